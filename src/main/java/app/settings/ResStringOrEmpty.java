/*
 * Resolves a string resource held by id. An id of 0 returns the empty string, so getString is
 * never called in that case.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResStringOrEmpty extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public final int resId;

    public ResStringOrEmpty(int i) {
        super(1);
        this.resId = i;
    }

    @Override
    public final String invoke(TvGuideMenuState tvGuideMenuState) {
        int i = resId;
        return i == 0 ? "" : App.Companion.getContext().getString(i);
    }
}
