package app.diy;

import com.example.slimesimulatordiyart.data.AppDatabase;

import p1.f_2;

public final class DiyEntityDeletionAdapter extends f_2 {


    public final int kind;
    public DiyEntityDeletionAdapter(AppDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    /**
     * Kind 0 deletes by id. Any other kind updates a row with eight bound parameters: seven column
     * values, then the diy_id to match.
     */
    @Override
    public final String n() {

        switch (kind){

            case 0:
                return "DELETE FROM `diy_table` WHERE `diy_id` = ?";
            case 1:
            default:
                return "UPDATE OR ABORT `diy_table` SET `diy_id` = ?,`name` = ?,`imagePath` = ?,`configPreset` = ?,`isFavorite` = ?,`srcMusic` = ?,`soundClaw` = ? WHERE `diy_id` = ?";
        }


    }
}
