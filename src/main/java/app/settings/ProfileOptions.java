/*
 * Supplies the VLC quality profile choices as pairs keyed "1" to "4": "1" is labeled with the
 * localized "no" string, and "2" to "4" with the speed, middle and high quality profile strings.
 * Labels are looked up on every call.
 */
package app.settings;

import collections.ListUtils;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ProfileOptions extends Lambda implements Function1 {
    public static final ProfileOptions INSTANCE = new ProfileOptions();

    public ProfileOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ListUtils.listOf(new Pair[]{new Pair("1", App.Companion.getAppAccess().getString(R.string.no)), new Pair("2", App.Companion.getAppAccess().getString(R.string.profile_speed_q)), new Pair("3", App.Companion.getAppAccess().getString(R.string.profile_middle_q)), new Pair("4", App.Companion.getAppAccess().getString(R.string.profile_high_q))});
    }
}
