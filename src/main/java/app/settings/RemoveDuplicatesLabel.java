/*
 * A shared one-argument function that returns the cfg_ch_remove_dups string resource through
 * TypeHelper.getResourceString. ProviderSettings2 uses it as the label of the entry bound to
 * Settings2.removeDuplicates.
 */
package app.settings;

import app.typeutil.TypeHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import wl.tivi.bg.R;

public final class RemoveDuplicatesLabel extends Lambda implements Function1 {
    public static final RemoveDuplicatesLabel INSTANCE = new RemoveDuplicatesLabel();

    public RemoveDuplicatesLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast rejects any argument that is not a TvGuideMenuState; the state is otherwise
        // unused.
        TvGuideMenuState it = (TvGuideMenuState) obj;
        StringCipher.decrypt(-14962257601864L);
        App instance = App.instance;
        return TypeHelper.getResourceString(R.string.cfg_ch_remove_dups, -14979437471048L);
    }
}
