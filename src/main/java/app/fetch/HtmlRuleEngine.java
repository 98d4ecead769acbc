/*
 * Reads values out of parsed HTML using rule strings. extract picks a mode from the rule when none
 * is given and calls selectElements to find matches. It turns one or many matches into a string
 * and hands the rule and that string to RuleProcessor.applyRules. selectElements cuts the rule at
 * its first '@' after position 0, then runs it as a jsoup CSS query, or walks child tags by name
 * from the top ancestor when it starts with "/". As a Rhino ClassShutter the class also hides
 * every Java class from scripts.
 */
package app.fetch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.mozilla.javascript.ClassShutter;

import app.dispatch.ModelFactory;
import b7.StringExtensions;
import b7.StringUtils;
import d8.CollectionUtils;
import kotlin.Result.Failure;
import f6.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import g6.ListUtils2;
import org.jsoup.helper.Validate;
import org.jsoup.internal.Normalizer;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import p8.QuerySpec;
import t6.Intrinsics;

public final class HtmlRuleEngine implements ClassShutter {
    @Override
    public boolean visibleToScripts(String fullClassName) {
        Intrinsics.checkNotNullParameter(fullClassName, "fullClassName");
        return false;
    }

    public static String extract(Element element, String rule, ExtractMode rawMode) {
        String strAbsUrl;
        // A null element, a null rule or a blank rule yields an empty result instead of an
        // exception.
        if (element == null) return "";
        if (rule == null) return "";
        if (StringExtensions.isBlank(rule)) return "";
        ExtractMode mode = rawMode;
        // Checks run in order, so "@href" wins over "@src"; "a@href" gives attrHref. A rule
        // starting with "meta[" (case-sensitive) reads the content attribute, and anything else
        // reads text.
        if (mode == null) {
            if (rule.contains("@href")) mode = ExtractMode.attrHref;
            else if (rule.contains("@src")) mode = ExtractMode.attrSrc;
            else if (StringUtils.startsWith(rule, "meta[", false)) mode = ExtractMode.attrContent;
            else mode = ExtractMode.text;
        }
        String str = mode.attribute;
        List<Element> elements = selectElements(rule, element);
        // No match returns at once, so applyRules is not called.
        if (elements.isEmpty()) return "";
        if (elements.size() == 1) {
            Element layer = (Element) elements.get(0);
            // Cases 0 and 1 are text and html by ordinal; every attribute mode falls to default.
            switch (mode.ordinal()) {
                case 0:
                    String text = layer.text();
                    Intrinsics.checkNotNullExpressionValue(text, "text(...)");
                    strAbsUrl = text;
                    break;
                case 1:
                    String html = layer.html();
                    Intrinsics.checkNotNullExpressionValue(html, "html(...)");
                    strAbsUrl = html;
                    break;
                default:
                    if (str == null) {
                        strAbsUrl = "";
                        break;
                    } else {
                        // href and src go through absUrl, which resolves a relative link against
                        // the element's base URI and gives "" if it cannot. Other attributes are
                        // read as written.
                        strAbsUrl = (str.equals("href") || str.equals("src")) ? layer.absUrl(str) : layer.attr(str);
                        Intrinsics.checkNotNull(strAbsUrl);
                        break;
                    }
            }
        } else {
            String strJoinToString;
            switch (mode.ordinal()) {
                case 0:
                    // With several matches, text mode collects each element's text, drops empty
                    // ones and joins the rest with one space; texts "A", "", "B" give "A B".
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));
                    Iterator it = elements.iterator();
                    while (it.hasNext()) arrayList.add(((Element) it.next()).text());
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next : arrayList) {
                        String str2 = (String) next;
                        Intrinsics.checkNotNull(str2);
                        if (str2.length() > 0) arrayList2.add(next);
                    }
                    strJoinToString = ListUtils2.joinToString(arrayList2, " ", null, null, null, 62);
                    break;
                case 1:
                    // html mode concatenates the per-element strings produced by ModelFactory(22),
                    // with no separator.
                    strJoinToString = ListUtils2.joinToString(elements, "", null, null, new ModelFactory(22), 30);
                    break;
                default:
                    if (str == null) {
                        strJoinToString = "";
                    } else {
                        // Attribute modes read only the first match and ignore the others.
                        Element first = (Element) ListUtils2.firstOrNull(elements);
                        strJoinToString = (first == null) ? "" : (str.equals("href") || str.equals("src")) ? first.absUrl(str) : first.attr(str);
                        Intrinsics.checkNotNull(strJoinToString);
                    }
                    break;
            }
            strAbsUrl = strJoinToString;
        }
        RuleProcessor companion = RuleProcessor.INSTANCE;
        // The raw value and the rule go to RuleProcessor.applyRules for post-processing.
        return companion.applyRules(rule, strAbsUrl);
    }

    // A rule starting with "/" is walked tag by tag from the document root; anything else is a CSS selector.
    public static List<Element> selectElements(String rule, Element element) {
        Object selected;
        List listEmptyList = EmptyList.INSTANCE;
        if (element == null) return listEmptyList;
        if (rule == null) return listEmptyList;
        if (StringExtensions.isBlank(rule)) return listEmptyList;
        String obj = rule;
        // The '@' suffix names what to extract, not what to select, so it is cut off. An '@' at
        // index 0 is kept, because atIndex must be above 0.
        int atIndex = StringExtensions.indexOf(obj, '@', 0, 6);
        if (atIndex > 0) {
            String strSubstring = obj.substring(0, atIndex);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            obj = strSubstring;
        }
        String selector = StringExtensions.trim(obj).toString();
        // A rule such as " @href" trims to nothing once the suffix is cut, and gives an empty
        // list.
        if (selector.length() == 0) return listEmptyList;
        if (!StringUtils.startsWith(selector, "/", false)) {
            try {
                // Invalid CSS makes select throw; the catch turns that into an empty list instead
                // of propagating the error.
                Elements elementListSelect = new Elements(element.select(selector));
                Intrinsics.checkNotNullExpressionValue(elementListSelect, "select(...)");
                selected = ListUtils2.toList(elementListSelect);
            } catch (Throwable th) {
                selected = ResultKt.createFailure(th);
            }
            Object result = listEmptyList;
            if (!(selected instanceof Failure)) {
                result = selected;
            }
            return (List) result;
        }
        // Splitting on "/" and dropping empty parts makes "//html//body" behave like "/html/body".
        List<String> listSplit = StringExtensions.split(selector, new String[]{"/"});
        ArrayList arrayList = new ArrayList();
        for (Object next : listSplit) {
            String str = (String) next;
            if (str.length() > 0) {
                arrayList.add(next);
            }
        }
        if (arrayList.isEmpty()) return listEmptyList;
        // Climbing to the topmost ancestor makes a path start from the root, whichever element was
        // passed in.
        Element root = element;
        while (true) {
            Element parent = root.parent();
            if (parent == null) break;
            root = parent;
        }
        // Each pass replaces the current set with every child of its members whose normalName
        // equals the step, ignoring case. For "/html/body/div" the walk takes the html child of
        // the root, then its body child, then every div child of body.
        Iterable iterableSingletonList = CollectionUtils.singletonList(root);
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            String str2 = (String) it.next();
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = ((List) iterableSingletonList).iterator();
            while (it2.hasNext()) {
                Element element2 = (Element) it2.next();
                Iterator<Element> it3 = new Elements(element2.children()).iterator();
                Intrinsics.checkNotNullExpressionValue(it3, "iterator(...)");
                while (it3.hasNext()) {
                    Element next2 = it3.next();
                    Intrinsics.checkNotNullExpressionValue(next2, "next(...)");
                    Element element3 = next2;
                    if (StringUtils.equalsIgnoreCase(element3.normalName(), str2)) {
                        arrayList2.add(element3);
                    }
                }
            }
            // the first step may also match the root itself or a descendant of it
            if (arrayList2.isEmpty() && i == 0) {
                Element first = (Element) ListUtils2.firstOrNull(iterableSingletonList);
                if (first != null) {
                    Validate.notEmpty(str2);
                    String strEscape = Normalizer.normalize(str2);
                    // Only the first element that collect returns from the root is added, so this
                    // fallback gives at most one match.
                    org.jsoup.select.Elements parents = CollectionUtils.collect(new QuerySpec(strEscape, 9, false), first);
                    if (parents != null) {
                        Element parent2 = (Element) ListUtils2.firstOrNull(parents);
                        if (parent2 != null) arrayList2.add(parent2);
                    }
                }
            }
            // A step with no match ends the walk with an empty list, not with the partial results
            // so far.
            if (arrayList2.isEmpty()) return listEmptyList;
            iterableSingletonList = arrayList2;
            i = i2;
        }
        return (List) iterableSingletonList;
    }
}
