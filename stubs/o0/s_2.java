// Stand-in for the kind of text widget a text classification session is made for, under its shrunk name.
package o0;

public enum s_2 {
    EditText,
    TextView
}
