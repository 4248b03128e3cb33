/*
 * Supplies three pairs keyed "-1", "0" and "1" with localized labels no, auto-detected and yes,
 * the same keys BitrateOptions uses; CodecSettings pairs it with the media tunneling entry. Labels
 * are fetched on every call.
 */
package app.settings;

import collections.ListUtils;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class YesNoOptions extends Lambda implements Function1 {
    public static final YesNoOptions INSTANCE = new YesNoOptions();

    public YesNoOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ListUtils.listOf(new Pair[]{new Pair("-1", App.Companion.getAppAccess().getString(R.string.no)), new Pair("0", App.Companion.getAppAccess().getString(R.string.auto_detected)), new Pair("1", App.Companion.getAppAccess().getString(R.string.yes))});
    }
}
