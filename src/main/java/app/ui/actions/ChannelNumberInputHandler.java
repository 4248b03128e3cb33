/*
 * Handles a typed channel number for one channel. The text is parsed and checked against the
 * numbers already used in the channel's category, then either applied or turned into a conflict
 * sheet. With no conflict, the number is stored in the playback cache and the channel menu is
 * reopened. With a conflict, a BottomSheet offers two items, built with ItemActionDispatcher and
 * ChannelRefreshTask. Each item carries the same activity and callbacks, and the sheet itself is
 * also given a ShowChannelMenuAction built from those values.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Category;
import app.category.Channel;
import app.channels.ChannelCache;
import app.channels.TaskScheduler2;
import app.ui.BottomSheet;
import app.settings.App;
import wl.tivi.bg.R;

public final class ChannelNumberInputHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Channel channel;
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
    public final kotlin.jvm.functions.Function1<Channel, kotlin.Unit> onSuccess;
    public final kotlin.jvm.functions.Function1<BottomSheet, kotlin.Unit> onFailure;

    public ChannelNumberInputHandler(Activity activity, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onFailure, Channel channel) {
        super(1);
        this.channel = channel;
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object obj) {
        Channel takenBy;
        // Non-numeric or empty input falls back to 0, so "abc" becomes 0, and 0 then goes through
        // the same conflict check as any other number.
        Integer parsed = kotlin.text.StringsKt.toIntOrNull((String) obj);
        if (parsed == null) {
            parsed = 0;
        }
        int intValue = parsed.intValue();
        ChannelCache cache = TaskScheduler2.playbackTask;
        Category category = this.channel.category;
        // A match on this same channel is not a conflict. Re-entering a channel's current number
        // therefore goes to the else branch, which stores it again and reopens the menu.
        if ((takenBy = ChannelCache.findChannelByNumber(intValue, true, false, category)) != null
                && !takenBy.equals(this.channel)) {
            BottomSheet bottomSheet = new BottomSheet(
                    App.AppAccess.getInstance().getString(R.string.number_already_taken),
                    new ShowChannelMenuAction(this.activity, this.onDismiss, this.onSuccess,
                            this.onFailure, this.channel),
                    false, 4);
            Activity activity = this.activity;
            kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = this.onDismiss;
            kotlin.jvm.functions.Function1<Channel, kotlin.Unit> onSuccess = this.onSuccess;
            kotlin.jvm.functions.Function1<BottomSheet, kotlin.Unit> onFailure = this.onFailure;
            Channel channel = this.channel;
            // The first item shows this channel's name with the requested number, for example
            // "News = 5". Its action is built with intValue and the same activity, callbacks and
            // channel.
            BottomSheet.addItem(bottomSheet,
                    App.AppAccess.getInstance()
                            .getString(R.string.ch_opt_change_number),
                    channel.getDisplayName() + " = " + intValue, null, false, false, null, null, null,
                    null, null, false, null, null, null,
                    new ItemActionDispatcher(intValue, activity, onDismiss, onSuccess, onFailure,
                            channel),
                    32764);
            // The cancel item shows which channel already holds the number. Its action,
            // ChannelRefreshTask, only reopens the channel menu and does not change any number.
            BottomSheet.addItem(bottomSheet,
                    App.AppAccess.getInstance().getString(android.R.string.cancel),
                    takenBy.getDisplayName() + " = " + intValue, null, false, false, null,
                    null, null, null, null, false, null, null, null,
                    new ChannelRefreshTask(activity, onDismiss, onSuccess, onFailure, channel),
                    32764);
            bottomSheet.showOn(activity);
        } else {
            // The number is written to the cache before showChannelMenu runs.
            cache.setChannelNumber(this.channel, intValue);
            ChannelMenus.showChannelMenu(this.activity, this.onDismiss, this.onSuccess, this.onFailure,
                    this.channel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
