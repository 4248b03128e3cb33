/*
 * Title supplier for the QuickSwitch entry. It always reads the menu_qs_provider string and,
 * unlike Live or VOD, has no App.labels override.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wl.tivi.bg.R;

public final class QuickSwitchLabel extends Lambda implements Function0 {
    public static final QuickSwitchLabel INSTANCE = new QuickSwitchLabel();

    @Override
    public Object invoke() {
        return App.get().getString(R.string.menu_qs_provider);
    }

    public QuickSwitchLabel() {
        super(0);
    }
}
