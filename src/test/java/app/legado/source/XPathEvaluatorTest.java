/*
 * Runs XPath expressions through the evaluator against small jsoup documents. The tests cover
 * descendant steps with attribute predicates, positional predicates, de-duplication of nested
 * matches, boolean not/and/or, and string functions.
 */
package app.legado.source;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.junit.Test;

/** XPath rules of imported book sources pick the search results out of a page. */
public class XPathEvaluatorTest {

    /**
     * Two book items surround an ad item, so class filters and positions select different links.
     */
    private static final String PAGE = "<html><body><ul>"
            + "<li class='book'><a href='/b/1'>三体</a><span>刘慈欣</span></li>"
            + "<li class='ad'><a href='/ad'>广告</a></li>"
            + "<li class='book'><a href='/b/2'>球状闪电</a><span>刘慈欣</span></li>"
            + "</ul></body></html>";

    @Test
    public void descendantStepsWithPredicatesSelectTheResults() {
        List nodes = XPathEvaluator.selectNodes("//li[@class='book']/a", Jsoup.parse(PAGE));
        assertEquals(2, nodes.size());
        assertEquals("/b/2", ((Element) nodes.get(1)).attr("href"));
        assertEquals(0, XPathEvaluator.selectNodes("//li[@class='none']/a", Jsoup.parse(PAGE)).size());
    }

    @Test
    public void positionAndLastPredicatesPickByPlace() {
        // position() > 1 keeps the second and third li, so the ad link comes first.
        List nodes = XPathEvaluator.selectNodes("//li[position() > 1]/a", Jsoup.parse(PAGE));
        assertEquals(2, nodes.size());
        assertEquals("/ad", ((Element) nodes.get(0)).attr("href"));
        // last() keeps only the third li.
        nodes = XPathEvaluator.selectNodes("//li[last()]/a", Jsoup.parse(PAGE));
        assertEquals(1, nodes.size());
        assertEquals("/b/2", ((Element) nodes.get(0)).attr("href"));
    }

    @Test
    public void nestedMatchesAreListedOnce() {
        // Both divs match the step and reach the same link, which must be returned only once.
        String page = "<div class='list'><div class='list'><a href='/b/1'>三体</a></div></div>";
        assertEquals(1, XPathEvaluator.selectNodes("//div[@class='list']//a", Jsoup.parse(page)).size());
    }

    @Test
    public void negationsAndOrCombineAsInXPath() {
        // The first li has a class, so not(@class) fails and the whole and is false.
        assertEquals(false, XPathEvaluator.matchesPredicate("not(@class) and not(@id)", Jsoup.parse(PAGE).selectFirst("li")));
        // The expected true comes from reading this as @href or (@id and @class); grouped left to
        // right it would be false, since the link has no class.
        assertEquals(true, XPathEvaluator.matchesPredicate("@href or @id and @class", Jsoup.parse(PAGE).selectFirst("a")));
    }

    @Test
    public void predicatesCompareAttributesAndText() {
        Element link = Jsoup.parse(PAGE).selectFirst("a");
        assertEquals(true, XPathEvaluator.matchesPredicate("starts-with(@href, '/b/')", link));
        assertEquals(false, XPathEvaluator.matchesPredicate("not(@href)", link));
        // text() resolves to the link's own text.
        assertEquals("三体", XPathEvaluator.resolveValue("text()", link));
    }
}
