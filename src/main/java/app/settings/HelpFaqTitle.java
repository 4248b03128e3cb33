package app.settings;

import wl.tivi.bg.R;

/**
 * Title of the help entry, read from string resources on each call.
 */
public final class HelpFaqTitle extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public static final HelpFaqTitle INSTANCE = new HelpFaqTitle();

    public HelpFaqTitle() {
        super(1);
    }

    @Override
    public final Object b(Object o) {
        return App.AppAccess.getInstance().getString(R.string.help_faq);
    }
}
