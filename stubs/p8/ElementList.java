// Stand-in for org.jsoup.select.Elements under a made-up name.
package p8;

import java.util.Collection;
import org.jsoup.nodes.Element;

public final class ElementList extends d_2 {
    public ElementList(Collection<Element> elements) {
        super(elements);
    }
}
