package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class AlwaysIfPossibleSummary extends Lambda implements l_2 {
    public static final AlwaysIfPossibleSummary INSTANCE = new AlwaysIfPossibleSummary();

    public AlwaysIfPossibleSummary() {
        super(1);
    }

    /**
     * Reads the string resource on each call, so it follows the current resources.
     */
    @Override
    public Object b(Object obj) {
        return App.getInstance().getString(R.string.use_always_if_possible);
    }
}
