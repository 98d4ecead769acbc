// Stand-in for kotlin.collections.CollectionsKt (listOf, singletonList) and jsoup Collector.collect under a made-up name.
package d8;

import java.util.List;

public class CollectionUtils extends collections.CollectionUtils {
    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static org.jsoup.select.Elements collect(org.jsoup.select.Evaluator evaluator, org.jsoup.nodes.Element root) {
        return org.jsoup.select.Collector.collect(evaluator, root);
    }
}
