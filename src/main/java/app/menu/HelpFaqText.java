/*
 * Supplies the help label. invoke ignores its argument and reads R.string.help_faq from the App
 * instance each time it is called.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class HelpFaqText extends Lambda implements Function1 {
    public static final HelpFaqText INSTANCE = new HelpFaqText();

    public HelpFaqText() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        App app = App.EMPTY;
        return App.getInstance().getString(R.string.help_faq);
    }
}
