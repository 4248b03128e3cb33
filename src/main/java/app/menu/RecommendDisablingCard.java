/*
 * Follow-up lambda of the LIST_VIEW_MODE entry. When a card layout meets a LIST_SIZE under 100, it
 * calls androidx.fragment.app.z0_2.c with the recommend_disabling_item_description resource,
 * ProviderDialogs and the state's activity, then returns da.g_2.a.
 */
package app.menu;

import app.settings.Settings2;

import android.app.Activity;
import app.actions.ProviderDialogs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecommendDisablingCard extends Lambda implements Function1 {
    public static final RecommendDisablingCard INSTANCE = new RecommendDisablingCard();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        boolean cardView = false;
        String viewMode = Settings2.getString(Settings2.LIST_VIEW_MODE, false, 1, (Object) null);
        // The prefix test is case-sensitive, so card_l, card_s, card_xs and cards_xxs match, while
        // list or sbs modes and null do not. With card_s and size 80 the call runs; at size 100 it
        // does not.
        if (viewMode != null && kotlin.text.StringsKt.startsWith(viewMode, "card", false)) {
            cardView = true;
        }

        // Card layouts on a shrunken list: show the recommendation dialog
        if (cardView && Settings2.getInt(Settings2.LIST_SIZE, false, 1, (Object) null) < 100) {
            ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
            Activity activity = legacyState.activity;
            androidx.fragment.app.z0_2.c(wl.tivi.bg.R.string.recommend_disabling_item_description, dialogs, activity, null);
        }

        return da.g_2.a;
    }

    public RecommendDisablingCard() {
        super(1);
    }
}
