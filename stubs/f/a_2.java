// Stand-in for androidx.activity.result.ActivityResult (result code and data) under a shrunk name.
package f;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels its result code and optional Intent, but lacks ActivityResult's CREATOR, so it can't be
 * unparcelled.
 */
public final class a_2 implements Parcelable {
    public final Intent data;
    public final int resultCode;

    public a_2(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }
}
