/*
 * Action for the VIDEO_EFFECT entry: it pushes the stored effect to the host's activity and then
 * closes the menu.
 */
package app.settings;

import android.app.Activity;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class PlayerActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PlayerActivityAction INSTANCE = new PlayerActivityAction();

    public PlayerActivityAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        TvGuideMenuState host = (TvGuideMenuState) activityHost;
        Activity activity = host.activity;
        // Only a PlayerActivity host gets the effect and the dismissal; any other activity,
        // including null, makes this call a no-op that still returns Unit.
        if (activity instanceof PlayerActivity) {
            ((PlayerActivity) activity).setBackgroundEffect(Settings2.VIDEO_EFFECT.stringValue(true));
            kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = host.onDismiss;
            if (onDismiss != null) {
                onDismiss.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
