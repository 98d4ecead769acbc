// Stand-in for the shrunk merged org.jsoup.select.Evaluator: kind 8 matches the id, kind 9 the tag name.
package p8;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public class g extends Evaluator {
    private final String value;
    private final int kind;

    public g(String value, int kind, boolean unused) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public boolean matches(Element root, Element element) {
        return kind == 8 ? value.equals(element.id()) : element.normalName().equals(value);
    }
}
