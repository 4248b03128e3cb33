/*
 * Builds and shows a bottom-sheet codec menu with one item per entry in Settings2.codecNames. The
 * sheet is titled from a string resource and is given an InvokeAction that wraps a
 * ResetStateAction for the player controller. Each item carries a ClearAndRefreshAction bound to
 * its own codec key and the PipController. The stored codec setting is read once and compared to
 * every key.
 */
package app.dialog;

import app.data.compare.UpnpUtils;
import kotlin.Unit;
import app.player.queue.ClearAndRefreshAction;
import app.player.queue.InvokeAction;
import app.player.queue.PipController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import app.settings.Settings2;
import wl.tivi.bg.R;
import java.util.Map;

public final class BuildCodecMenuAction extends Lambda implements Function0 {
    public final PipController pipController;
    public final PlayerController playerController;

    public BuildCodecMenuAction(PipController pipController, PlayerController playerController) {
        super(0);
        this.pipController = pipController;
        this.playerController = playerController;
    }

    @Override
    public Object invoke() {
        PipController pipController = this.pipController;
        PlayerController playerController = this.playerController;
        ResetStateAction resetStateAction = new ResetStateAction(playerController);
        // The current codec key is read before the loop so that each entry is compared against the
        // same value.
        String string = Settings2.getString(Settings2.CODEC_SETTING, false, 1, null);
        BottomSheet bottomSheet = new BottomSheet(App.getInstance().getString(R.string.settings_player_pip_codec), new InvokeAction(resetStateAction), false, 4);
        for (Map.Entry<String, Integer> entry : Settings2.codecNames.entrySet()) {
            String key = entry.getKey();
            int intValue = entry.getValue().intValue();
            // A resource id of 0 yields an empty label instead of a string lookup. The boolean
            // argument is true only for the entry whose key equals the saved setting, compared
            // with UpnpUtils.objectsEqual.
            BottomSheet.addItem$default(bottomSheet, intValue == 0 ? "" : App.getInstance().getString(intValue), null, null, false, false, null, null, null, null, UpnpUtils.objectsEqual(string, key), false, null, null, null, new ClearAndRefreshAction(key, pipController), 15870);
        }
        // The sheet is shown on the PipController's activity, not on the player controller's
        // activity.
        bottomSheet.show(pipController.activity);
        return Unit.INSTANCE;
    }
}
