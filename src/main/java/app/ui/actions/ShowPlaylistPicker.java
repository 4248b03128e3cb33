/*
 * Deferred callback that opens the channel menu for one Channel through
 * ChannelMenus.showChannelMenu. It passes along an onDone callback, a per-channel callback and a
 * callback that receives a BottomSheet.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Channel;
import app.ui.BottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowPlaylistPicker extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;
    public final Channel item;
    public final Function0<Unit> onDone;
    public final Function1<Channel, Unit> onItem;
    public final Function1<BottomSheet, Unit> onPlaylist;

    public ShowPlaylistPicker(Activity activity2, Function0<Unit> onDone, Function1<Channel, Unit> onItem, Function1<BottomSheet, Unit> onPlaylist, Channel channel) {
        super(0);
        this.item = channel;
        this.activity = activity2;
        this.onDone = onDone;
        this.onItem = onItem;
        this.onPlaylist = onPlaylist;
    }

    @Override
    public final Unit invoke() {
        // Each invoke forwards the same five stored values, with the activity first and the
        // channel last; the action keeps no other state.
        ChannelMenus.showChannelMenu(this.activity, this.onDone, this.onItem, this.onPlaylist, this.item);
        return Unit.INSTANCE;
    }
}
