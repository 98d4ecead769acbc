/*
 * Evaluates a reduced XPath over a jsoup tree. selectNodes cuts the path into steps at '/' or '//'
 * outside brackets and builds one FontEntry per step from a descendant flag, a name, a text flag
 * and the predicate strings. It then applies the steps in turn to a node list that starts at the
 * top of root's tree. Element steps gather children or all descendants through collectDescendants,
 * filter by tag name and predicates, and drop repeats by identity; text steps take text nodes.
 * Numeric and last() predicates pick one candidate; others go through matchesPosition or
 * matchesPredicate, which recurses on not/and/or and uses splitArguments, resolveValue and
 * unquote.
 */
package app.legado.source;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class XPathEvaluator {

    public static final b7.h_2 PREDICATE_PATTERN = new b7.h_2("^([@\\w().\\-]+)\\s*(==|!=|>=|<=|=|>|<)\\s*(.*)$");

    /**
     * 按深度优先顺序把 parent 的所有后代元素加入 result。
     */
    public static final void collectDescendants(ArrayList result, org.jsoup.nodes.Element parent) {
        // Pre-order: each child is added before its own descendants, and the recursion goes as
        // deep as the tree.
        Iterator children = new p8.d_2(parent.children()).iterator();
        t6.j_2.d(children, "iterator(...)");
        while (true) {
            if (!children.hasNext()) {
                return;
            }
            Object obj = children.next();
            t6.j_2.d(obj, "next(...)");
            org.jsoup.nodes.Element child = (org.jsoup.nodes.Element) obj;
            result.add(child);
            collectDescendants(result, child);
        }
    }

    /**
     * 判断元素是否满足谓词表达式（not、and、or、contains、starts-with、position() 或比较运算）。
     */
    public static boolean matchesPredicate(String predicate, org.jsoup.nodes.Element element) {
        // Branches are tried in a fixed order: not(...), the and-split, the or-split, contains,
        // starts-with, position(), then a single comparison or a bare test. The first branch that
        // applies decides the result.
        String trimmedPred = b7.i_2.G0(predicate).toString();
        // Negation is checked before the "and"/"or" splits when its parentheses enclose the rest.
        // For example "not(@href)" strips the four-character prefix and the last ")" and
        // evaluates "@href".
        if (b7.p_2.Y(trimmedPred, "not(", false) && b7.p_2.Q(trimmedPred, ")", false) && outsideParentheses(trimmedPred).indexOf(')') == trimmedPred.length() - 1) {
            String inner = trimmedPred.substring(4, trimmedPred.length() - 1);
            t6.j_2.d(inner, "substring(...)");
            return !matchesPredicate(inner, element);
        }
        // Flag 66 is CASE_INSENSITIVE | UNICODE_CASE, so "AND" also splits. The word must have
        // whitespace on both sides. "and" is split only when no "or" is present outside
        // parentheses, so "a or b and c" becomes "a" or "b and c", and "and" binds more tightly
        // than "or".
        Pattern pattern = Pattern.compile("\\s+and\\s+", 66);
        t6.j_2.d(pattern, "compile(...)");
        if (pattern.matcher(trimmedPred).find() && !Pattern.compile("\\s+or\\s+", 66).matcher(outsideParentheses(trimmedPred)).find()) {
            List<String> parts;
            Pattern pattern2 = Pattern.compile("\\s+and\\s+", 66);
            t6.j_2.d(pattern2, "compile(...)");
            Matcher inputLen = pattern2.matcher(trimmedPred);
            if (!inputLen.find()) {
                parts = d8.d_2.J(trimmedPred.toString());
            } else {
                int matchStart = 0;
                // Text between matches becomes the parts: "@a and @b and @c" gives "@a", "@b" and
                // "@c", each checked by a recursive call.
                ArrayList result = new ArrayList(10);
                do {
                    result.add(trimmedPred.subSequence(matchStart, inputLen.start()).toString());
                    matchStart = inputLen.end();
                } while (inputLen.find());
                result.add(trimmedPred.subSequence(matchStart, trimmedPred.length()).toString());
                parts = result;
            }
            if (parts.isEmpty()) {
                return true;
            }
            // Stops at the first part that fails.
            for (String part : parts) {
                if (!matchesPredicate(part, element)) {
                    return false;
                }
            }
            return true;
        } else {
            // "or" is split here, before any "and".
            Pattern pattern2 = Pattern.compile("\\s+or\\s+", 66);
            t6.j_2.d(pattern2, "compile(...)");
            if (pattern2.matcher(trimmedPred).find()) {
                List<String> parts2;
                Pattern pattern3 = Pattern.compile("\\s+or\\s+", 66);
                t6.j_2.d(pattern3, "compile(...)");
                Matcher nmatcher = pattern3.matcher(trimmedPred);
                if (!nmatcher.find()) {
                    parts2 = d8.d_2.J(trimmedPred.toString());
                } else {
                    int matchStart2 = 0;
                    ArrayList ties = new ArrayList(10);
                    do {
                        ties.add(trimmedPred.subSequence(matchStart2, nmatcher.start()).toString());
                        matchStart2 = nmatcher.end();
                    } while (nmatcher.find());
                    ties.add(trimmedPred.subSequence(matchStart2, trimmedPred.length()).toString());
                    parts2 = ties;
                }
                if (!parts2.isEmpty()) {
                    // Returns true at the first part that holds; if none does, control reaches the
                    // final return false.
                    for (String part2 : parts2) {
                        if (matchesPredicate(part2, element)) {
                            return true;
                        }
                    }
                } else {
                    return false;
                }
            } else if (b7.p_2.Y(trimmedPred, "contains(", false) && b7.p_2.Q(trimmedPred, ")", false)) {
                String inner2 = trimmedPred.substring(9, trimmedPred.length() - 1);
                t6.j_2.d(inner2, "substring(...)");
                ArrayList<String> args = splitArguments(inner2);
                if (args != null) {
                    return b7.i_2.d0(resolveValue(args.get(0), element), unquote(args.get(1)), false);
                }
            } else if (b7.p_2.Y(trimmedPred, "starts-with(", false) && b7.p_2.Q(trimmedPred, ")", false)) {
                // Works like contains, with the twelve-character "starts-with(" prefix; here the
                // value and the unquoted text go to b7.p_2.Y.
                String inner3 = trimmedPred.substring(12, trimmedPred.length() - 1);
                t6.j_2.d(inner3, "substring(...)");
                ArrayList<String> args2 = splitArguments(inner3);
                if (args2 != null) {
                    return b7.p_2.Y(resolveValue(args2.get(0), element), unquote(args2.get(1)), false);
                }
            } else if (b7.p_2.Y(trimmedPred, "position()", false)) {
                return true;
            } else {
                b7.h_2 patternWrapper = XPathEvaluator.PREDICATE_PATTERN;
                patternWrapper.getClass();
                Matcher predicate2 = patternWrapper.d.matcher(trimmedPred);
                t6.j_2.d(predicate2, "matcher(...)");
                b7.f_2 match = d8.l_2.g(predicate2, 0, trimmedPred);
                // With no operator, an "@name" predicate goes to element.l without the '@'. Any
                // other bare predicate holds only when element.text() is non-empty.
                if (match == null) {
                    if (b7.p_2.Y(trimmedPred, "@", false)) {
                        String substring = trimmedPred.substring(1);
                        t6.j_2.d(substring, "substring(...)");
                        return element.hasAttr(substring);
                    }
                    String text = element.text();
                    t6.j_2.d(text, "text(...)");
                    if (text.length() > 0) {
                        return true;
                    }
                } else {
                    // For "@data-n >= 10", key is the data-n attribute and expected is "10". Only
                    // expected loses its surrounding quotes; the key does not.
                    String key = resolveValue((String) ((b7.e_2) match.a()).get(1), element);
                    String expected = unquote((String) ((b7.e_2) match.a()).get(3));
                    switch ((String) ((b7.e_2) match.a()).get(2)) {
                        case "<":
                        case ">":
                        case "<=":
                        case ">=":
                            // Ordering operators compare numbers only; when either side converts
                            // to null the predicate is false. The inner default branch handles
                            // "<=", the only one of the four left.
                            Double num1 = b7.o_2.P(key);
                            if (num1 != null) {
                                double a = num1.doubleValue();
                                Double num2 = b7.o_2.P(expected);
                                if (num2 != null) {
                                    double b = num2.doubleValue();
                                    switch ((String) ((b7.e_2) match.a()).get(2)) {
                                        case "<":
                                            if (a < b) {
                                                return true;
                                            }
                                            break;
                                        case ">":
                                            if (a > b) {
                                                return true;
                                            }
                                            break;
                                        case ">=":
                                            if (a >= b) {
                                                return true;
                                            }
                                            break;
                                        default:
                                            if (a <= b) {
                                                return true;
                                            }
                                            break;
                                    }
                                }
                            }
                            break;
                        case "!=":
                            if (!key.equals(expected)) {
                                return true;
                            }
                            break;
                        case "==":
                        case "=":
                            // Equality compares text exactly, so "@n=1.0" fails when the attribute
                            // is "1".
                            return key.equals(expected);
                    }
                }
            }
        }
        return false;
    }

    /**
     * 取表达式的值：@属性名取属性，text() 取文本，其余按属性名取属性。
     */
    public static String resolveValue(String valueExpr, org.jsoup.nodes.Element element) {
        // jsoup's attr gives an empty string for a missing attribute, so a missing attribute
        // compares as "".
        String expr = b7.i_2.G0(valueExpr).toString();
        if (b7.p_2.Y(expr, "@", false)) {
            String substring = expr.substring(1);
            t6.j_2.d(substring, "substring(...)");
            String attr = element.attr(substring);
            t6.j_2.d(attr, "attr(...)");
            return attr;
        } else if (expr.equals("text()")) {
            String text = element.text();
            t6.j_2.d(text, "text(...)");
            return text;
        } else {
            String attr2 = element.attr(expr);
            t6.j_2.d(attr2, "attr(...)");
            return attr2;
        }
    }

    /**
     * 按简化的 XPath 路径从 root 所在树的顶层节点开始选取节点，无结果时返回空列表。
     */
    public static List selectNodes(String xpath, org.jsoup.nodes.Element root) {
        t6.j_2.e(root, "root");
        // An empty path, an empty step or a step with no results returns the shared empty list.
        String path = b7.i_2.G0(xpath).toString();
        kotlin.collections.EmptyList empty = g6.u_2.d;
        List stepList = null;
        if (path.length() != 0) {
            ArrayList steps = new ArrayList();
            int start = 0;
            while (start < path.length()) {
                boolean descendant;
                // "//" moves to all descendants, while "/" or no slash moves to direct children,
                // so "div" and "/div" mean the same. "//div[@class='a']/p[1]" gives a descendant
                // div step with predicate "@class='a'" and a child p step with predicate "1".
                if (b7.p_2.X(start, path, "//", false)) {
                    start += 2;
                    descendant = true;
                } else {
                    if (b7.p_2.X(start, path, "/", false)) {
                        start++;
                    }
                    descendant = false;
                }
                // 找到不在方括号内的下一个 '/'
                int depth = 0;
                int end = start;
                // A '/' inside brackets, as in "a[contains(@href,'/x')]", does not end the step.
                while (end < path.length()) {
                    char charAt = path.charAt(end);
                    if (charAt == '[') {
                        depth++;
                    } else if (charAt == ']') {
                        depth--;
                    } else if (charAt == '/' && depth == 0) {
                        break;
                    }
                    end++;
                }
                String substring = path.substring(start, end);
                t6.j_2.d(substring, "substring(...)");
                String trim = b7.i_2.G0(substring).toString();
                // A trailing slash, as in "div/", gives an empty last step and so an empty result.
                if (trim.length() == 0) {
                    return empty;
                }
                // A negative index means the step has no predicates. Otherwise the text before it
                // is the name and the rest holds the bracketed predicates.
                int index = b7.i_2.k0(trim, '[', 0, 6);
                String namePart;
                if (index < 0) {
                    namePart = trim;
                } else {
                    namePart = trim.substring(0, index);
                    t6.j_2.d(namePart, "substring(...)");
                }
                String name = b7.i_2.G0(namePart).toString();
                List predicates;
                if (index < 0) {
                    predicates = empty;
                } else {
                    String substring2 = trim.substring(index);
                    t6.j_2.d(substring2, "substring(...)");
                    ArrayList parsed = new ArrayList();
                    predicates = parsed;
                    StringBuilder buf = new StringBuilder();
                    int bracketDepth = 0;
                    int nlen = substring2.length();
                    // Only the outermost brackets delimit predicates, and nested ones stay in the
                    // text. "[1][@a]" gives "1" and "@a", "[x[1]]" gives "x[1]", and characters
                    // between a ']' and the next '[' are dropped.
                    for (int j = 0; j < nlen; j++) {
                        char ch = substring2.charAt(j);
                        if (ch != '[') {
                            if (ch == ']' && --bracketDepth == 0) {
                                parsed.add(buf.toString());
                                buf.setLength(0);
                                continue;
                            }
                        } else {
                            bracketDepth++;
                            if (bracketDepth == 1) {
                                continue;
                            }
                        }
                        if (bracketDepth > 0) {
                            buf.append(ch);
                        }
                    }
                }
                FontEntry fontEntry;
                // "text()" and any "@name" make a text step, which collects text nodes rather than
                // attribute values. "*", "node()" and "." give a null tag name, which matches any
                // element.
                if (!t6.j_2.a(name, "text()") && !b7.p_2.Y(name, "@", false)) {
                    if (!name.equals("*") && !name.equals("node()") && !name.equals(".")) {
                        if (b7.i_2.d0(name, ":", false)) {
                            String localName = b7.i_2.A0(name, ":");
                            // An empty outcome also becomes null and so matches any tag.
                            if (localName.length() == 0) {
                                localName = null;
                            }
                            fontEntry = new FontEntry(descendant, localName, false, predicates);
                        } else {
                            fontEntry = new FontEntry(descendant, name, false, predicates);
                        }
                    } else {
                        fontEntry = new FontEntry(descendant, null, false, predicates);
                    }
                } else {
                    fontEntry = new FontEntry(descendant, null, true, predicates);
                }
                steps.add(fontEntry);
                start = end;
            }
            if (!steps.isEmpty()) {
                stepList = steps;
            }
        }
        if (stepList == null) {
            return empty;
        }
        org.jsoup.nodes.Node node = root;
        while (true) {
            org.jsoup.nodes.Node parent = (org.jsoup.nodes.Element) node.parent();
            if (parent == null) {
                break;
            }
            node = parent;
        }
        List nodes = d8.d_2.J(node);
        for (FontEntry step : (List<FontEntry>) stepList) {
            // A text step takes each element's own text nodes (jsoup textNodes lists only direct
            // children) and keeps those for which b7.i_2.n0 is false. Context nodes that are not
            // elements add nothing.
            if (step.selectsText) {
                ArrayList ultimateResults = new ArrayList();
                for (org.jsoup.nodes.Node node2 : (List<org.jsoup.nodes.Node>) nodes) {
                    if (node2 instanceof org.jsoup.nodes.Element) {
                        Iterable it = ((org.jsoup.nodes.Element) node2).textNodes();
                        t6.j_2.d(it, "textNodes(...)");
                        ArrayList nonBlank = new ArrayList();
                        for (Object next2 : it) {
                            String text = ((org.jsoup.nodes.TextNode) next2).text();
                            t6.j_2.d(text, "text(...)");
                            if (!b7.i_2.n0(text)) {
                                nonBlank.add(next2);
                            }
                        }
                        ultimateResults.addAll(nonBlank);
                    }
                }
                if (ultimateResults.isEmpty()) {
                    return empty;
                }
                nodes = ultimateResults;
            } else {
                ArrayList allResults = new ArrayList();
                Set seen = Collections.newSetFromMap(new IdentityHashMap());
                for (org.jsoup.nodes.Node node3 : (List<org.jsoup.nodes.Node>) nodes) {
                    // Context nodes that are not elements, such as text nodes from an earlier text
                    // step, are skipped, so an element step after a text step finds nothing.
                    org.jsoup.nodes.Element el = node3 instanceof org.jsoup.nodes.Element ? (org.jsoup.nodes.Element) node3 : null;
                    if (el == null) {
                        continue;
                    }
                    List candidates;
                    if (step.descendant) {
                        ArrayList descendants = new ArrayList();
                        candidates = descendants;
                        collectDescendants(descendants, el);
                    } else {
                        candidates = g6.m_2.x0(new p8.d_2(el.children()));
                    }
                    List filtered = new ArrayList();
                    for (Object tag : candidates) {
                        org.jsoup.nodes.Element candidate = (org.jsoup.nodes.Element) tag;
                        t6.j_2.e(candidate, "el");
                        String tagName = step.tagName;
                        // A null or "*" tag name keeps every candidate; otherwise
                        // candidate.normalName() is compared with tagName through b7.p_2.R.
                        if (tagName != null && !tagName.equals("*") && !b7.p_2.R(candidate.normalName(), tagName)) {
                            continue;
                        }
                        filtered.add(tag);
                    }
                    // Predicates apply in sequence to what the previous one left. "[@a][1]" takes
                    // the first candidate with @a, while "[1][@a]" keeps the first candidate only
                    // if it has @a.
                    for (Iterator it4 = ((List) step.predicates).iterator(); it4.hasNext();) {
                        String predExpr = (String) it4.next();
                        String trimmedExpr = b7.i_2.G0(predExpr).toString();
                        // Numbers are 1-based from the front and negative from the back, and
                        // "last()" counts as -1. With three candidates, "1" looks up index 0,
                        // "last()" index 2 and "-2" index 1.
                        Integer posInt = trimmedExpr.equals("last()") ? Integer.valueOf(-1) : b7.p_2.a0(trimmedExpr);
                        if (posInt != null) {
                            int idx = posInt.intValue();
                            int actualIdx = idx > 0 ? idx - 1 : filtered.size() + idx;
                            org.jsoup.nodes.Element picked = (org.jsoup.nodes.Element) g6.m_2.j0(actualIdx, filtered);
                            filtered = picked != null ? d8.d_2.J(picked) : empty;
                        } else {
                            ArrayList filtered2 = new ArrayList();
                            int pos = 0;
                            for (Object obj : filtered) {
                                org.jsoup.nodes.Element candidate = (org.jsoup.nodes.Element) obj;
                                pos++;
                                // pos counts within the current filtered list, not among all
                                // siblings, so after an earlier predicate position() refers to the
                                // survivors.
                                if (b7.p_2.Y(trimmedExpr, "position()", false) ? matchesPosition(trimmedExpr, pos, candidate) : matchesPredicate(trimmedExpr, candidate)) {
                                    filtered2.add(obj);
                                }
                            }
                            filtered = filtered2;
                        }
                        // An empty list ends this context node's predicates early.
                        if (filtered.isEmpty()) {
                            filtered = empty;
                            break;
                        }
                    }
                    // Results from each context node are appended in turn. An element already
                    // listed through an earlier context node is not added again.
                    for (Object found : filtered) {
                        if (seen.add(found)) {
                            allResults.add(found);
                        }
                    }
                }
                if (allResults.isEmpty()) {
                    return empty;
                }
                nodes = allResults;
            }
        }
        return nodes;
    }

    /**
     * 按不在引号和括号内的逗号拆分函数参数；恰好两个参数时返回列表，否则返回 null。
     */
    public static ArrayList splitArguments(String argsString) {
        // Quotes and parentheses count only outside quotes: "@class, 'a,b'" splits into "@class"
        // and " 'a,b'". A space in inQuote means no quote is open.
        ArrayList result = new ArrayList();
        StringBuilder current = new StringBuilder();
        int i = 0;
        char inQuote = ' ';
        int depth = 0;
        int len = argsString.length();
        while(true) {
            // Reset for every character; it only records whether this character closes the open
            // quote.
            boolean inQuoteFlag = false;
            if (i >= len) {
                break;
            }
            char ch = argsString.charAt(i);
            if (inQuote != ' ') {
                current.append(ch);
                if (ch == inQuote) {
                    inQuoteFlag = true;
                }
                if (inQuoteFlag) {
                    inQuote = ' ';
                }
            } else {
                switch(ch) {
                    case '\'':
                    case '\"':
                        current.append(ch);
                        inQuote = ch;
                        break;
                    case '(':
                        ++depth;
                        current.append(ch);
                        break;
                    case ')':
                        --depth;
                        current.append(ch);
                        break;
                    case ',':
                        if (depth == 0) {
                            result.add(current.toString());
                            current.setLength(0);
                        } else {
                            current.append(ch);
                        }
                        break;
                    default:
                        current.append(ch);
                }
            }

            ++i;
        }

        // The last piece is always added, so an empty string yields one argument and null, and
        // "a,b,c" yields three and null.
        result.add(current.toString());
        if (result.size() == 2) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * 去掉首尾空白以及两端的单引号和双引号。
     */
    public static String unquote(String s) {
        return b7.i_2.H0(b7.i_2.G0(s).toString(), '\'', '\"');
    }

    // Text inside parentheses is blanked, so an "or" within "not(...)" is not seen and the ")"
    // that closes "not(" is the first one left.
    private static String outsideParentheses(String s) {
        // The output keeps the input's length: "not(@a) and not(@b)" becomes "not(__) and
        // not(__)". Its first ')' is at index 6, not at the end, so matchesPredicate treats the
        // input as an and-expression rather than a single negation.
        StringBuilder sb = new StringBuilder();
        int depth = 0;
        for (char c : s.toCharArray()) {
            if (c == ')') {
                depth--;
            }
            sb.append(depth > 0 ? '_' : c);
            if (c == '(') {
                depth++;
            }
        }
        return sb.toString();
    }

    // Anything but a position compared with a number, such as "position() > 1 and @class", is
    // left to matchesPredicate.
    private static boolean matchesPosition(String expr, int position, org.jsoup.nodes.Element element) {
        // For "position() > 2" at position 3, the number is 2.0 and the result is true. A right
        // side that is not a number, such as "last()", goes to matchesPredicate.
        Matcher m = PREDICATE_PATTERN.d.matcher(expr);
        Double num = m.matches() ? b7.o_2.P(unquote(m.group(3))) : null;
        if (num == null) {
            return matchesPredicate(expr, element);
        }
        double b = num.doubleValue();
        switch (m.group(2)) {
            case "<": return position < b;
            case ">": return position > b;
            case "<=": return position <= b;
            case ">=": return position >= b;
            case "!=": return position != b;
            // Both "=" and "==" land here.
            default: return position == b;
        }
    }
}
