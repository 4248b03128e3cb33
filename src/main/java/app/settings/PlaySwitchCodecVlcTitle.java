/*
 * Returns the localized play_switch_codec_vlc string, fetched on each call, as the title of the
 * KeyGroup guarded by ExtraCodecEnabled.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class PlaySwitchCodecVlcTitle extends Lambda implements Function1 {
    public static final PlaySwitchCodecVlcTitle INSTANCE = new PlaySwitchCodecVlcTitle();

    public PlaySwitchCodecVlcTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.Companion.getAppAccess().getString(R.string.play_switch_codec_vlc);
    }
}
