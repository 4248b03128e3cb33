/*
 * Returns a fixed OK label for RemoteKeyMap's KEY_OK_LONG row, independent of the menu state
 * passed in.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OkLabel extends Lambda implements Function1 {
    public static final OkLabel INSTANCE = new OkLabel();

    public OkLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return "\ud83c\udd97 OK";
    }
}
