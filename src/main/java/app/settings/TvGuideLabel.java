package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wl.tivi.bg.R;

/**
 * TvGuide label, used as the side-menu button tooltip from API 26.
 */
public final class TvGuideLabel extends Lambda implements Function0 {
    public static final TvGuideLabel INSTANCE = new TvGuideLabel();

    @Override
    public Object invoke() {
        return App.get().getString(R.string.menu_tv_guide);
    }

    public TvGuideLabel() {
        super(0);
    }
}
