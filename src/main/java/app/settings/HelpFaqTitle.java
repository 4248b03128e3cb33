/*
 * Returns the help_faq string, looked up on each call with the argument ignored, as the label for
 * AboutMenu's help entry.
 */
package app.settings;

import wl.tivi.bg.R;

public final class HelpFaqTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final HelpFaqTitle INSTANCE = new HelpFaqTitle();

    public HelpFaqTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return App.AppAccess.getInstance().getString(R.string.help_faq);
    }
}
