// Stand-in for the legacy text input session's edit command sink under its shrunk name (a = send one command).
package m0;

public class t {
    public final java.util.List<b3.g> commands = new java.util.ArrayList<>();

    public final void a(b3.g command) {
        commands.add(command);
    }
}
