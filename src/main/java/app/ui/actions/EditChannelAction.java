/*
 * Opens the per-channel item menu, guarded by parental control when editing is restricted. A
 * single ChannelItemMenu is built up front. It is either invoked at once, or handed to
 * ParentalControl.promptPin wrapped in InvokeCallbackAction, so both paths open the same menu with
 * the same callbacks.
 */
package app.ui.actions;

import android.app.Activity;
import app.actions2.UiHelper;
import app.category.Channel;
import app.channels.ParentalControl;
import app.settings.Settings2;
import app.ui.BottomSheet;
import app.settings.App;
import wl.tivi.bg.R;

public final class EditChannelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity $activity;
    public final Channel $channel;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onDone;
    public final kotlin.jvm.functions.Function1<BottomSheet, kotlin.Unit> $onMenu;
    public final kotlin.jvm.functions.Function1<Channel, kotlin.Unit> $onSelected;

    @Override
    public final Object invoke() {
        ChannelItemMenu channelItemMenu = new ChannelItemMenu(this.$activity, this.$onDone, this.$onSelected, this.$onMenu, this.$channel);
        // The PIN path needs three conditions together: the restrictEditing flag (read with
        // default true), App.isRestricted, and an expired unlock for code 2. If any of them is
        // false, the menu opens directly.
        if (Settings2.restrictEditing.getFlag(true)) {
            App companion = App.Companion.getInstance();
            if (companion.isRestricted()) {
                if (ParentalControl.isUnlockExpired(2)) {
                    // The toast comes first, then the prompt. The menu is not opened here; it goes
                    // to promptPin only through InvokeCallbackAction.
                    UiHelper.showToast(this.$activity, App.Companion.getInstance().getString(R.string.editing_is_restricted), null);
                    ParentalControl.promptPin(this.$activity, 2, true, new InvokeCallbackAction(channelItemMenu));
                } else {
                    channelItemMenu.invoke();
                }
            } else {
                channelItemMenu.invoke();
            }
        } else {
            channelItemMenu.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    public EditChannelAction(Activity activity, kotlin.jvm.functions.Function0<kotlin.Unit> function0, kotlin.jvm.functions.Function1<Channel, kotlin.Unit> function1, kotlin.jvm.functions.Function1<BottomSheet, kotlin.Unit> function12, Channel channel) {
        super(0);
        this.$activity = activity;
        this.$channel = channel;
        this.$onDone = function0;
        this.$onSelected = function1;
        this.$onMenu = function12;
    }
}
