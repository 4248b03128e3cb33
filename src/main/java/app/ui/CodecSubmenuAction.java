/*
 * Opens a bottom sheet for choosing the picture-in-picture codec. It takes its entries from the
 * map in Settings2.codecMap and makes one row per entry, in the map's iteration order. Each row is
 * labelled from the entry's string resource, marked checked by androidx.activity.l_2.m applied to
 * the stored Settings2.pipCodecSetting and the entry's key, and tied to a ClearCacheAction that
 * carries the key and the PipController. The sheet receives a ToggleStateAction for the
 * ChannelController, wrapped in a CallbackAdapter.
 */
package app.ui;

import app.activity.CallbackAdapter;
import app.activity.ClearCacheAction;
import app.activity.PipController;
import app.settings.Settings2;
import java.util.Iterator;
import java.util.Map;
import app.settings.App;
import wl.tivi.bg.R;

public final class CodecSubmenuAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final PipController pip;

    public final ChannelController controller;

    public CodecSubmenuAction(PipController pip, ChannelController controller) {
        super(0);
        this.pip = pip;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        ToggleStateAction stateAction = new ToggleStateAction(this.controller);

        PipController pip = this.pip;

        Settings2 setting = Settings2.pipCodecSetting;

        // The selection is read once before the loop, so every row is compared against the same
        // stored value.
        String selCode = setting.getString(true);

        App app = App.instance;
        int titleRes = R.string.settings_player_pip_codec;
        String string = App.AppAccess.getInstance().getString(titleRes);

        // The adapter wraps the controller-bound ToggleStateAction and is handed to the sheet as
        // its callback.
        CallbackAdapter adapter = new CallbackAdapter(stateAction);

        BottomSheet sheet = new BottomSheet(string, adapter, false, 4);

        Settings2.Companion companion = Settings2.companion;

        ga.e lazyCodecMap = Settings2.codecMap;

        Map<String, Integer> codecMap = (Map<String, Integer>) lazyCodecMap.getValue();

        for (Iterator<Map.Entry<String, Integer>> iterator = codecMap.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry<String, Integer> entry = iterator.next();
            String code = entry.getKey();
            int descRes = entry.getValue();

            String label = "";
            // A resource id of 0 leaves the label empty instead of calling getString, so such an
            // entry still gets a row.
            if (descRes != 0) {
                App appCtx = App.instance;
                String actualDesc = App.AppAccess.getInstance().getString(descRes);
                label = actualDesc;
            }

            // The stored selection comes first and the row's key second.
            boolean check = androidx.activity.l_2.m(selCode, code);

            ClearCacheAction act = new ClearCacheAction(code, pip);

            BottomSheet.addItem$default(sheet, label, null, null, false, false, null, null, null, null, Boolean.valueOf(check), false, null, null, null, act, 31742);
        }

        // The sheet is shown on the activity held by the PipController, not on the
        // ChannelController's activity.
        sheet.showOn(pip.activity);
        return kotlin.Unit.INSTANCE;
    }
}
