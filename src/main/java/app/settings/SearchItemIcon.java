/*
 * Returns one fixed icon constant for the search item on every call, shared through a single
 * INSTANCE.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class SearchItemIcon extends Lambda implements Function0 {
    public static final SearchItemIcon INSTANCE = new SearchItemIcon();

    public SearchItemIcon() {
        super(0);
    }

    @Override
    public Object invoke() {
        return b_2.j3;
    }
}
