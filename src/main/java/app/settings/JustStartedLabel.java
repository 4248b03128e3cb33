/*
 * Returns the localized streams_just_started string, the label of the last main menu item; the
 * argument is not read.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import wl.tivi.bg.R;

public final class JustStartedLabel extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final JustStartedLabel INSTANCE = new JustStartedLabel();

    public JustStartedLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        App appAccess = App.Companion;
        return App.AppAccess.getInstance().getString(R.string.streams_just_started);
    }
}
