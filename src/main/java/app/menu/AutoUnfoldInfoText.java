package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class AutoUnfoldInfoText extends Lambda implements l_2 {
    public static final AutoUnfoldInfoText INSTANCE = new AutoUnfoldInfoText();

    public AutoUnfoldInfoText() {
        super(1);
    }

    /**
     * Reads the string resource on each call, so it follows the current resources.
     */
    @Override
    public Object b(Object obj) {
        return App.getInstance().getString(R.string.auto_unfold_current_element_info);
    }
}
