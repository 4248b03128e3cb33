/*
 * Click handler for a VOD player menu item. Premium-only items are blocked for users without
 * premium, who see a message instead. After the item's action runs, the menu is hidden if the item
 * is no longer visible, otherwise the grid adapter is refreshed.
 */
package app.settings;

import android.view.View;

import wl.tivi.bg.R;

public final class PremiumClickListener implements View.OnClickListener {
    public final PlayerMenu.MenuItem option;
    public final VodPlayerController row;
    public final VodPlayerController.MenuPresenter holder;

    public PremiumClickListener(PlayerMenu.MenuItem option, VodPlayerController row, VodPlayerController.MenuPresenter holder) {
        this.option = option;
        this.row = row;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        PlayerMenu.MenuItem option = this.option;
        VodPlayerController row = this.row;
        VodPlayerController.MenuPresenter holder = this.holder;
        // A click without a view does nothing.
        if (view != null) {
            // checked marks a premium item (the menu strikes it through for other users).
            if (option.checked) {
                App current = App.current;
                // The return leaves the item's action unrun for users without premium.
                if (!App.get().isPremium()) {
                    util.UiHelper.INSTANCE.showMessage(row.activity, App.get().getString(R.string.feature_requires_premium), null);
                    return;
                }
            }
            option.action.invoke();
            // 8 is View.GONE. The whole menu is hidden once the item's visibility check turns
            // false.
            if (!option.visible.invoke().booleanValue()) {
                row.getViews().menu.setVisibility(8);
            } else {
                app.adapter.ListAdapterHolder<PlayerMenu.MenuItem> adapter = holder.rowAdapter;
                // The refresh is skipped when there is no holder adapter or no grid adapter yet.
                if (adapter != null && adapter.grid.getAdapter() != null) {
                    adapter.grid.getAdapter().notifyDataSetChanged();
                }
            }
        }
    }
}
