// Stand-in for the text's mouse selection pointer handler under its shrunk name (e = its selection observer).
package d0;

public final class y0_2 {
    public final selection.MouseSelectionObserver e;

    public y0_2(selection.MouseSelectionObserver observer) {
        this.e = observer;
    }
}
