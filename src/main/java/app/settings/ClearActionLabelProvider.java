/*
 * Value function that SettingsList passes as settingItem28's third argument; each call returns a
 * decoded constant after a side effect on the app instance.
 */
package app.settings;

import app.strings.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearActionLabelProvider extends Lambda implements Function0 {
    public static final ClearActionLabelProvider INSTANCE = new ClearActionLabelProvider();
    public ClearActionLabelProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Runs on every invocation, so anything that asks this function for its value also
        // triggers refresh() first.
        App.Companion.getInstance().refresh();
        return StringCipher.decode(-33980372788552L);
    }
}
