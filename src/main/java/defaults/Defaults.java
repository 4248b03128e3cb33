package defaults;

import kotlin.jvm.functions.Function1;

/** Defaults of the launcher's slots. */
public final class Defaults {
    /** Picks the slot that a new entry replaces when every slot is taken: the first one. */
    public static final Function1<Object, Boolean> defaultPredicate = slot -> Boolean.TRUE;

    private Defaults() {
    }
}
