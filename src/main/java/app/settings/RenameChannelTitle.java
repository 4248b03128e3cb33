/*
 * Builds a title from the ch_manage_rename string, a fixed StringCipher string, the
 * if_ch_name_starts_or_ends string and a closing parenthesis. It shares the same tail as
 * DeleteProviderTitle.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import wl.tivi.bg.R;

public final class RenameChannelTitle extends Lambda implements Function1 {
    public static final RenameChannelTitle INSTANCE = new RenameChannelTitle();

    public RenameChannelTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        StringCipher.decrypt(-15847020864840L);
        App instance = App.instance;
        String string = App.AppAccess.getInstance().getString(R.string.ch_manage_rename);
        StringCipher.decrypt(-15864200734024L);
        String decrypt = StringCipher.decrypt(-16018819556680L);
        String string2 = App.AppAccess.getInstance().getString(R.string.if_ch_name_starts_or_ends);
        StringCipher.decrypt(-16035999425864L);
        // The order is fixed: with resources "A" and "B" and fixed text T, the result is "A" + T +
        // "B" + ")".
        return string + decrypt + string2 + ")";
    }
}
