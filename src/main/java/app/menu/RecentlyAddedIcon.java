package app.menu;

import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.a_2;
import kotlin.jvm.internal.Lambda;

public final class RecentlyAddedIcon extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final RecentlyAddedIcon INSTANCE = new RecentlyAddedIcon();

    public RecentlyAddedIcon() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState state) {
        // Returns one fixed icon constant whatever state is passed in.
        return a_2.b_2.E2;
    }
}
