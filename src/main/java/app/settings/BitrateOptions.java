/*
 * Builds the choices for the bitrate selection entry as pairs of stored key and localized label:
 * "-1" for lowest, "0" for auto-detected and "1" for highest. Labels are looked up anew on every
 * call, and the argument is ignored.
 */
package app.settings;

import collections.ListUtils;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class BitrateOptions extends Lambda implements Function1 {
    public static final BitrateOptions INSTANCE = new BitrateOptions();

    public BitrateOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ListUtils.listOf(new Pair[]{new Pair("-1", App.Companion.getAppAccess().getString(R.string.selection_bitrate_lowest)), new Pair("0", App.Companion.getAppAccess().getString(R.string.auto_detected)), new Pair("1", App.Companion.getAppAccess().getString(R.string.selection_bitrate_highest))});
    }
}
