/*
 * Lists the external player choices as eight key–label pairs in display order. Only "auto",
 * "chooser" and "clip" get localized labels, looked up on every call; the five player entries
 * carry fixed names that are not translated, and the argument is ignored.
 */
package app.settings;

import collections.ListUtils;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ExternalPlayerOptions extends Lambda implements Function1 {
    public static final ExternalPlayerOptions INSTANCE = new ExternalPlayerOptions();

    public ExternalPlayerOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ListUtils.listOf(new Pair[]{new Pair("auto", App.Companion.getAppAccess().getString(R.string.cfg_ext_player_auto)), new Pair("chooser", App.Companion.getAppAccess().getString(R.string.cfg_ext_player_chooser)), new Pair("mx_free", "MX Player Free"), new Pair("mx_pro", "MX Player Pro"), new Pair("vlc", "VideoLAN (VLC)"), new Pair("vimu", "Vimu Media Player"), new Pair("vpaf", "Video Player All Format"), new Pair("clip", App.Companion.getAppAccess().getString(R.string.ext_player_copy_clipboard))});
    }
}
