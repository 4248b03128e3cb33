/*
 * Click handler for one player-menu item. Checkable items are blocked with a toast for non-premium
 * users. Otherwise the item's onClick runs, and its visible predicate then decides whether to hide
 * the controls or redraw the menu row.
 */
package app.actions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.menu.MenuRow;
import app.actions2.UiHelper;
import app.settings.App;
import app.settings.PlayerMenu;
import studio.daldefen.ottnavigator.VodPlayer;

import wl.tivi.bg.R;

public final class PremiumGuardClickListener implements View.OnClickListener {
    public final PlayerMenu.MenuItem state;
    public final VodPlayer screen;
    public final VodPlayer.MenuPresenter screenListener;

    public PremiumGuardClickListener(PlayerMenu.MenuItem state, VodPlayer screen, VodPlayer.MenuPresenter screenListener) {
        this.state = state;
        this.screen = screen;
        this.screenListener = screenListener;
    }

    @Override
    public final void onClick(View view) {
        // A null view makes the click do nothing.
        if (view != null) {
            PlayerMenu.MenuItem state = this.state;
            VodPlayer screen = this.screen;
            if (state.checkable && !App.Companion.getInstance().isPremium()) {
                UiHelper.showToast(screen.activity, App.Companion.getInstance().getString(R.string.feature_requires_premium), null);
                return;
            }
            state.onClick.invoke();
            // visible is read after onClick, so it reflects the item's new state. 8 is View.GONE.
            if (!(Boolean) state.visible.invoke()) {
                screen.getViews().controls.setVisibility(8);
            } else {
                // Without a menu row there is nothing to redraw.
                MenuRow menuRow = this.screenListener.menuRow;
                if (menuRow != null) {
                    RecyclerView recycler = menuRow.recycler;
                    RecyclerView.Adapter adapter = recycler.getAdapter();
                    if (adapter != null) {
                        // notifyDataSetChanged rebinds every row, so the changed item shows its
                        // new state. The adapter may be absent, and then only invalidate runs.
                        adapter.notifyDataSetChanged();
                    }
                    recycler.invalidate();
                }
            }
        }
    }
}
