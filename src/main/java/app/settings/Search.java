package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Label of a remote key entry in RemoteKeyMap: a fixed literal, as the other key labels.
 */
public final class Search extends Lambda implements Function1 {
    public static final Search INSTANCE = new Search();

    public Search() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return "\ud83d\udd0d Search";
    }
}
