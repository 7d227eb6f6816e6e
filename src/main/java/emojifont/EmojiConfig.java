/*
 * Passes the context and font request straight to FontRequestEmojiCompatConfig and adds no
 * behavior of its own.
 */
package emojifont;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** The emoji configuration that loads the emoji font a font provider serves (emoji2's). */
public final class EmojiConfig extends FontRequestEmojiCompatConfig {
    public EmojiConfig(Context context, FontRequest request) {
        super(context, request);
    }
}
