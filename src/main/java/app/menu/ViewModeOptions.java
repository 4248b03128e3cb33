/*
 * Supplies the eleven LIST_VIEW_MODE choices to ea.v_2.E in display order, each key paired with a
 * label read from App string resources. Three list keys, four card keys and four side-by-side keys
 * are offered. RecommendDisablingCard matches the card keys by their card prefix, and
 * SideBySideCheck matches the four sbs keys exactly, so renaming a key changes how they behave.
 */
package app.menu;

import app.actions.ProviderDialogs;
import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewModeOptions extends Lambda implements Function1 {
    public static final ViewModeOptions INSTANCE = new ViewModeOptions();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        // Side-by-side modes get a "not supported" suffix on such devices
        String disabledStr = ProviderDialogs.INSTANCE.isTelephonyDevice() ? androidx.appcompat.widget.n_2.c(wl.tivi.bg.R.string.not_supported_by_device, android.support.v4.media.c_2.f(" ("), ')') : "";

        // list_s2 reuses the compact_list label with " 2" appended. Only the four sbs labels get
        // disabledStr: sbs_s becomes list_view_side_by_side, " (", font_size_sm and ")" followed
        // by disabledStr, which stays empty when isTelephonyDevice is false.
        return ea.v_2.E(new da.b_2[]{new da.b_2<>("list", App.getInstance().getString(wl.tivi.bg.R.string.setting_list_view1)),
                new da.b_2<>("list_s", App.getInstance().getString(wl.tivi.bg.R.string.compact_list)),
                new da.b_2<>("list_s2", App.getInstance().getString(wl.tivi.bg.R.string.compact_list) + " 2"),
                new da.b_2<>("card_l", App.getInstance().getString(wl.tivi.bg.R.string.large_cards)),
                new da.b_2<>("card_s", App.getInstance().getString(wl.tivi.bg.R.string.small_cards)),
                new da.b_2<>("card_xs", App.getInstance().getString(wl.tivi.bg.R.string.tiny_cards)),
                new da.b_2<>("cards_xxs", App.getInstance().getString(wl.tivi.bg.R.string.xt_compact_card)),
                new da.b_2<>("sbs", App.getInstance().getString(wl.tivi.bg.R.string.list_view_side_by_side) + disabledStr),
                new da.b_2<>("sbs_s", App.getInstance().getString(wl.tivi.bg.R.string.list_view_side_by_side) + " (" + App.getInstance().getString(wl.tivi.bg.R.string.font_size_sm) + ')' + disabledStr),
                new da.b_2<>("sbs_l", App.getInstance().getString(wl.tivi.bg.R.string.list_view_side_by_side) + " (" + App.getInstance().getString(wl.tivi.bg.R.string.font_size_lr) + ')' + disabledStr),
                new da.b_2<>("sbs_h", App.getInstance().getString(wl.tivi.bg.R.string.list_view_side_by_side) + " (" + App.getInstance().getString(wl.tivi.bg.R.string.font_size_hg) + ')' + disabledStr)});
    }

    public ViewModeOptions() {
        super(1);
    }
}
