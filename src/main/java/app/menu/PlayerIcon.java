/*
 * Returns the constant b_2.g1 for any state; SettingsScreen2 gives it to the player selection
 * item, next to PlayerChooserTitle and PlayerOptionsProvider.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class PlayerIcon extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final PlayerIcon INSTANCE = new PlayerIcon();

    public PlayerIcon() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState it) {
        return b_2.g1;
    }
}
