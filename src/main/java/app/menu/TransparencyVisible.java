/*
 * Enabled check for the ALLOW_LIST item. It is true when the stored TRANSPARENCY_VALUE is at most
 * 70, so a value of 70 enables the item and 71 disables it.
 */
package app.menu;

import app.settings.Settings2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransparencyVisible extends Lambda implements Function1 {
    public static final TransparencyVisible INSTANCE = new TransparencyVisible();

    public TransparencyVisible() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState state = (ProviderSettingsState) obj;
        return Boolean.valueOf(Settings2.getInt(Settings2.TRANSPARENCY_VALUE, false, 1, null) <= 70);
    }
}
