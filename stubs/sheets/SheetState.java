// Stand-in for the backdrop library's layer backdrop under a made-up name (BookScreens' "sheet state" is the backdrop it provides).
package sheets;

public class SheetState extends n5.a_2 {
    public SheetState(v1.b_2 layer) {
        super(layer);
    }
}
