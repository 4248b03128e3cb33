package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wl.tivi.bg.R;

/**
 * TvGuide label, used as the side-menu button tooltip from API 26 and as the title of the
 * main-menu settings item.
 */
public final class TvGuideLabel extends Lambda implements Function0, kotlin.jvm.functions.Function1 {
    public static final TvGuideLabel INSTANCE = new TvGuideLabel();

    @Override
    public Object invoke() {
        return App.get().getString(R.string.menu_tv_guide);
    }

    /** The same label as a settings item title (MainMenuDefinition); the menu state is not read. */
    @Override
    public Object invoke(Object state) {
        return invoke();
    }

    public TvGuideLabel() {
        super(0);
    }
}
