/*
 * A shared one-argument function that returns the max_file_size string resource through
 * TypeHelper.getResourceString. ProviderSettings2 uses it as the label of the entry bound to
 * Settings2.maxFileSize.
 */
package app.settings;

import app.typeutil.TypeHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import wl.tivi.bg.R;

public final class MaxFileSizeLabel extends Lambda implements Function1 {
    public static final MaxFileSizeLabel INSTANCE = new MaxFileSizeLabel();

    public MaxFileSizeLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast rejects any argument that is not a TvGuideMenuState; the text does not depend
        // on the state.
        TvGuideMenuState it = (TvGuideMenuState) obj;
        StringCipher.decrypt(-16375301842248L);
        App instance = App.instance;
        return TypeHelper.getResourceString(R.string.max_file_size, -16392481711432L);
    }
}
