/*
 * Runs as the VideoEffectTitle row's slot-14 callback. When the state's activity is a
 * PlayerActivity, it reads the current Settings2.videoEffect value and applies it through
 * applyEffectOverlay, then invokes refreshCallback. In every case it returns da.g_2.a.
 */
package app.menu;

import app.settings.Settings2;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class StopPlaybackAction extends Lambda implements Function1 {
    public static final StopPlaybackAction INSTANCE = new StopPlaybackAction();

    public StopPlaybackAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        Activity activity = providerSettingsState.activity;
        // A null activity, or any Activity that is not a PlayerActivity, fails this test. Neither
        // the overlay nor the refresh then runs.
        if (activity instanceof PlayerActivity) {
            PlayerActivity playerActivity = (PlayerActivity) activity;
            playerActivity.applyEffectOverlay(Settings2.readValue$default(Settings2.videoEffect, false, 1, null));
            kotlin.jvm.functions.Function0<da.g_2> function0 = providerSettingsState.refreshCallback;
            if (function0 != null) {
                function0.invoke();
            }
        }
        return da.g_2.a;
    }
}
