/*
 * Fetches R.string.cfg_offer_to_seek_to_last_pos on every call and ignores its argument;
 * PlayerSettings uses it as the title of the Settings2.seekOffer row.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class SeekOfferTitle extends Lambda implements Function1 {
    public static final SeekOfferTitle INSTANCE = new SeekOfferTitle();

    public SeekOfferTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return App.getInstance().getString(R.string.cfg_offer_to_seek_to_last_pos);
    }
}
