/*
 * Label function that returns the localized extended settings string through the application
 * instance. The EPG screen pairs it with EnabledFlag in a toggle item.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ExtendedLabel extends Lambda implements Function1 {
    public static final ExtendedLabel INSTANCE = new ExtendedLabel();

    public ExtendedLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        App app = App.EMPTY;
        return App.getInstance().getString(R.string.settings_extended);
    }
}
