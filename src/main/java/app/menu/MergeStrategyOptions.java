/*
 * Options supplier for the merge entry that ignores its state and builds three b_2 entries whose
 * keys are the words "prepend", "mix" and "append", each paired with its matching
 * cfg_prov_categories_merge_* label, then passes them to v_2.E.
 */
package app.menu;

import app.settings.App;
import da.b_2;
import ea.v_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class MergeStrategyOptions extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final MergeStrategyOptions INSTANCE = new MergeStrategyOptions();

    public MergeStrategyOptions() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState state) {
        return v_2.E(new b_2[]{new b_2<>("prepend", App.getInstance().getString(R.string.cfg_prov_categories_merge_prepend)), new b_2<>("mix", App.getInstance().getString(R.string.cfg_prov_categories_merge_mix)), new b_2<>("append", App.getInstance().getString(R.string.cfg_prov_categories_merge_append))});
    }
}
