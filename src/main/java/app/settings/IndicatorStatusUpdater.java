/*
 * Refreshes three badges on the home screen's StackedIconView each time it runs. "net" shows while
 * FeatureFlags reports offline, "time" shows until the corrected clock passes App's
 * getTimeValidUntil, and "cache" shows when any provider entry is hidden. HomeFragment hands it to
 * a RepeatingTask with a five-second interval, first posted after one second.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import app.actions.FeatureFlags;
import app.core.TaskScheduler;
import app.playback2.PlaylistRepository;

import studio.daldefen.ottnavigator.ui.views.StackedIconView;

public final class IndicatorStatusUpdater extends Lambda implements Function0 {
    public final StackedIconView indicators;

    @Override
    public Object invoke() {
        if (FeatureFlags.INSTANCE.isOnline(true)) {
            indicators.hide("net");
        } else {
            StackedIconView.show$default(indicators, "net", MaterialDrawableBuilder.IconValue.j2, 0, null, 12);
        }
        long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
        // The badge hides only when now is strictly greater: with a limit of 5000, now 5000 still
        // shows it and 5001 hides it.
        if (now > App.get().getTimeValidUntil()) {
            indicators.hide("time");
        } else {
            StackedIconView.show$default(indicators, "time", MaterialDrawableBuilder.IconValue.q2, 0, null, 12);
        }
        // An empty provider list leaves this true, so the badge is hidden.
        boolean noCachedProvider = true;
        for (PlaylistRepository.PlaylistEntry entry : PlaylistRepository.INSTANCE.providers(true)) {
            if (entry.hidden) { // hidden: the channels came from the cache (ChannelSync)
                noCachedProvider = false;
                break;
            }
        }
        if (noCachedProvider) {
            indicators.hide("cache");
        } else {
            StackedIconView.show$default(indicators, "cache", MaterialDrawableBuilder.IconValue.F1, 0, null, 12);
        }
        return Unit.INSTANCE;
    }

    public IndicatorStatusUpdater(StackedIconView indicators) {
        super(0);
        this.indicators = indicators;
    }
}
