/*
 * Returns the constant b_2.M2 for any state; SettingsScreen2 gives it to the reload item, whose
 * action is MediaLibraryAction.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class ReloadIcon extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final ReloadIcon INSTANCE = new ReloadIcon();

    public ReloadIcon() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState it) {
        return b_2.M2;
    }
}
