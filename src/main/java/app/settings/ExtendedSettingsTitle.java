/*
 * Returns the localized settings_extended string, ignoring its argument; EpgSettingsPage builds
 * the extended SearchNodeFilter from it with no check lambda.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ExtendedSettingsTitle extends Lambda implements Function1 {
    public static final ExtendedSettingsTitle INSTANCE = new ExtendedSettingsTitle();

    public ExtendedSettingsTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.Companion.getInstance().getString(R.string.settings_extended);
    }
}
