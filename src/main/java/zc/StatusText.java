package zc;

import android.content.Context;

/** The line of stream facts that the player's HUD shows; empty hides it. */
public interface StatusText {
    CharSequence getText(Context context);
}
