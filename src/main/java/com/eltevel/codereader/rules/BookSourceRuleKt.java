/*
 * Derives settings from a BookSourceRule, replacing each absent nullable field with a fixed
 * default. The defaults are 0 for the weight, not searchable, and 200 and 400 for the crawl delay
 * bounds.
 */
package com.eltevel.codereader.rules;

import t6.Intrinsics;

public abstract class BookSourceRuleKt {
    /**
     * The rule's id (books keep it as sourceId); a rule without an id gives 0.
     */
    public static final int sortWeight(BookSourceRule bookSourceRule) {
        Intrinsics.checkNotNullParameter(bookSourceRule, "<this>");
        Integer weight = bookSourceRule.id;
        return weight != null ? weight.intValue() : 0;
    }

    /**
     * True only when login is not required (null counts as not required), a search rule exists, it
     * is not disabled (null counts as enabled), and its url is non-null and non-empty. For
     * example, loginRequired = null with a search url of "" gives false.
     */
    public static final boolean isSearchable(BookSourceRule bookSourceRule) {
        Intrinsics.checkNotNullParameter(bookSourceRule, "<this>");
        BookSourceRule.SearchRule searchRule = bookSourceRule.search;
        Boolean loginRequired = bookSourceRule.loginRequired;
        if ((loginRequired != null ? !loginRequired.booleanValue() : true) && searchRule != null) {
            Boolean disabled = searchRule.disabled;
            if (disabled != null ? !disabled.booleanValue() : true) {
                String url = searchRule.url;
                if ((url == null ? "" : url).length() != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final int crawlMinDelay(BookSourceRule bookSourceRule) {
        Intrinsics.checkNotNullParameter(bookSourceRule, "<this>");
        BookSourceRule.CrawlRule crawlRule = bookSourceRule.crawl;
        Integer minDelay = crawlRule != null ? crawlRule.minDelay : null;
        return minDelay != null ? minDelay.intValue() : 200;
    }

    /**
     * Configured delays are returned as given; nothing here clamps them or checks that the minimum
     * stays at or below the maximum.
     */
    public static final int crawlMaxDelay(BookSourceRule bookSourceRule) {
        Intrinsics.checkNotNullParameter(bookSourceRule, "<this>");
        BookSourceRule.CrawlRule rule = bookSourceRule.crawl;
        Integer maxDelay = rule != null ? rule.maxDelay : null;
        return maxDelay != null ? maxDelay.intValue() : 400;
    }
}
