/*
 * Returns the fixed, untranslated label "Chromecast" for the Chromecast menu item, whatever
 * argument it gets.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

public final class ChromecastLabel extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ChromecastLabel INSTANCE = new ChromecastLabel();

    public ChromecastLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return "Chromecast";
    }
}
