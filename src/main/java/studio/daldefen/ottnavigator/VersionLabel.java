/*
 * Shared one-argument callback that ignores its argument and returns a version label: "v" joined
 * with the app id of the current App instance.
 */
package studio.daldefen.ottnavigator;

import app.settings.App;

import text.TextDecoder;

public final class VersionLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final VersionLabel INSTANCE = new VersionLabel();

    public VersionLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        TextDecoder.decode(-2927759222594L);
        App current = App.instance;
        return "v" + App.AppAccess.getInstance().getAppId();
    }
}
