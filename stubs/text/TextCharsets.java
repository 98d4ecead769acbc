// Stand-in for kotlin.text.Charsets under a made-up name.
package text;

public class TextCharsets extends b7.Charsets {
}
