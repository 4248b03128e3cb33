package app.dialog;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.ProviderDialogs;
import app.activity.Bread;
import app.category.Channel;
import app.core.TaskScheduler;
import app.filecache.EventTracker;
import app.playback.PlaybackController;
import app.settings.App;
import studio.daldefen.ottnavigator.PlayerActivity;
import wl.tivi.bg.R;

/**
 * Click on one entry of the player menu: a MenuItem, or a recently watched channel when item is
 * null. Every click is counted under "125" (the counts that order the menu, see tabSettings),
 * premium entries are refused for users without premium, and a click that follows a long press
 * within 2000 ms is dropped.
 */
public final class MenuClickAction implements View.OnClickListener {
    public final PlayerController.MenuAdapter adapter;
    public final PlayerController.MenuItem item;
    public final boolean requiresPremium;
    public final PlayerController controller;
    public final Channel channel;

    public MenuClickAction(PlayerController.MenuAdapter adapter, PlayerController.MenuItem item, boolean requiresPremium,
                           PlayerController controller, Channel channel) {
        this.adapter = adapter;
        this.item = item;
        this.requiresPremium = requiresPremium;
        this.controller = controller;
        this.channel = channel;
    }

    @Override
    public void onClick(View view) {
        // MenuLongClickAction stamps lastClickTime; the click that ends a long press is ignored.
        if (adapter.lastClickTime + 2000 >= System.currentTimeMillis() + TaskScheduler.timeOffset) {
            return;
        }
        // A recent channel counts as LAST_CHANNEL, the entry it stands for.
        PlayerController.MenuItem picked = item != null ? item : PlayerController.MenuItem.LAST_CHANNEL;
        PlayerController.selectedItem = picked;
        Map<String, Integer> counts = new LinkedHashMap<>(PlayerController.tabSettings.getValue());
        Integer count = counts.get(picked.key);
        counts.put(picked.key, (count != null ? count : 0) + 1);
        List<String> entries = new ArrayList<>(counts.size());
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            entries.add(entry.getKey() + ":" + entry.getValue());
        }
        EventTracker.track("125", String.join(",", entries));

        // Counted above even when refused here.
        PlaybackController playback = controller.params;
        if (requiresPremium && !App.getInstance().isPremium()) {
            ProviderDialogs.INSTANCE.showToast(playback.activity, App.getInstance().getString(R.string.feature_requires_premium), null);
            return;
        }
        // An enabled entry keeps the menu open, and the entries are bound again afterwards.
        boolean keepOpen = item != null && item.visibleCheck.invoke(playback);
        if (!keepOpen) {
            controller.getDialog().dismiss();
        }
        if (item != null) {
            if (item.action != null) {
                item.action.invoke(playback);
            }
            if (item.secondaryAction != null) {
                item.secondaryAction.invoke(playback, controller);
            }
        } else if (channel != null) {
            String categoryKey = channel.category != null ? channel.category.key : null;
            PlayerActivity.playWithDefaults(playback.activity, 0, null, channel, new Bread(categoryKey, channel.key), 0, 0L, false, 112);
        }
        if (keepOpen) {
            RecyclerView grid = controller.menuList.grid;
            RecyclerView.Adapter<?> gridAdapter = grid.getAdapter();
            if (gridAdapter != null) {
                gridAdapter.notifyDataSetChanged();
            }
            grid.invalidate();
        }
    }
}
