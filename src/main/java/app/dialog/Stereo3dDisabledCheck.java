/*
 * Predicate that is true only when LIMITED_MENU is off and the STEREO_MODE setting is not one of
 * the four side-by-side codes. A limited menu always makes it false, whatever stereo mode is
 * stored.
 */
package app.dialog;

import app.settings.Settings2;
import app.playback.PlaybackController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Stereo3dDisabledCheck extends Lambda<Boolean> implements Function1<PlaybackController, Boolean> {
    public static final Stereo3dDisabledCheck INSTANCE = new Stereo3dDisabledCheck();

    public Stereo3dDisabledCheck() {
        super(1);
    }

    @Override
    public final Boolean invoke(PlaybackController playbackController) {
        boolean z = false;
        Settings2 settings2 = Settings2.LIMITED_MENU;
        if (!Settings2.getBoolean$default(Settings2.LIMITED_MENU, false, 1, null)) {
            // A null stereo mode counts as not side-by-side, so with no stored mode the result is
            // true whenever the menu is not limited.
            String u = Settings2.getString$default(Settings2.STEREO_MODE, false, 1, null);
            // Side-by-side stereo modes hide this item
            boolean sideBySide;
            if (u != null) {
                switch (u) {
                    // Matching is exact and case-sensitive, so values such as "SBS" or "sbs_x"
                    // fall through to the default branch.
                    case "sbs":
                    case "sbs_h":
                    case "sbs_l":
                    case "sbs_s":
                        sideBySide = true;
                        break;
                    default:
                        sideBySide = false;
                        break;
                }
            } else {
                sideBySide = false;
            }
            if (!sideBySide) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
