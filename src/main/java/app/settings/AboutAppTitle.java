/*
 * Returns the about_app string for AboutMenu's header. The argument is ignored, and the string is
 * fetched from resources on every call.
 */
package app.settings;

import wl.tivi.bg.R;

public final class AboutAppTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AboutAppTitle INSTANCE = new AboutAppTitle();

    public AboutAppTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return App.AppAccess.getInstance().getString(R.string.about_app);
    }
}
