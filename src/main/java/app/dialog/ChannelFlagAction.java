package app.dialog;

import android.app.Activity;

import app.settings.App;
import app.settings.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

/**
 * The "menu type" row of the player menu settings (PlayerController.showMainMenu): a sheet with
 * one row per PlayerMenuTypes.menuTypes entry, the stored PLAYER_MENU_STYLE checked. Picking a
 * row stores its key; the settings sheet then opens again, as it does when this sheet is left.
 */
public final class ChannelFlagAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;
    public final PlayerController controller;

    public ChannelFlagAction(Activity activity, PlayerController controller) {
        super(0);
        this.activity = activity;
        this.controller = controller;
    }

    @Override
    public Unit invoke() {
        BottomSheet sheet = new BottomSheet(App.getInstance().getString(R.string.pla_menu_type),
                new ActivityLaunchAction(controller, activity), false, 4);
        String stored = Settings2.getString(Settings2.PLAYER_MENU_STYLE, false, 1, null);
        for (da.e_2<String, da.b_2<Integer, Integer>, kotlin.jvm.functions.Function0<String>> type : PlayerMenuTypes.menuTypes) {
            BottomSheet.addItem(sheet, type.j.invoke(), null, null, false, false, null, null, null, null,
                    type.h.equals(stored), false, null, null, null, new StyleChoice(type.h, controller, activity), 15870);
        }
        sheet.show(activity);
        return Unit.INSTANCE;
    }

    /** Stores the picked menu type and reopens the player menu settings. */
    public static final class StyleChoice extends Lambda<Unit> implements Function0<Unit> {
        public final String key;
        public final PlayerController controller;
        public final Activity activity;

        public StyleChoice(String key, PlayerController controller, Activity activity) {
            super(0);
            this.key = key;
            this.controller = controller;
            this.activity = activity;
        }

        @Override
        public Unit invoke() {
            Settings2.PLAYER_MENU_STYLE.set(key);
            PlayerController.showMainMenu(controller, activity);
            return Unit.INSTANCE;
        }
    }
}
