// Stand-in for the backdrop library's layer backdrop under a made-up name: the one kind of backdrop made.
package app.backdrop;

public final class BackdropHandle extends sheets.SheetState {
    public BackdropHandle(v1.b_2 layer) {
        super(layer);
    }
}
