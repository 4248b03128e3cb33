/*
 * Returns the localized switch_audio_sw string on each call, ignoring the argument; it titles the
 * entry bound to Settings2.SWITCH_AUDIO_SW.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class SwitchAudioSwTitle extends Lambda implements Function1 {
    public static final SwitchAudioSwTitle INSTANCE = new SwitchAudioSwTitle();

    public SwitchAudioSwTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.Companion.getAppAccess().getString(R.string.switch_audio_sw);
    }
}
