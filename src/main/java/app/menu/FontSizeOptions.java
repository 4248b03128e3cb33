/*
 * Supplies the FONT_STYLE options: five pairs keyed by fixed English names, from Small through
 * Giant, each labelled with a localized string fetched on every call.
 */
package app.menu;

import app.settings.App;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class FontSizeOptions extends Lambda implements Function1 {

    public static final FontSizeOptions INSTANCE = new FontSizeOptions();

    public FontSizeOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The pairs keep this array order when passed to ea.v_2.E; "Normal" reuses the text_normal
        // string that TextSizeOptions also uses.
        Pair[] pairArr = new Pair[5];
        pairArr[0] = new Pair<>("Small", App.getInstance().getString(R.string.font_size_sm));
        pairArr[1] = new Pair<>("Normal", App.getInstance().getString(R.string.text_normal));
        pairArr[2] = new Pair<>("Large", App.getInstance().getString(R.string.font_size_lr));
        pairArr[3] = new Pair<>("Huge", App.getInstance().getString(R.string.font_size_hg));
        pairArr[4] = new Pair<>("Giant", App.getInstance().getString(R.string.font_size_gi));
        return ea.v_2.E(pairArr);
    }
}
