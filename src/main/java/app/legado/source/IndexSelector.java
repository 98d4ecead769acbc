/*
 * Picks elements from a list by an index expression: comma-separated single indices or
 * start:end:step slices, with negative values counted from the end. filterByIndex collects the
 * chosen positions, each clamped by normalizeIndex, in an insertion-ordered set. It then walks the
 * position range built from 0 and the list size and keeps the positions found in the set, or those
 * not in it when negate is true. It returns the elements at those positions. isIndexExpression
 * tests whether a string has the shape of a single slice expression, and the static fields are
 * built once when the class loads.
 */
package app.legado.source;

import g6.c0_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class IndexSelector {

    /**
     * Filled once in the static block with five words.
     */
    public static final Set keywords;

    /**
     * Its pattern text accepts one or more characters drawn only from whitespace, digits and the
     * characters ':', '!', ',', '.' and '-'.
     */
    public static final b7.h_2 separatorPattern;

    /**
     * Its pattern text accepts an optional minus followed by one to three digits, such as "-12" or
     * "305", but not "1000".
     */
    public static final b7.h_2 integerPattern;

    /**
     * 按 "1,3,-1" 或 "start:end:step" 形式的索引表达式挑选元素；negate 为 true 时取未选中的元素。
     */
    public static List filterByIndex(List elements, String indexStr, boolean negate) {
        // An empty list comes back unchanged. So does any list when the expression is empty after
        // b7.i_2.G0.
        if (!elements.isEmpty()) {
            String trimmed = b7.i_2.G0(indexStr).toString();
            if (trimmed.length() != 0) {
                int size = elements.size();
                LinkedHashSet selectedIndices = new LinkedHashSet();
                // Used only as the read position of the final lookup loop; the parsing loop does
                // not touch it.
                int i = 0;
                // A part without ':' is a single index, and a part with ':' is a slice. The set
                // keeps first-seen order and drops repeats, so an index named twice is kept once.
                for (String part : (List<String>) b7.i_2.x0(trimmed, new char[]{','})) {
                    if (!b7.i_2.e0(part, ':')) {
                        // A single index is clamped, and a part that does not parse is skipped.
                        // With 5 elements, "-1" adds 4 and "9" also adds 4.
                        Integer num = b7.p_2.a0(part);
                        if (num != null) {
                            selectedIndices.add(normalizeIndex(num.intValue(), size));
                        }
                        continue;
                    }
                    List parts2 = b7.i_2.x0(part, new char[]{':'});
                    // Slice fields are read by position: 0 is the start, 1 the end and 2 the step.
                    // Any of them may be empty.
                    String part2 = (String) g6.m_2.j0(2, parts2);
                    Integer parsedStep;
                    int step;
                    // A missing or unparsable step means 1.
                    if (part2 != null && (parsedStep = b7.p_2.a0(part2)) != null) {
                        step = parsedStep;
                    } else {
                        step = 1;
                    }
                    // A zero step makes this part add nothing.
                    if (step != 0) {
                        Integer num = b7.p_2.a0((String) parts2.get(0));
                        int istart;
                        // An empty start depends on direction: 0 going forward, the last index
                        // going backward. The end below mirrors this, so with 5 elements "::-1"
                        // starts at 4 and ends at 0.
                        if (num != null) {
                            istart = normalizeIndex(num.intValue(), size);
                        } else if (step > 0) {
                            istart = 0;
                        } else {
                            istart = size - 1;
                        }
                        String part3 = (String) g6.m_2.j0(1, parts2);
                        Integer endNum;
                        int iend;
                        if (part3 != null && (endNum = b7.p_2.a0(part3)) != null) {
                            iend = normalizeIndex(endNum.intValue(), size);
                        } else if (step > 0) {
                            iend = size - 1;
                        } else {
                            iend = 0;
                        }
                        // A forward slice adds start, start + step and so on, stopping at the
                        // value from l8.b_2.s. When the clamped end lies before the start it adds
                        // nothing, so with 5 elements "3:1" adds nothing.
                        if (step > 0) {
                            if (iend >= istart) {
                                if (step <= 0) {
                                    throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
                                }

                                int last = l8.b_2.s(istart, iend, step);
                                if (istart <= last) {
                                    while(true) {
                                        selectedIndices.add(istart);
                                        if (istart == last) {
                                            break;
                                        }

                                        istart += step;
                                    }
                                }
                            }
                            continue;
                        }
                        // A backward slice runs only when the end is at or before the start. It
                        // walks down by the step's size and stops at the value from l8.b_2.s.
                        if (iend <= istart) {
                            int stepAbs = -step;
                            if (stepAbs <= 0) {
                                throw new IllegalArgumentException("Step must be positive, was: " + stepAbs + ".");
                            }

                            int negativeStep = -stepAbs;
                            int last = l8.b_2.s(istart, iend, negativeStep);
                            if (last <= istart) {
                                while(true) {
                                    selectedIndices.add(istart);
                                    if (istart == last) {
                                        break;
                                    }

                                    istart += negativeStep;
                                }
                            }
                        }
                    }
                }

                // Positions come from the range built from 0 and size, not from the set, so output
                // order follows that range rather than the order the expression named them in.
                Iterable allIndices = g6.m_2.x0(q5.a_2.A(0, size));
                ArrayList indicesToKeep = new ArrayList();
                // negate keeps the complement: with 4 elements and "0,2", positions 1 and 3
                // remain.
                if (negate) {
                    for (Object index : allIndices) {
                        if (!selectedIndices.contains(((Number) index).intValue())) {
                            indicesToKeep.add(index);
                        }
                    }
                } else {
                    for (Object index : allIndices) {
                        if (selectedIndices.contains(((Number) index).intValue())) {
                            indicesToKeep.add(index);
                        }
                    }
                }
                ArrayList result = new ArrayList();
                int count = indicesToKeep.size();
                // Each kept position is looked up in elements and only non-null lookups are added.
                // Every element must be a jsoup Element or the cast throws.
                while (i < count) {
                    Object index = indicesToKeep.get(i);
                    i++;
                    org.jsoup.nodes.Element element = (org.jsoup.nodes.Element) g6.m_2.j0(((Number) index).intValue(), elements);
                    if (element != null) {
                        result.add(element);
                    }
                }

                return result;
            }
        }
        return elements;
    }

    /**
     * 负索引从末尾计数；结果限制在 0 到 size - 1 之间。
     */
    public static int normalizeIndex(int index, int size) {
        // With size 5: 7 gives 4, -2 gives 3 and -9 gives 0. With size 0 a non-negative index
        // gives -1, which filterByIndex never passes because it returns early on an empty list.
        if (index >= 0) {
            return Math.min(index, size - 1);
        } else {
            return index + size >= 0 ? index + size : 0;
        }
    }

    public static boolean isIndexExpression(String str) {
        // The character scan rejects anything but digits, ':' and '-', so a comma list such as
        // "1,2" fails. The pattern then allows an optional minus and digits, followed by at most
        // two more ':'-led parts. "-1", "1:3" and "::2" pass; "1:2:3:4" and "" fail; ":" passes
        // since every digit run may be empty.
        if (str.length() > 0) {
            for(int position = 0; position < str.length(); ++position) {
                char charAt = str.charAt(position);
                if (!Character.isDigit(charAt) && charAt != ':' && charAt != '-') {
                    return false;
                }
            }

            // The pattern is compiled anew on each call.
            Pattern pattern = Pattern.compile("^-?\\d*(:-?\\d*){0,2}$");
            t6.j_2.d(pattern, "compile(...)");
            if (pattern.matcher(str).matches()) {
                return true;
            }
        }

        return false;
    }

    static {
        // The set and both pattern holders are created once here, before any method of the class
        // runs.
        keywords = c0_2.P(new String[]{"tag", "class", "id", "text", "children"});
        separatorPattern = new b7.h_2("^[\\s\\d:!,.\\-]+$");
        integerPattern = new b7.h_2("^-?\\d{1,3}$");
    }
}
