/*
 * A shared one-argument function that returns the cfg_prov_remove_sd_hd string resource through
 * TypeHelper.getResourceString. ProviderSettings2 uses it as the label of the entry bound to
 * Settings2.removeSdHd.
 */
package app.settings;

import app.typeutil.TypeHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import wl.tivi.bg.R;

public final class RemoveSdHdLabel extends Lambda implements Function1 {
    public static final RemoveSdHdLabel INSTANCE = new RemoveSdHdLabel();

    public RemoveSdHdLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast rejects any argument that is not a TvGuideMenuState; the text ignores the
        // state.
        TvGuideMenuState it = (TvGuideMenuState) obj;
        StringCipher.decrypt(-17715331638600L);
        App instance = App.instance;
        return TypeHelper.getResourceString(R.string.cfg_prov_remove_sd_hd, -17732511507784L);
    }
}
