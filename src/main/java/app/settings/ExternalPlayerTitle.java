/*
 * Returns the localized settings_external_player string as the title of the external player
 * KeyGroup, looked up on each call.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ExternalPlayerTitle extends Lambda implements Function1 {
    public static final ExternalPlayerTitle INSTANCE = new ExternalPlayerTitle();

    public ExternalPlayerTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.Companion.getAppAccess().getString(R.string.settings_external_player);
    }
}
