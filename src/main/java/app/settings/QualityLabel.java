/*
 * Returns the localized title of the stream quality option. The menu state is only cast, so it
 * must be a TvGuideMenuState.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QualityLabel extends Lambda implements Function1 {
    public static final QualityLabel instance = new QualityLabel();

    public QualityLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        App navigatorApplication = App.instance;
        return App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.cfg_stream_q);
    }
}
