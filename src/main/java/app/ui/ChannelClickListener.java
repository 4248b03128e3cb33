/*
 * Handles a tap on a channel panel entry, which is either a ChannelAction or a plain Channel. A
 * tap within 2000 ms of the time stored in showData is dropped; ChannelLongClickListener writes
 * that time on a long press. Otherwise the tap records the action and reports per-action usage
 * counts. It then applies the premium gates and either runs the action's callbacks or starts
 * playback of the channel. The action's isEnabled result decides whether the panel dialog is
 * dismissed or its grid is redrawn.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.settings.App;
import studio.daldefen.ottnavigator.PlayerActivity;

import wl.tivi.bg.R;

import app.activity.Bread;
import app.actions2.UiHelper;
import app.category.Category;
import app.category.CategoryLauncher;
import app.category.Channel;
import app.channels.AppServices;
import app.epg.ui.GridController;
import app.filecache.EventTracker;
import app.core.TaskScheduler;
import app.notify.PlaybackController;
import app.notify.StartupTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelClickListener implements View.OnClickListener {

    /**
     * Shared with ChannelLongClickListener; its lastClickTime sets the window in which taps are
     * ignored.
     */
    public final ChannelController.ShowData showData;
    public final ChannelController.ChannelAction action;
    public final boolean requiresPremium;
    public final ChannelController channelController;
    public final Channel channel;

    @Override
    public final void onClick(View view) {
        boolean z;
        String key;
        ChannelController channelController = this.channelController;
        // Example: a long press stored lastClickTime 10000, so a tap at now 11500 is dropped and
        // only taps after 12000 are handled.
        long clickDeadline = this.showData.lastClickTime + 2000;
        // ChannelLongClickListener adds the same offset, so both times come from one clock.
        long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
        // Ignore clicks that come right after a long press
        if (clickDeadline < now) {
            ChannelController.ChannelAction action = this.action;
            ChannelController.ChannelAction action2 = action;
            if (action2 == null) {
                // A null action is counted as LAST_CHANNEL for statistics only; the original null
                // action still selects the channel playback branch below.
                action2 = ChannelController.ChannelAction.LAST_CHANNEL;
            }
            ChannelController.lastAction = action2;
            Map<String, Integer> map = ChannelController.UsageStats.getCounts();
            // The counts are copied, keeping the source map's order, and only the copy gets this
            // tap added before it is reported; e.g. {fav:2, last:5} with key last reports
            // "fav:2,last:6".
            LinkedHashMap linkedHashMap = new LinkedHashMap(map);
            String actionKey = action2.key;
            Integer num2 = (Integer) linkedHashMap.get(actionKey);
            linkedHashMap.put(actionKey, Integer.valueOf((num2 != null ? num2.intValue() : 0) + 1));
            Set entrySet2 = linkedHashMap.entrySet();
            ArrayList arrayList = new ArrayList(linkedHashMap.size());
            for (Object obj : entrySet2) {
                arrayList.add(((String) ((Map.Entry) obj).getKey()) + ":" + ((Number) ((Map.Entry) obj).getValue()).intValue());
            }
            EventTracker.track("125", kotlin.collections.CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null));
            // A non-premium user gets a toast and nothing else runs, not even the dialog
            // dismissal.
            if (this.requiresPremium) {
                if (!App.Companion.getInstance().isPremium()) {
                    UiHelper.showToast(channelController.controller.activity, App.Companion.getInstance().getString(R.string.feature_requires_premium), null);
                    return;
                }
            }
            // In limited mode a premium entry does nothing, with no message, once the activity's
            // startup task tickCount is past 3000.
            if (this.requiresPremium && AppServices.limitedMode) {
                StartupTask startupTask = channelController.controller.activity.startupTask;
                if ((startupTask != null ? startupTask : null).tickCount > 3000L) {
                    return;
                }
            }
            if (action != null) {
                PlaybackController playbackController = channelController.controller;
                // z asks the action whether it is enabled for the current controller; a plain
                // channel always gives false.
                z = action.isEnabled.invoke(playbackController).booleanValue();
            } else {
                z = false;
            }
            // The dismiss call comes before the callbacks, so they run after the panel has been
            // told to close.
            if (!z) {
                channelController.getDialog().dismiss();
            }
            if (action != null) {
                // onShow and onSelect are both optional and run in this order when present.
                Function1<PlaybackController, Unit> function1 = action.onShow;
                if (function1 != null) {
                    function1.invoke(channelController.controller);
                }
                Function2<PlaybackController, ChannelController, Unit> function2 = action.onSelect;
                if (function2 != null) {
                    function2.invoke(channelController.controller, channelController);
                }
            } else if (this.channel != null) {
                PlayerActivity playerActivity = channelController.controller.activity;
                // The breadcrumb category key prefers the globally selected category and falls
                // back to the channel's own category; it is null when neither exists.
                Category category = (Category) CategoryLauncher.selectedCategory.getValue();
                if (category != null) {
                    key = category.key;
                } else {
                    Category category2 = this.channel.category;
                    key = category2 != null ? category2.key : null;
                }
                PlayerActivity.playWithDefaults(playerActivity, 0, null, this.channel, new Bread(key, this.channel.key), 0, 0L, false, 112);
            }
            // When the dialog stays open, the whole grid adapter is notified so the rows redraw
            // with the action's new state.
            if (z) {
                GridController gridController = channelController.gridController;
                GridController gridController2 = gridController != null ? gridController : null;
                System.currentTimeMillis();
                RecyclerView recyclerView = gridController2.recyclerView;
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                recyclerView.invalidate();
            }
        }
    }

    public ChannelClickListener(ChannelController.ShowData showData, ChannelController.ChannelAction channelAction, boolean z, ChannelController channelController, Channel channel) {
        this.showData = showData;
        this.action = channelAction;
        this.requiresPremium = z;
        this.channelController = channelController;
        this.channel = channel;
    }
}
