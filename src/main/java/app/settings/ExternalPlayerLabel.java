/*
 * Returns the localized settings_external_player string, the same text ExternalPlayerTitle
 * returns; this one labels the entry, that one its group.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ExternalPlayerLabel extends Lambda implements Function1 {
    public static final ExternalPlayerLabel INSTANCE = new ExternalPlayerLabel();

    public ExternalPlayerLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.Companion.getAppAccess().getString(R.string.settings_external_player);
    }
}
