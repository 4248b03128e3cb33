/*
 * A click listener with three cases, chosen by kind. Kind 0 hides a providers screen and runs the
 * child-mode unlock check, like kind 0 of DialogClickListener. Kind 1 treats key as a menu
 * selection: "cfg" opens settings, "sort" builds a sort-order bottom sheet whose items all report
 * through one SetNameListener, and any other string does nothing. Any other kind hides a
 * VodInfoWidget and opens its model through the media library.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.Objects;

import app.archive.BgTasks;
import app.archive.MediaLibrary;
import app.data.compare.UpnpUtils;
import app.dialog.BaseDialog;
import app.dialog.BottomSheet;
import app.dialog.VodInfoWidget;
import app.menu.ActionMenus;
import app.menu.PreferenceKeys;
import app.settings.Settings2;
import app.settings.App;
import app.util.Decoder;
import wl.tivi.bg.R;

public final class SortMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Object key;
    public final Object presenter;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BaseDialog dialog = (ProvidersScreen) this.key;
                Activity activity = (Activity) this.presenter;
                dialog.hide();
                app.settings.PlayerMenu.checkChildModeUnlock(activity, false);
                return;
            }
            case 1: {
                // For kind 1, key holds the selection string and presenter holds the SettingsMenu.
                String selection = (String) this.key;
                SettingsMenu settingsMenu = (SettingsMenu) this.presenter;
                if (UpnpUtils.objectsEqual(selection, "cfg")) {
                    settingsMenu.openSettings();
                } else if (UpnpUtils.objectsEqual(selection, "sort")) {
                    Objects.requireNonNull(settingsMenu);
                    String title = App.getInstance().getString(R.string.select_sort_order);
                    BottomSheet bottomSheet = new BottomSheet(title, null, false, 6);
                    // All five sort items share this one SetNameListener, and each item's action
                    // is built around it; SortOrderCbaAction, for one, invokes it with "cba".
                    SetNameListener onSortSelected = new SetNameListener(settingsMenu);
                    // The current sort code is read from the fragment's itemCache.apiHost and
                    // compared with each item's code ("abc", "cba", "upl", "prov", "year"). The
                    // boolean passed for an item is true only where the codes match; for example,
                    // an apiHost of "cba" sets it for the second item alone.
                    String selected = settingsMenu.fragment.itemCache.apiHost;
                    BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.sort_order_abc), null, null, false, false, null,
                            null, null, null, UpnpUtils.objectsEqual(selected, "abc"), false, null, null, null, new DebugLogAction(onSortSelected), 15870);
                    BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.sort_order_cba), null, null, false, false, null,
                            null, null, null, UpnpUtils.objectsEqual(selected, "cba"), false, null, null, null, new SortOrderCbaAction(onSortSelected), 15870);
                    // The upload, provider and release-date items pass true in the fifth argument,
                    // where the first two items pass false.
                    BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.sort_order_uploaded), null, null, false, true, null,
                            null, null, null, UpnpUtils.objectsEqual(selected, "upl"), false, null, null, null, new UploadAction(onSortSelected), 15854);
                    BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.settings_channel_sort_mode_prov), null, null, false,
                            true, null, null, null, null, UpnpUtils.objectsEqual(selected, "prov"), false, null, null, null,
                            new ProviderSelectAction(onSortSelected), 15854);
                    BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.release_date), null, null, false, true, null, null,
                            null, null, UpnpUtils.objectsEqual(selected, "year"), false, null, null, null, new YearSelectAction(onSortSelected), 15854);
                    // Section header for the extended options
                    String extendedTitle = App.getInstance().getString(R.string.settings_extended);
                    // The header is appended straight to the items list as an Item with only
                    // header set. It therefore sits after the five sort items and before any
                    // extended option.
                    ArrayList<BottomSheet.Item> items = bottomSheet.items;
                    BottomSheet.Item header = new BottomSheet.Item();
                    header.header = extendedTitle;
                    items.add(header);
                    // The dirs-first toggle is added only when the layout is horizontal or
                    // SETTING_DIRS_FIRST does not read true. With a vertical layout and the
                    // setting true, the header has no item under it.
                    if (settingsMenu.fragment.horizontalLayout || !Settings2.getBooleanSetting$default(Settings2.SETTING_DIRS_FIRST, false, 1, null)) {
                        String dirsFirstTitle = App.getInstance().getString(R.string.dirs_should_be_first);
                        // The toggle's boolean comes from PreferenceKeys.lockPrefS.isAllowed(),
                        // and choosing the toggle runs a ToggleSettingAction for the menu.
                        BottomSheet.addItem$default(bottomSheet, dirsFirstTitle, null, null, false, false, null, null, null, null,
                                PreferenceKeys.lockPrefS.isAllowed(), false, null, null, null, new ToggleSettingAction(settingsMenu), 15870);
                    }
                    // The sheet is shown on the fragment's c0 result only after the header and the
                    // optional toggle have been added.
                    bottomSheet.show(settingsMenu.fragment.c0());
                }
                return;
            }
            default: {
                VodInfoWidget vodInfoWidget = (VodInfoWidget) this.key;
                Activity activity = (Activity) this.presenter;
                Decoder.decode(-220751627229054L);
                Decoder.decode(-220781692000126L);
                // The widget is hidden before its model is opened on the activity held in
                // presenter.
                vodInfoWidget.hide();
                MediaLibrary.openItem(BgTasks.mediaLibrary, activity, vodInfoWidget.model, false, false, null, 28);
                return;
            }
        }
    }

    /**
     * The arguments map to the fields in a different order: obj becomes key, obj2 becomes
     * presenter and i becomes kind.
     */
    public SortMenuClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.key = obj;
        this.presenter = obj2;
    }
}
