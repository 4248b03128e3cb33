/*
 * Label function that ignores the menu state and always returns the fixed text "System intents",
 * the same title SystemIntentsList gives its selection dialog.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SystemIntentsLabel extends Lambda implements Function1 {
    public static final SystemIntentsLabel INSTANCE = new SystemIntentsLabel();

    public SystemIntentsLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        return "System intents";
    }
}
