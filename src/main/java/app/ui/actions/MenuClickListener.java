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
        // Kind 0 expects a String screen id and a SettingsMenuBuilder. Every other kind is treated
        // as the favorite star and expects a VodInfoWidget and an IconView; a mismatch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                // Settings button: "cfg" opens the settings menu behind the PIN, "sort" picks a sort order
                String screenId = (String) this.first;
                SettingsMenuBuilder builder = (SettingsMenuBuilder) this.second;
                // Screen ids other than the two handled here return without doing anything.
                if (l_2.m(screenId, "cfg")) {
                    ParentalControl.requirePin(builder.host.P(), new SettingsMenuCallback(builder));
                } else if (l_2.m(screenId, "sort")) {
                    String string = App.AppAccess.getInstance().getString(R.string.select_sort_order);
                    BottomSheet bottomSheet = new BottomSheet(string, null, false, 6);
                    SetStringAction setStringAction = new SetStringAction(builder);
                    String str = builder.host.navigationState.sortMode;
                    String string2 = App.AppAccess.getInstance().getString(R.string.sort_order_abc);
                    // Entries appear in the order they are added. Each one wraps the same
                    // setStringAction, so every pick reports its key through one callback.
                    BottomSheet.addItem(bottomSheet, string2, null, null, false, false, null, null, null, null, l_2.m(str, "abc"), false, null, null, null, new PrintAbcAction(setStringAction), 31742);
                    String string3 = App.AppAccess.getInstance().getString(R.string.sort_order_cba);
                    BottomSheet.addItem(bottomSheet, string3, null, null, false, false, null, null, null, null, l_2.m(str, "cba"), false, null, null, null, new LogMarkerAction(setStringAction), 31742);
                    String string4 = App.AppAccess.getInstance().getString(R.string.sort_order_uploaded);
                    BottomSheet.addItem(bottomSheet, string4, null, null, false, true, null, null, null, null, l_2.m(str, "upl"), false, null, null, null, new UploadTrigger(setStringAction), 31726);
                    String string5 = App.AppAccess.getInstance().getString(R.string.settings_channel_sort_mode_prov);
                    BottomSheet.addItem(bottomSheet, string5, null, null, false, true, null, null, null, null, l_2.m(str, "prov"), false, null, null, null, new ProviderFilterAction(setStringAction), 31726);
                    String string6 = App.AppAccess.getInstance().getString(R.string.release_date);
                    BottomSheet.addItem(bottomSheet, string6, null, null, false, true, null, null, null, null, l_2.m(str, "year"), false, null, null, null, new YearSortSelected(setStringAction), 31726);
                    String string7 = App.AppAccess.getInstance().getString(R.string.settings_extended);
                    bottomSheet.addHeader(string7);
                    // Dirs-first is offered only in horizontal layout or when the directory
                    // separator is off. In buildMenu the separator toggle is shown only for
                    // non-horizontal layout.
                    if (builder.host.isHorizontal || !Settings2.showDirSeparator.getBoolean(true)) {
                        String string8 = App.AppAccess.getInstance().getString(R.string.dirs_should_be_first);
                        BottomSheet.addItem(bottomSheet, string8, null, null, false, false, null, null, null, null, PlaybackSettings.dirsFirst.isAllowed(), false, null, null, null, new DirsFirstToggle(builder), 31742);
                    }
                    bottomSheet.showOn(builder.host.P());
                    return;
                }
                return;
            default:
                // Favorite star: toggles the node's favorite state and updates the icon
                VodInfoWidget widget = (VodInfoWidget) this.first;
                IconView star = (IconView) this.second;
                // Membership is read again after the toggle, so the icon follows what the
                // GroupTree actually holds.
                GroupTree groupTree = TaskScheduler2.resetTask;
                if (groupTree.isFavorite(widget.node)) {
                    groupTree.removeFavorite(widget.node);
                } else {
                    groupTree.addFavorite(widget.node);
                }
                star.setIcon_gaSuzFI(new DpSize(groupTree.isFavorite(widget.node) ? 99 : 100));
                return;
        }
    }
}
