/*
 * Two-argument callback that checks whether picture-in-picture is allowed. If it is not, the
 * callback shows the codec menu for the player's activity with a StudioSetupAction attached. Only
 * the second argument, a PlayerController, is used. The allowed flag is shared through the static
 * Crypto.pipAllowedCache field.
 */
package app.dialog;

import kotlin.Unit;
import app.util.Crypto;
import app.menu.ActionMenus;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerActivity;
import app.settings.Settings2;
import app.menu.StudioSetupAction;

public final class PipCheckAction extends Lambda implements Function2 {
    public static final PipCheckAction INSTANCE = new PipCheckAction();

    public PipCheckAction() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        PlayerController playerController = (PlayerController) o2;
        PlayerActivity activity = playerController.params.activity;
        // the setting is read once and then cached
        Boolean cached = Crypto.pipAllowedCache;
        boolean pipAllowed;
        // A cached value wins, so later changes to the stored PIP_ALLOWED setting are not seen
        // here while the field is non-null.
        if (cached != null) {
            pipAllowed = cached;
        } else {
            pipAllowed = Settings2.getBoolean(Settings2.PIP_ALLOWED, false, 1, null);
            Crypto.pipAllowedCache = pipAllowed;
        }
        // Nothing happens when PIP is allowed, and the first argument is ignored in both cases.
        if (!pipAllowed) {
            ActionMenus.INSTANCE.showCodecMenu(activity, new StudioSetupAction(activity));
        }
        return Unit.INSTANCE;
    }
}
