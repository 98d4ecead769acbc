// Stand-in for androidx.activity.result.IntentSenderRequest under a shrunk name.
package f;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class e_2 implements Parcelable {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public e_2(Parcel parcel) {
        // A null sender is kept here, while IntentSenderRequest's own parcel constructor throws on
        // it.
        intentSender = parcel.readParcelable(IntentSender.class.getClassLoader(), IntentSender.class);
        fillInIntent = parcel.readParcelable(Intent.class.getClassLoader(), Intent.class);
        flagsMask = parcel.readInt();
        flagsValues = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(intentSender, flags);
        dest.writeParcelable(fillInIntent, flags);
        dest.writeInt(flagsMask);
        dest.writeInt(flagsValues);
    }
}
