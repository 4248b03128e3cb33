/*
 * Returns the localized ignored_words string, used as the title of the third child entry in
 * LogoSettings; the state is cast but not read.
 */
package app.settings;

import wl.tivi.bg.R;

public final class IgnoredWordsTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IgnoredWordsTitle instance = new IgnoredWordsTitle();

    public IgnoredWordsTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it2 = (TvGuideMenuState) obj;
        return App.Companion.getContext().getString(R.string.ignored_words);
    }
}
