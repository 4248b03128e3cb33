package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Label of a remote key entry in RemoteKeyMap: a fixed literal, as the other key labels.
 */
public final class Backspace extends Lambda implements Function1 {
    public static final Backspace INSTANCE = new Backspace();

    public Backspace() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return "\u232b Backspace";
    }
}
