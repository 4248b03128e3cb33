/*
 * Supplies the installation-number label from R.string.show_installation_number, read on each call
 * with the argument ignored. ShareInstallationAction uses the same resource as its dialog title.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class InstallationNumberText extends Lambda implements Function1 {
    public static final InstallationNumberText INSTANCE = new InstallationNumberText();

    public InstallationNumberText() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        App app = App.EMPTY;
        return App.getInstance().getString(R.string.show_installation_number);
    }
}
