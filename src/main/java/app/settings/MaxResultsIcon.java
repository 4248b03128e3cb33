/*
 * Returns the fixed constant Q0 from the material icon library's b_2 holder, ignoring state;
 * SearchSettings passes it with the max-results entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MaxResultsIcon extends Lambda<Object> implements Function1<TvGuideMenuState, Object> {
    public static final MaxResultsIcon INSTANCE = new MaxResultsIcon();

    public MaxResultsIcon() {
        super(1);
    }

    @Override
    public Object invoke(TvGuideMenuState tvGuideMenuState) {
        return net.steamcrafted.materialiconlib.a_2.b_2.Q0;
    }
}
