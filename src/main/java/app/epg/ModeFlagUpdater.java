/*
 * Sets EpgCache.useCache from two checks. One is XmlParsers.check on the current application
 * instance with AppUtils.magicPair; the other tests whether the instance's class is exactly App.
 * Both checks are folded into one number, and only the combination that passes both switches the
 * cache on. CacheCleaner schedules this object on every run.
 */
package app.epg;

import kotlin.Unit;

import app.epg2.EpgCache;
import app.actions2.XmlParsers;
import app.ranges.AppUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import studio.daldefen.ottnavigator.App;

/** Marks the EPG cache as valid only when the check passes and the running application is {@link App}. */
public final class ModeFlagUpdater extends Lambda implements Function0 {
    public static final ModeFlagUpdater INSTANCE = new ModeFlagUpdater();

    public ModeFlagUpdater() {
        super(0);
    }

    @Override
    public final Object invoke() {
        int state = XmlParsers.state;
        app.settings.App navigatorApplication = App.instance;
        app.settings.App current = App.AppAccess.getInstance();
        App.AppAccess.getInstance().initNetwork();
        int mode;
        // A failed check starts from 242 and a passed one from 240.
        if (!XmlParsers.check(current, AppUtils.magicPair)) {
            mode = 242;
        } else {
            mode = 240;
        }
        App.AppAccess.getInstance().initPlayer();
        // Adds 4 when the application class is not App. Possible results are 240, 242, 244 and
        // 246.
        int flags = !androidx.activity.l_2.m(App.class, App.AppAccess.getInstance().getClass()) ? mode + 4 : mode;
        EpgCache epgCache = AppUtils.logSink;
        // Only 240 enables the cache, meaning the check passed and the class matched. Every other
        // combination disables it.
        epgCache.useCache = flags == 240;
        return Unit.INSTANCE;
    }
}
