/*
 * Supplies the ANIMATIONS options as three pairs keyed "-1", "0" and "1", labelled with the
 * localized no, less-animations and yes strings. The pairs are passed in that order to ea.v_2.E,
 * and the argument is ignored.
 */
package app.menu;

import app.settings.App;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class RestartChoiceOptions extends Lambda implements Function1 {

    public static final RestartChoiceOptions INSTANCE = new RestartChoiceOptions();

    public RestartChoiceOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair<>("-1", App.getInstance().getString(R.string.no));
        pairArr[1] = new Pair<>("0", App.getInstance().getString(R.string.less_animations));
        pairArr[2] = new Pair<>("1", App.getInstance().getString(R.string.yes));
        return ea.v_2.E(pairArr);
    }
}
