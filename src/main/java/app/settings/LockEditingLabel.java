/*
 * Returns the lock_editing string resource on each call; ParentalControlSettings uses it for the
 * entry bound to Settings2.lockEditingSetting, which has no options or action of its own.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class LockEditingLabel extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public static final LockEditingLabel INSTANCE = new LockEditingLabel();

    public LockEditingLabel() {
        super(1);
    }

    @Override
    public String invoke(TvGuideMenuState tvGuideMenuState) {
        return App.AppAccess.getInstance().getString(R.string.lock_editing);
    }
}
