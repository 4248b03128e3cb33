/*
 * Returns the localized animations string from the App instance each time it is invoked, ignoring
 * its argument; AppearanceSettings uses it to title the ANIMATIONS entry.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class AnimationsTitle extends Lambda implements Function1 {

    public static final AnimationsTitle INSTANCE = new AnimationsTitle();

    public AnimationsTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return App.getInstance().getString(R.string.animations);
    }
}
