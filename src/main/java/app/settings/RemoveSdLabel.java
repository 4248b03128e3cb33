/*
 * A shared one-argument function that returns the cfg_prov_remove_sd string resource through
 * TypeHelper.getResourceString. ProviderSettings2 uses it as the label of the entry bound to
 * Settings2.removeSd.
 */
package app.settings;

import app.typeutil.TypeHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import wl.tivi.bg.R;

public final class RemoveSdLabel extends Lambda implements Function1 {
    public static final RemoveSdLabel INSTANCE = new RemoveSdLabel();

    public RemoveSdLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast rejects any argument that is not a TvGuideMenuState; the state is not read.
        TvGuideMenuState it = (TvGuideMenuState) obj;
        StringCipher.decrypt(-17371734254920L);
        App instance = App.instance;
        return TypeHelper.getResourceString(R.string.cfg_prov_remove_sd, -17388914124104L);
    }
}
