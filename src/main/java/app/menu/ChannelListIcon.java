package app.menu;

import na.l_2;
import net.steamcrafted.materialiconlib.a_2;
import kotlin.jvm.internal.Lambda;

public final class ChannelListIcon extends Lambda<Object> implements l_2<ProviderSettingsState, Object> {
    public static final ChannelListIcon INSTANCE = new ChannelListIcon();

    public ChannelListIcon() {
        super(1);
    }

    @Override
    public Object b(ProviderSettingsState state) {
        // Fixed icon constant, also used by the adult item in CategoryPreferences.
        return a_2.b_2.Y;
    }
}
