/*
 * A shared one-argument function that returns the cfg_stream_tech string resource through
 * TypeHelper.getResourceString. ProviderSettings2 uses it as the label of the entry bound to
 * Settings2.streamTech.
 */
package app.settings;

import app.typeutil.TypeHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import wl.tivi.bg.R;

public final class StreamTechLabel extends Lambda implements Function1 {
    public static final StreamTechLabel INSTANCE = new StreamTechLabel();

    public StreamTechLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast rejects any argument that is not a TvGuideMenuState; the state is not used.
        TvGuideMenuState it = (TvGuideMenuState) obj;
        StringCipher.decrypt(-16929352623432L);
        App instance = App.instance;
        return TypeHelper.getResourceString(R.string.cfg_stream_tech, -16946532492616L);
    }
}
