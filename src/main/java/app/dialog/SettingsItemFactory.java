/*
 * Returns a Triple with only the icon IconValue.U1 set and both texts null. Since the controller
 * is never read, the outcome is the same for every call and the single shared INSTANCE suffices.
 */
package app.dialog;

import app.playback.PlaybackController;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder.IconValue;

public final class SettingsItemFactory extends Lambda<Triple<? extends IconValue, ? extends String, ? extends String>> implements Function1<PlaybackController, Triple<? extends IconValue, ? extends String, ? extends String>> {
    public static final SettingsItemFactory INSTANCE = new SettingsItemFactory();

    public SettingsItemFactory() {
        super(1);
    }

    @Override
    public final Triple<IconValue, String, String> invoke(PlaybackController playbackController) {
        return new Triple<>(IconValue.U1, null, null);
    }
}
