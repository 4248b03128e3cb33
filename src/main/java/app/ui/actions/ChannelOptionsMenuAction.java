/*
 * Shows the per-channel options sheet unless channel menus are locked. On invoke, it resolves the
 * lock flag, which is cached in Crypto.cachedFlag after the first settings read. It then gets or
 * creates the channel's metadata from the poll store and builds a BottomSheet titled with the
 * channel name, whose header action is a ChannelEditAction. The EPG-mapping and logo-mapping items
 * appear only when SessionState.premiumFlag is false, while the time-zone item is always added.
 * Each item's action receives the activity, the channel and the callbacks.
 */
package app.ui.actions;

import android.app.Activity;

import app.archive.ChannelMeta;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.dialog.BottomSheet;
import app.settings.Settings2;
import app.settings.App;
import app.settings.SessionState;
import app.util.Crypto;
import wl.tivi.bg.R;

public final class ChannelOptionsMenuAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Channel channel;
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<da.g_2> onDone;
    public final kotlin.jvm.functions.Function1<Channel, da.g_2> onChanged;
    public final kotlin.jvm.functions.Function1<BottomSheet, da.g_2> onSheet;

    @Override
    public Object invoke() {
        String logoSource;
        Channel channel = this.channel;
        Activity fragmentActivity = this.activity;
        kotlin.jvm.functions.Function0 function0 = this.onDone;
        kotlin.jvm.functions.Function1 function1 = this.onChanged;
        kotlin.jvm.functions.Function1 function12 = this.onSheet;
        // A null channel makes the action do nothing except return unit.
        if (channel != null) {
            Boolean bool = Crypto.cachedFlag;
            boolean menuLocked;
            // While a cached value is present, it wins over the setting, so later changes to the
            // setting are not read here.
            if (bool != null) {
                menuLocked = bool;
            } else {
                // the setting is read once and cached
                menuLocked = Settings2.getBoolean(Settings2.CHANNEL_MENU_LOCKED, false, 1, null);
                Crypto.cachedFlag = menuLocked;
            }
            // When menus are locked, no sheet is built or shown.
            if (!menuLocked) {
                BottomSheet bottomSheet = new BottomSheet(channel.name, new ChannelEditAction(channel, fragmentActivity, function0, function1, function12), false, 4);
                TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
                // channelMeta is dereferenced below without a null check, so this call is relied
                // on to return an entry.
                ChannelMeta channelMeta = TaskScheduler2.pollStore.getOrCreateChannel(channel);
                SessionState currentState = SessionState.INSTANCE;
                if (!SessionState.premiumFlag) {
                    App app = App.EMPTY;
                    BottomSheet.addItem(bottomSheet, App.getInstance().getString(R.string.map_channel_to_epg), null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.T2, null, null, null, false, null, null, null, new DeferredChannelSyncAction(fragmentActivity, channel, function0, function1), 16318);
                }
                App app = App.EMPTY;
                // The secondary text is the channel's time-zone value as a string, or nothing when
                // no time zone is set.
                BottomSheet.addItem(bottomSheet, App.getInstance().getString(R.string.cfg_time_shift_from_utc) + " (TZ)", channelMeta.timeZone != null ? channelMeta.timeZone.toString() : null, null, false, true, null, net.steamcrafted.materialiconlib.a_2.b_2.q2, null, null, null, false, null, null, null, new TimeShiftMenuAction(channelMeta, fragmentActivity, channel, function0, function1, function12), 16300);
                // The logo item needs the flag to be off and a logo source that is non-null and
                // not blank. For example, a source of "  " hides the item.
                if (!SessionState.premiumFlag && (logoSource = Settings2.getString(Settings2.LOGO_SOURCE, false, 1, null)) != null) {
                    if (!kotlin.text.StringsKt.isBlank(logoSource)) {
                        BottomSheet.addItem(bottomSheet, App.getInstance().getString(R.string.ch_man_map_to_logo), channelMeta.logoFile, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.p0, null, null, null, false, null, null, null, new ProviderTask(fragmentActivity, channel, function0, function1, function12, channelMeta), 16316);
                    }
                }
                // The sheet is shown only after all the conditional items have been added.
                bottomSheet.show(fragmentActivity);
            }
        }
        return da.g_2.a;
    }

    public ChannelOptionsMenuAction(Channel channel, Activity fragmentActivity, kotlin.jvm.functions.Function0<da.g_2> function0, kotlin.jvm.functions.Function1<? super Channel, da.g_2> function1, kotlin.jvm.functions.Function1<? super BottomSheet, da.g_2> function12) {
        super(0);
        this.channel = channel;
        this.activity = fragmentActivity;
        this.onDone = function0;
        this.onChanged = (kotlin.jvm.functions.Function1<Channel, da.g_2>) function1;
        this.onSheet = (kotlin.jvm.functions.Function1<BottomSheet, da.g_2>) function12;
    }
}
