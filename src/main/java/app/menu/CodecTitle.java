/*
 * Shared stateless function that ignores its argument and returns the settings_codec string
 * resource, fetched from the App instance on each call.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class CodecTitle extends Lambda implements Function1 {
    public static final CodecTitle INSTANCE = new CodecTitle();

    public CodecTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.getInstance().getString(R.string.settings_codec);
    }
}
