/*
 * Sets the auto-start row's toggled state each time the sheet calls back with its
 * BottomSheet.Item; the state is the result of b5.a_2.c on this channel's key and the stored
 * launch-live-channel preference.
 */
package app.ui.actions;

import app.category.Channel;
import app.dialog.BottomSheet;
import app.menu.PreferenceKeys;

public final class AutoStartCheckCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Channel channel;

    public AutoStartCheckCallback(Channel channel) {
        super(1);
        this.channel = channel;
    }

    @Override
    public Object invoke(Object o) {
        BottomSheet.Item state = (BottomSheet.Item) o;
        String id = channel.key;
        state.setToggled(b5.a_2.c(id, PreferenceKeys.launchLiveChannel.get()));
        return da.g_2.a;
    }
}
