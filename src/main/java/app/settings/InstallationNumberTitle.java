/*
 * Returns the show_installation_number string, looked up on each call with the argument ignored,
 * as the label for AboutMenu's installation-number entry.
 */
package app.settings;

import wl.tivi.bg.R;

public final class InstallationNumberTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final InstallationNumberTitle INSTANCE = new InstallationNumberTitle();

    public InstallationNumberTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return App.AppAccess.getInstance().getString(R.string.show_installation_number);
    }
}
