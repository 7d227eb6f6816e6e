/*
 * Mutable preset record that moves between screens as a Parcel. writeToParcel and CREATOR must
 * handle the same seven values in the same order, or every value after the mismatch is misread.
 * The nullable isBlack is packed into one int so that null survives the trip.
 */
package app.diy;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A slime preset: a row of preset_data_table, plus srcPreset, the asset path of its fluid config,
 * which has no column. The preview screen receives it as a parcel.
 */
public final class PresetModel implements Parcelable {
    public static final Parcelable.Creator<PresetModel> CREATOR = new Parcelable.Creator<PresetModel>() {
        @Override
        public PresetModel createFromParcel(Parcel in) {
            PresetModel model = new PresetModel();
            model.id = in.readInt();
            model.name = in.readString();
            model.typeSlime = in.readInt();
            model.soundClaw = in.readInt();
            int isBlack = in.readInt();
            // Any negative value reads back as null; 0 gives FALSE and any other value TRUE, so 1
            // becomes TRUE and -1 null.
            model.isBlack = isBlack < 0 ? null : Boolean.valueOf(isBlack != 0);
            model.typeDisplay = in.readInt();
            model.srcPreset = in.readString();
            return model;
        }

        @Override
        public PresetModel[] newArray(int size) {
            return new PresetModel[size];
        }
    };

    public int id;
    public String name = "";
    public int typeSlime;
    public int soundClaw;
    public Boolean isBlack;
    public int typeDisplay;
    public String srcPreset = "";

    @Override
    public int describeContents() {
        // 0: the parcel carries no file descriptors.
        return 0;
    }

    /** isBlack goes in as -1 when it is null, else as 1 or 0. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(name);
        out.writeInt(typeSlime);
        out.writeInt(soundClaw);
        out.writeInt(isBlack == null ? -1 : (isBlack ? 1 : 0));
        out.writeInt(typeDisplay);
        out.writeString(srcPreset);
    }
}
