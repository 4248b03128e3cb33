/*
 * Refreshes three status slots of one StackedIconView on each invoke. The "net" slot shows when
 * PlatformInfo.hasActiveNetwork(true) is false, the "time" slot shows when the corrected clock is
 * not past a fixed threshold, and the "cache" slot shows when any entry from
 * PlaylistStore.listFor(true) is hidden. Each slot is shown or hidden on its own, so calling
 * invoke again brings all three in line with the current state.
 */
package studio.daldefen.ottnavigator;

import app.settings.App;

import java.util.Iterator;
import java.util.List;

import app.catalog.PlaylistStore;
import studio.daldefen.ottnavigator.ui.views.StackedIconView;
import app.actions2.PlatformInfo;

public final class StatusIconUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final StackedIconView $icon;

    @Override
    public final Object invoke() {
        ga.e platformLazy = PlatformInfo.packageManagerLazy;
        boolean noneCached = true;
        boolean connected = PlatformInfo.hasActiveNetwork(true);
        StackedIconView icon = this.$icon;
        if (connected) {
            icon.hide("net");
        } else {
            StackedIconView.show(icon, "net", net.steamcrafted.materialiconlib.a_2.b_2.i2, 0, null, null, 28);
        }
        ga.e logger = app.logging2.TaskScheduler.lazyInstance;
        // The time is the system clock plus TaskScheduler.timeOffset. The threshold test below is
        // strict, so a time exactly equal to the threshold still shows the "time" icon.
        long now = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
        App app = App.instance;
        App.AppAccess.get().getTimeValidUntil();
        // a device clock before this fixed moment is flagged with the "time" icon
        if (now > 1727985214496L) {
            icon.hide("time");
        } else {
            StackedIconView.show(this.$icon, "time", net.steamcrafted.materialiconlib.a_2.b_2.o2, 0, null, null, 28);
        }
        PlaylistStore store = PlaylistStore.INSTANCE;
        List entries = PlaylistStore.listFor(true);
        Iterator iterator = entries.iterator();
        // The loop stops at the first hidden entry. An empty list leaves noneCached true, and the
        // cache icon is hidden.
        while (iterator.hasNext()) {
            if (((PlaylistStore.PlaylistEntry) iterator.next()).hidden) {
                noneCached = false;
                break;
            }
        }
        if (noneCached) {
            icon.hide("cache");
        } else {
            StackedIconView.show(this.$icon, "cache", net.steamcrafted.materialiconlib.a_2.b_2.D1, 0, null, null, 28);
        }
        return kotlin.Unit.INSTANCE;
    }

    public StatusIconUpdater(StackedIconView stackedIconView) {
        super(0);
        this.$icon = stackedIconView;
    }
}
