package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class SecondaryCenterTopIdGetter extends Lambda implements l_2 {

    public static final SecondaryCenterTopIdGetter INSTANCE = new SecondaryCenterTopIdGetter();

    public SecondaryCenterTopIdGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Always 50, the id shared by all three horizontal swipe rows.
        return 50;
    }
}
