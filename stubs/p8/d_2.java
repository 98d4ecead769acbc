// Stand-in for org.jsoup.select.Elements under its shrunk name.
package p8;

import java.util.Collection;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class d_2 extends Elements {
    public d_2(Collection<Element> elements) {
        super(elements);
    }
}
