/*
 * Yields the localized fine_tune_text_for_fields string as a label. A non-TvGuideMenuState
 * argument throws at the cast; the state itself is unused.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import wl.tivi.bg.R;

public final class FineTuneTextLabel extends Lambda implements Function1 {
    public static final FineTuneTextLabel instance = new FineTuneTextLabel();

    public FineTuneTextLabel() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return App.AppAccess.getInstance().getString(R.string.fine_tune_text_for_fields);
    }
}
