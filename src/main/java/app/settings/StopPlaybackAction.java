/*
 * Runs CastController.initCast for the host activity only when chromecastSetting.getBoolean(true)
 * is true; otherwise it returns without doing anything.
 */
package app.settings;

import app.catalog.CastController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StopPlaybackAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final StopPlaybackAction INSTANCE = new StopPlaybackAction();

    public StopPlaybackAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState activityHost = (TvGuideMenuState) obj;
        if (Settings2.chromecastSetting.getBoolean(true)) {
            CastController.initCast(activityHost.activity);
        }
        return Unit.INSTANCE;
    }
}
