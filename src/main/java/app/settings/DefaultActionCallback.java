/*
 * One-argument callback that SettingsFlags keeps as defaultActionHolder; it takes a
 * LauncherBuilder.LauncherEntry and does nothing with it.
 */
package app.settings;

import app.activity.LauncherBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultActionCallback extends Lambda implements Function1 {
    public static final DefaultActionCallback INSTANCE = new DefaultActionCallback();
    public DefaultActionCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LauncherBuilder.LauncherEntry obj2 = (LauncherBuilder.LauncherEntry) obj;
        // Returns null rather than Unit, so callers get no result object.
        return null;
    }
}
