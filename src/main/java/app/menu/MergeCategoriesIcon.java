package app.menu;

import na.l_2;
import net.steamcrafted.materialiconlib.a_2;
import kotlin.jvm.internal.Lambda;

public final class MergeCategoriesIcon extends Lambda<Object> implements l_2<ProviderSettingsState, Object> {
    public static final MergeCategoriesIcon INSTANCE = new MergeCategoriesIcon();

    public MergeCategoriesIcon() {
        super(1);
    }

    @Override
    public Object b(ProviderSettingsState state) {
        // Returns one fixed icon constant whatever state is passed in.
        return a_2.b_2.F;
    }
}
