package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class SecondaryCenterCenterIdGetter extends Lambda implements l_2 {

    public static final SecondaryCenterCenterIdGetter INSTANCE = new SecondaryCenterCenterIdGetter();

    public SecondaryCenterCenterIdGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Always 50, the id shared by all three horizontal swipe rows; input ignored.
        return 50;
    }
}
