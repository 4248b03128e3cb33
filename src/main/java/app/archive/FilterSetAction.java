/*
 * Zero-argument callback that, when invoked, schedules a FavoritesSaveAction around a
 * StringSetHolder of the captured key set through TaskScheduler2.scheduleDelayed, passing 10 as
 * the delay.
 */
package app.archive;

import app.backup.FavoritesSaveAction;
import app.backup.StringSetHolder;

import java.util.Set;

public final class FilterSetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Set<String> keys;

    public FilterSetAction(Set<String> set) {
        super(0);
        this.keys = set;
    }

    @Override
    public Object invoke() {
        Set<String> set = this.keys;
        TaskScheduler2.INSTANCE.scheduleDelayed(10, new FavoritesSaveAction(new StringSetHolder(set)));
        return da.g_2.a;
    }
}
