/*
 * Returns the literal label "18+" for the adult row and ignores the menu state; unlike the other
 * row labels it is not read from string resources.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdultLabel extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public static final AdultLabel INSTANCE = new AdultLabel();

    public AdultLabel() {
        super(1);
    }

    @Override
    public final String invoke(TvGuideMenuState tvGuideMenuState) {
        return "18+";
    }
}
