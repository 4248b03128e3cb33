/*
 * Decides whether a player launch first goes through a PIN check. The lock state is taken from the
 * cached ExitHelper.enabled, or, when that is still null, read from Settings2.childLock and cached
 * there. When the state is false, ParentalControl.requirePin runs with the session's activity and
 * a new PlayerLauncher; when it is true, nothing happens.
 */
package app.ui;

import app.channels.ExitHelper;
import app.channels.ParentalControl;
import app.notify.PlaybackController;
import app.settings.PlayerLauncher;
import app.settings.PlayerMenu;
import app.settings.Settings2;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class PlayerPermissionPrompt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final PlayerPermissionPrompt INSTANCE = new PlayerPermissionPrompt();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bound receiver unused; the Activity comes from the ChannelController.
        PlaybackController playback = (PlaybackController) obj;
        ChannelController controller = (ChannelController) obj2;

        kotlin.jvm.functions.Function0 callback = PlayerMenu.pendingActions;

        PlayerActivity activity = controller.session.activity;
        Boolean bool = ExitHelper.enabled;
        boolean locked;
        // Once the value is cached, later changes to Settings2.childLock are not seen here until
        // ExitHelper.enabled is set back to null.
        if (bool != null) {
            locked = bool;
        } else {
            locked = Settings2.childLock.get(true);
            ExitHelper.enabled = locked;
        }

        // A new PlayerLauncher is built on every pass through this branch and is handed to
        // requirePin together with the activity.
        if (!locked) {
            ParentalControl parentalControl = ParentalControl.INSTANCE;
            PlayerLauncher launcher = new PlayerLauncher(activity);
            ParentalControl.requirePin(activity, launcher);
        }

        return kotlin.Unit.INSTANCE;
    }

    public PlayerPermissionPrompt() {
        super(2);
    }
}
