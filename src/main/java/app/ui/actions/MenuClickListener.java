package app.ui.actions;

import android.view.View;

import androidx.activity.l_2;

import app.channels.GroupTree;
import app.channels.ParentalControl;
import app.channels.TaskScheduler2;
import icons.DpSize;
import app.settings.PlaybackSettings;
import app.settings.Settings2;
import app.ui.BottomSheet;
import app.ui.VodInfoWidget;

import studio.daldefen.icon.IconView;
import app.settings.App;

import wl.tivi.bg.R;

/**
 * One listener class serves two call sites. kind picks the branch and decides how first and second
 * are cast, so the constructor arguments must match the kind.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order: obj becomes first, i becomes kind, obj2
     * becomes second.
     */
    public MenuClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View it) {
        // Kind 0 expects a String screen id and a SettingsMenu. Every other kind is treated
        // as the favorite star and expects a VodInfoWidget and an IconView; a mismatch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                // Settings button of the VOD screen: SortMenuClickListener (kind 1) serves it for
                // SettingsMenu, the screen's menu; this kind hands on to it.
                new SortMenuClickListener(this.first, this.second, 1).onClick(it);
                return;
            default:
                // Favorite star: toggles the node's favorite state and updates the icon
                VodInfoWidget widget = (VodInfoWidget) this.first;
                IconView star = (IconView) this.second;
                // Membership is read again after the toggle, so the icon follows what the
                // GroupTree actually holds.
                GroupTree groupTree = TaskScheduler2.resetTask;
                if (groupTree.isFavorite(widget.vodItem)) {
                    groupTree.removeFavorite(widget.vodItem);
                } else {
                    groupTree.addFavorite(widget.vodItem);
                }
                star.setIcon_gaSuzFI(new DpSize(groupTree.isFavorite(widget.vodItem) ? 99 : 100));
                return;
        }
    }
}
