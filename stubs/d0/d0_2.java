// Stand-in for the text input session effect's disposer under its shrunk name.
package d0;

public final class d0_2 implements u0.y_2 {
    @Override
    public void a() {
    }
}
