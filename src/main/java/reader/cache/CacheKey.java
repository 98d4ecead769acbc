/*
 * Parcelable cache key made of a string and a string-to-string extras map. Two keys are equal when
 * both key and extras are equal. The hash is 31 times the key hash plus the extras hash.
 * writeToParcel and ParcelCreator kind 0 must keep the same field order.
 */
package reader.cache;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import t6.j_2;

public final class CacheKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new ParcelCreator(0);
    public final String key;
    public final Map<String, String> extras;

    public CacheKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) other;
            if (j_2.a(this.key, cacheKey.key) && j_2.a(this.extras, cacheKey.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode();
        return this.extras.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        // The count is written before the pairs so the reader knows how many to read; key a with
        // extras {w=1} writes a, 1, w, 1.
        parcel.writeInt(this.extras.size());
        // Pairs follow the map's iteration order, each key followed by its value.
        for (Map.Entry<String, String> entry : this.extras.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            parcel.writeString(key);
            parcel.writeString(value);
        }
    }
}
