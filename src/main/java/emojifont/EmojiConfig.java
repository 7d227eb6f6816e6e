package emojifont;

import android.content.Context;

import androidx.core.provider.FontRequest;

/** The emoji configuration that loads the emoji font a font provider serves (emoji2 is not served). */
public final class EmojiConfig {
    public final Context context;
    public final FontRequest request;

    public EmojiConfig(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
