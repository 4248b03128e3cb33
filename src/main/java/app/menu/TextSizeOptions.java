/*
 * Supplies the TEXT_WIDTH options: keys "-1", "0", "1" and "2" labelled with the text_narrow,
 * text_normal, text_bold and font_size_hg strings. They keep that order when passed to ea.v_2.E,
 * and the argument is ignored.
 */
package app.menu;

import app.settings.App;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class TextSizeOptions extends Lambda implements Function1 {

    public static final TextSizeOptions INSTANCE = new TextSizeOptions();

    public TextSizeOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Pair[] pairArr = new Pair[4];
        pairArr[0] = new Pair<>("-1", App.getInstance().getString(R.string.text_narrow));
        pairArr[1] = new Pair<>("0", App.getInstance().getString(R.string.text_normal));
        pairArr[2] = new Pair<>("1", App.getInstance().getString(R.string.text_bold));
        pairArr[3] = new Pair<>("2", App.getInstance().getString(R.string.font_size_hg));
        return ea.v_2.E(pairArr);
    }
}
