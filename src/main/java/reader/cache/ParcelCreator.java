/*
 * Builds one of four parcelable types from a Parcel, chosen by kind. Kind 0 gives a CacheKey, 1
 * gives an f.a_2 from a result code and an optional Intent, and 2 gives an f.e_2 read by its own
 * constructor. Any other value gives a ParcelImpl. newArray switches on the same kinds, so each
 * creator makes arrays of the type it creates.
 */
package reader.cache;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import java.util.LinkedHashMap;

import t6.j_2;

/** One creator shared by several parcelable types; {@code kind} selects which one is built. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Reads in the order CacheKey.writeToParcel writes: the key, the pair count, then
                // each extra key and value.
                String key = parcel.readString();
                j_2.b(key);
                int count = parcel.readInt();
                // LinkedHashMap keeps the pairs in parcel order, with the count as its initial
                // capacity.
                LinkedHashMap extras = new LinkedHashMap(count);
                for (int index = 0; index < count; index++) {
                    String extraKey = parcel.readString();
                    j_2.b(extraKey);
                    String extraValue = parcel.readString();
                    j_2.b(extraValue);
                    extras.put(extraKey, extraValue);
                }
                return new CacheKey(key, extras);
            case 1:
                j_2.e(parcel, "parcel");
                int resultCode = parcel.readInt();
                // An int flag comes before the Intent: 0 means none was written, any other value
                // means Intent.CREATOR reads one next.
                Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new f.a_2(intent, resultCode);
            case 2:
                j_2.e(parcel, "inParcel");
                return new f.e_2(parcel);
            default:
                return new ParcelImpl(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new CacheKey[size];
            case 1:
                return new f.a_2[size];
            case 2:
                return new f.e_2[size];
            default:
                return new ParcelImpl[size];
        }
    }
}
