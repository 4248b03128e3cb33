/*
 * Serves as the font-style item's action in PlayerHudSettings. With a PlayerActivity in the state
 * it passes the whole state to ApplyTimeOverlayAction. Otherwise it only returns da.g_2.a.
 */
package app.menu;

import android.app.Activity;

import studio.daldefen.ottnavigator.PlayerActivity;

public final class ShowCurrentTimeOverlay extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ShowCurrentTimeOverlay INSTANCE = new ShowCurrentTimeOverlay();

    public ShowCurrentTimeOverlay() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Activity activity = ((ProviderSettingsState) obj).activity;
        if (activity instanceof PlayerActivity) {
            // Re-applies the stored clock position, as ApplyTimeOverlayAction does.
            ApplyTimeOverlayAction.INSTANCE.invoke(obj);
        }
        return da.g_2.a;
    }
}
