/*
 * Opens a bottom sheet that lists the player menu types from PlayerMenuItems.menuItems, each
 * labelled by invoking the third element of its Triple, with PanelShowAction passed to the sheet
 * as its second argument. Choosing an entry runs ResetAndReloadAction with that entry's key.
 */
package app.ui;

import android.app.Activity;
import app.settings.Settings2;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class ChannelMenuAction extends Lambda implements Function0 {
    public final Activity activity;
    public final ChannelController controller;

    public ChannelMenuAction(Activity activity, ChannelController channelController) {
        super(0);
        this.activity = activity;
        this.controller = channelController;
    }

    @Override
    public final Object invoke() {
        BottomSheet bottomSheet = new BottomSheet(App.Companion.getInstance().getString(R.string.pla_menu_type), new PanelShowAction(this.activity, this.controller), false, 4);
        for (kotlin.Triple triple : PlayerMenuItems.menuItems) {
            String str = (String) triple.getFirst();
            // The entry key is compared with the stored Settings2.playerMenuType through
            // androidx.activity.l_2.m, and the result is passed as the item's tenth argument.
            BottomSheet.addItem$default(bottomSheet, (CharSequence) ((Function0) triple.getThird()).invoke(), null, null, false, false, null, null, null, null, androidx.activity.l_2.m(Settings2.playerMenuType.getString(true), str), false, null, null, null, new ResetAndReloadAction(str, this.controller, this.activity), 31742);
        }
        bottomSheet.showOn(this.activity);
        return Unit.INSTANCE;
    }
}
