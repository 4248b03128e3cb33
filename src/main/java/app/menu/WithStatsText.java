/*
 * Supplies the statistics label. invoke ignores its argument and reads R.string.with_stats from
 * the App instance each time it is called.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class WithStatsText extends Lambda implements Function1 {
    public static final WithStatsText INSTANCE = new WithStatsText();

    public WithStatsText() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        App app = App.EMPTY;
        return App.getInstance().getString(R.string.with_stats);
    }
}
