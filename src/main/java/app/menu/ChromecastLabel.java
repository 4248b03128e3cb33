/*
 * Returns the fixed, untranslated text "Chromecast" for every state; it reads neither a string
 * resource nor App.labelOverrides.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ChromecastLabel extends Lambda implements Function1 {

    public static final ChromecastLabel INSTANCE = new ChromecastLabel();

    public ChromecastLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        return "Chromecast";
    }
}
