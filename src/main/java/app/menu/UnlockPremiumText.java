/*
 * Supplies the unlock-premium label. invoke ignores its argument and reads R.string.unlock_premium
 * from the App instance each time it is called.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class UnlockPremiumText extends Lambda implements Function1 {
    public static final UnlockPremiumText INSTANCE = new UnlockPremiumText();

    public UnlockPremiumText() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        App app = App.EMPTY;
        return App.getInstance().getString(R.string.unlock_premium);
    }
}
