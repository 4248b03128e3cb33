/*
 * A shared one-argument function that returns the cfg_prov_remove_tz string resource through
 * TypeHelper.getResourceString. ProviderSettings2 uses it as the label of the entry bound to
 * Settings2.removeTimeZone.
 */
package app.settings;

import app.typeutil.TypeHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import wl.tivi.bg.R;

public final class RemoveTimeZoneLabel extends Lambda implements Function1 {
    public static final RemoveTimeZoneLabel INSTANCE = new RemoveTimeZoneLabel();

    public RemoveTimeZoneLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast rejects any argument that is not a TvGuideMenuState; the text ignores the
        // state.
        TvGuideMenuState it = (TvGuideMenuState) obj;
        StringCipher.decrypt(-18058929022280L);
        App instance = App.instance;
        return TypeHelper.getResourceString(R.string.cfg_prov_remove_tz, -18076108891464L);
    }
}
