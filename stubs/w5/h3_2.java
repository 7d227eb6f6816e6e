// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): a parcel creator.
package w5;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.ads.AdParcelable;

/** Reads back an AdParcelable written by its writeToParcel (kind 2, the only kind here). */
public final class h3_2 implements Parcelable.Creator<AdParcelable> {
    public final int kind;

    public h3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public AdParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] values = new String[9];
        Intent intent = null;
        IBinder binder = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 2 && id <= 8) {
                values[id] = SafeParcelReader.createString(parcel, header);
            } else if (id == 9) {
                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            } else if (id == 10) {
                binder = SafeParcelReader.readIBinder(parcel, header);
            } else {
                // Any field id other than 2 to 10 is read as the boolean, while the SDK's
                // generated creators skip unknown fields.
                flag = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        return new AdParcelable(values[2], values[3], values[4], values[5], values[6], values[7],
                values[8], intent, binder, flag);
    }

    @Override
    public AdParcelable[] newArray(int size) {
        return new AdParcelable[size];
    }
}
