/*
 * Routes clicks by kind, and any kind other than 0 counts as the music button. The picker result
 * comes back to the activity with REQUEST_PICK_MUSIC, so the activity must check that same
 * constant.
 */
package dratetra;

import android.content.Intent;
import android.view.View;

import com.example.slimesimulatordiyart.ui.dratetra.SlimeActivity;

/**
 * The create-slime screen's buttons. Kind 0 (close) leaves the screen; kind 1 (music) opens the
 * system's audio picker, whose result SlimeActivity.onActivityResult plays (request 2810).
 */
public final class SlimeClickListener implements View.OnClickListener {
    public static final int REQUEST_PICK_MUSIC = 2810;
    public final SlimeActivity activity;
    public final int kind;

    public SlimeClickListener(SlimeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("audio/*");
            activity.startActivityForResult(intent, REQUEST_PICK_MUSIC);
        }
    }
}
