/*
 * Holds one DIY entry: the seven columns stored in diy_table plus two fields that are not columns,
 * isSelected and imageResource. All nine fields go through Parcel writing, equality and hashing.
 */
package app.diy;

import android.os.Parcel;
import android.os.Parcelable;

import n6.y_2;

public final class DiyModel implements Parcelable {
    /**
     * Parcelable looks up this static CREATOR to rebuild objects; it must read the fields in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<DiyModel> CREATOR = new DiyModelCreator(15);
    public long id;
    /**
     * isSelected and imageResource are final and not columns, so rows built by readRows always
     * have false and 0 here.
     */
    public final boolean isSelected;
    public String name;
    public String imagePath;
    public String configPreset;
    public boolean isFavorite;
    public int srcMusic;
    public final int imageResource;
    public int soundClaw;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        y_2.f("out", out);
        out.writeLong(this.id);
        out.writeString(this.name);
        out.writeString(this.imagePath);
        out.writeString(this.configPreset);
        // Booleans are written as ints, 1 for true and 0 for false; the nine values go out in a
        // fixed order that the reading side must follow.
        out.writeInt(this.isFavorite ? 1 : 0);
        out.writeInt(this.srcMusic);
        out.writeInt(this.isSelected ? 1 : 0);
        out.writeInt(this.imageResource);
        out.writeInt(this.soundClaw);
    }

    public String toString() {
        return "DIYModel(id=" + this.id + ", name=" + this.name + ", imagePath=" + this.imagePath + ", configPreset=" + this.configPreset + ", isFavorite=" + this.isFavorite + ", srcMusic=" + this.srcMusic + ", isSelected=" + this.isSelected + ", imageResource=" + this.imageResource + ", soundClaw=" + this.soundClaw + ")";
    }

    public int hashCode() {
        // Folds the fields into a running value, multiplying by 31 at each step, in the same order
        // equals compares them, so equal models give equal hashes.
        int result = Long.hashCode(this.id) * 31;
        result = db.HashStep.add(this.name, result, 31);
        result = db.HashStep.add(this.imagePath, result, 31);
        result = db.HashStep.add(this.configPreset, result, 31);
        result = (result + (this.isFavorite ? 1 : 0)) * 31;
        result = (Integer.hashCode(this.srcMusic) + result) * 31;
        result = (result + (this.isSelected ? 1 : 0)) * 31;
        result = (Integer.hashCode(this.imageResource) + result) * 31;
        return Integer.hashCode(this.soundClaw) + result;
    }

    /**
     * Compares all nine fields, including isSelected and imageResource, so the same row in two
     * selection states is not equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DiyModel)) {
            return false;
        } else {
            DiyModel model = (DiyModel) other;
            if (this.id != model.id) {
                return false;
            } else if (!y_2.a(this.name, model.name)) {
                return false;
            } else if (!y_2.a(this.imagePath, model.imagePath)) {
                return false;
            } else if (!y_2.a(this.configPreset, model.configPreset)) {
                return false;
            } else if (this.isFavorite != model.isFavorite) {
                return false;
            } else if (this.srcMusic != model.srcMusic) {
                return false;
            } else if (this.isSelected != model.isSelected) {
                return false;
            } else if (this.imageResource != model.imageResource) {
                return false;
            } else {
                return this.soundClaw == model.soundClaw;
            }
        }
    }


    /**
     * id through soundClaw, apart from the two final fields, may be overwritten later, as readRows
     * does; isSelected and imageResource are fixed here.
     */
    public DiyModel(long id, String name, String imagePath, String configPreset, boolean isFavorite,
                    int srcMusic, boolean isSelected, int imageResource, int soundClaw) {
        y_2.f("name", name);
        y_2.f("imagePath", imagePath);
        y_2.f("configPreset", configPreset);
        this.id = id;
        this.name = name;
        this.imagePath = imagePath;
        this.configPreset = configPreset;
        this.isFavorite = isFavorite;
        this.srcMusic = srcMusic;
        this.isSelected = isSelected;
        this.imageResource = imageResource;
        this.soundClaw = soundClaw;
    }

    /**
     * Empty strings and zeros give readRows a blank object to fill column by column.
     */
    public DiyModel() {
        this(0L, "", "", "", false, 0, false, 0, 0);
    }
}
