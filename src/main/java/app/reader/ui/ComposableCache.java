/*
 * Keeps one CachedItem per key in entries and hands out that item's content, building the content
 * object lazily and storing it on the item. findValue answers from those cached items first and
 * then from the ItemLookup that itemSource returns.
 */
package app.reader.ui;

public final class ComposableCache {
    public final i1.b_2 composer;
    public final StateSetter itemSource;
    public final l.k0_2 entries;

    public ComposableCache(i1.b_2 composer, StateSetter itemSource) {
        this.composer = composer;
        this.itemSource = itemSource;
        long[] emptyTable = l.r0_2.a;
        this.entries = new l.k0_2();
    }

    /**
     * The entry found for key is reused only when its index matches and its stored value passes
     * the t6.j_2.a check. Otherwise a new CachedItem is stored under key, so a changed index or
     * value discards the old content.
     */
    public final s6.e_2 rememberComposable(Object key, Object value, int index) {
        l.k0_2 cache = this.entries;
        CachedItem cached = (CachedItem) cache.g(key);
        if (cached != null && cached.index == index && t6.j_2.a(cached.value, value)) {
            f1.g content = cached.content;
            if (content != null) {
                return content;
            }
            ContentLambda contentLambda = new ContentLambda(cached.owner, cached, 0);
            f1.g created = new f1.g(818252804, contentLambda, true);
            cached.content = created;
            return created;
        }
        CachedItem fresh = new CachedItem(this, index, key, value);
        cache.m(key, fresh);
        f1.g freshContent = fresh.content;
        if (freshContent == null) {
            ContentLambda freshLambda = new ContentLambda(this, fresh, 0);
            freshContent = new f1.g(818252804, freshLambda, true);
            fresh.content = freshContent;
        }
        return freshContent;
    }

    /**
     * A null key gives null. A key with no cached item is resolved through the lookup, where index
     * -1 also gives null.
     */
    public final Object findValue(Object key) {
        if (key != null) {
            CachedItem cached = (CachedItem) this.entries.g(key);
            if (cached != null) {
                return cached.value;
            }
            ItemLookup lookup = (ItemLookup) this.itemSource.a();
            int index = lookup.indexOf(key);
            if (index != -1) {
                return lookup.valueAt(index);
            }
        }
        return null;
    }
}
