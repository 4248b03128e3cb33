/*
 * Routes a view click by the kind code fixed at construction. Kinds 0 and 1 pass the same target
 * on to ActionClickListener4 and PlayerHudClickListener, kind 2 opens SearchSettings for the
 * SearchDialog's activity, and any other kind filters a SearchController's items. The target is
 * cast without a check, so it must be the type its kind expects.
 */
package app.ui.actions;

import android.view.View;

import java.util.concurrent.Semaphore;

import app.actions2.PlayerLauncher;
import app.actions2.UiHelper;
import app.actions2.UrlUtils;
import app.catalog.PlaylistStore;
import app.categories.SearchController;
import app.cipher.StringCipher;
import app.logging2.LockedCache;
import app.notify.PlaybackController;
import app.settings.SearchSettings;
import app.time.TimeUtils;
import app.ui.ApplyProviderWidget;
import app.ui.SearchDialog;
import app.settings.App;
import studio.daldefen.ottnavigator.ui.views.PlayerHud;
import wl.tivi.bg.R;

public final class ClickDispatcher4 implements View.OnClickListener {
    public final int kind;
    /**
     * For kind 2 this is a SearchDialog, and for any kind other than 0, 1 or 2 (including negative
     * values) it is a SearchController. For kinds 0 and 1 it is handed on unchanged.
     */
    public final Object target;

    public ClickDispatcher4(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // ActionClickListener4 (type 0) saves the same provider form of ProviderEditFragment.
                new ActionClickListener4(this.target, 0).onClick(view);
                return;
            }
            case 1: {
                // PlayerHudClickListener (type 2) serves the same HUD button of PlayerHud.
                new PlayerHudClickListener(this.target, 2).onClick(view);
                return;
            }
            case 2: {
                SearchDialog dialog = (SearchDialog) this.target;
                // A new SearchSettings is created on each click, with null as its second argument.
                new SearchSettings().show(dialog.activity, null);
                return;
            }
            default: {
                SearchController controller = (SearchController) this.target;
                App instance = App.instance;
                // Filtering needs premium. Without it, the feature_requires_premium string and the
                // controller's activity go to u0_2.g instead, and filterItems is not called.
                if (!App.AppAccess.get().hasPremium()) {
                    boolean displayFailed = UiHelper.displayFailed;
                    androidx.fragment.app.u0_2.g(R.string.feature_requires_premium, controller.activity, null);
                } else {
                    controller.filterItems();
                }
                return;
            }
        }
    }
}
