package app.menu;

import na.l_2;
import net.steamcrafted.materialiconlib.a_2;
import kotlin.jvm.internal.Lambda;

public final class RecentlyAddedIcon extends Lambda<Object> implements l_2<ProviderSettingsState, Object> {
    public static final RecentlyAddedIcon INSTANCE = new RecentlyAddedIcon();

    public RecentlyAddedIcon() {
        super(1);
    }

    @Override
    public Object b(ProviderSettingsState state) {
        // Returns one fixed icon constant whatever state is passed in.
        return a_2.b_2.E2;
    }
}
