/*
 * Builds a title from the btn_provider_delete string, a fixed StringCipher string, the
 * if_ch_name_starts_or_ends string and a closing parenthesis. Both resources are read from the App
 * instance on each call.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import wl.tivi.bg.R;

public final class DeleteProviderTitle extends Lambda implements Function1 {
    public static final DeleteProviderTitle INSTANCE = new DeleteProviderTitle();

    public DeleteProviderTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        StringCipher.decrypt(-15490538579272L);
        App instance = App.instance;
        String string = App.AppAccess.getInstance().getString(R.string.btn_provider_delete);
        StringCipher.decrypt(-15507718448456L);
        String decrypt = StringCipher.decrypt(-15662337271112L);
        String string2 = App.AppAccess.getInstance().getString(R.string.if_ch_name_starts_or_ends);
        StringCipher.decrypt(-15679517140296L);
        // The order is fixed: with resources "A" and "B" and fixed text T, the result is "A" + T +
        // "B" + ")".
        return string + decrypt + string2 + ")";
    }
}
