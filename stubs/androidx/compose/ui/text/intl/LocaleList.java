// Stand-in for androidx.compose.ui.text.intl.LocaleList.
package androidx.compose.ui.text.intl;

import java.util.List;

/**
 * Raw list here; Compose's holds Locale items, iterable.
 */
public final class LocaleList {
    public final List localeList;

    public LocaleList(List localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && localeList.equals(((LocaleList) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
