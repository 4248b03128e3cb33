/*
 * Builds and shows the VOD screen's settings bottom sheet. The constructor gives the settings view
 * a focus animator and a MenuClickListener of kind 0 that carries the key and this builder. Each
 * time buildMenu runs, it reads the host fragment's flags and the current Settings2 and
 * PlaybackSettings values. It takes item subtitles and checked states from them, and attaches to
 * each item an action that captures the builder or is a shared toggle instance. The sheet is shown
 * through the host once all items are added.
 */
package app.ui.actions;

import android.view.View;

import androidx.activity.l_2;

import app.actions2.PlatformInfo;
import app.actions2.UiHelper;
import app.collections.ArrayHelper;
import app.collections.CollectionHelper;
import app.settings.PlaybackSettings;
import app.settings.Settings2;
import app.ui.BottomSheet;

import app.settings.App;

import wl.tivi.bg.R;

public final class SettingsMenuBuilder {
    /**
     * Fragment that owns the menu; its isHorizontal and showHiddenContent fields shape the items,
     * and actions such as DirsFirstToggle reach it through this field.
     */
    public final VodScreenFragment host;

    public SettingsMenuBuilder(VodScreenFragment host, String key, View view) {
        this.host = host;
        UiHelper.applyFocusAnimator(view);
        // Kind 0 forwards key and this builder unchanged to a SortMenuClickListener of kind 1.
        view.setOnClickListener(new MenuClickListener(key, 0, this));
    }

    /**
     * Calling this again builds a separate sheet from the settings as they stand at that call.
     */
    public static final void buildMenu(SettingsMenuBuilder builder) {
        String string = App.AppAccess.getInstance().getString(R.string.menu_settings);
        BottomSheet bottomSheet = new BottomSheet(string, null, false, 6);
        VodScreenFragment host = builder.host;
        // Horizontal hosts get neither this separator toggle nor the section mode item further
        // down.
        if (!host.isHorizontal) {
            String string2 = App.AppAccess.getInstance().getString(R.string.show_dir_sep_from_videos);
            BottomSheet.addItem(bottomSheet, string2, null, null, false, false, null, null, null, null, Settings2.showDirSeparator.getBoolean(true), false, null, null, null, new DirSeparatorToggle(builder), 31742);
        }
        String listViewTitle = App.AppAccess.getInstance().getString(R.string.setting_list_view_title);
        // Subtitle names the current list view mode, if known
        String listModeTitle = null;
        String listMode = Settings2.listViewMode.getString(true);
        if (listMode != null) {
            // Only five keys map to a subtitle; for example, hor gives the horizontal gallery
            // string. Any other key, or null, leaves listModeTitle null.
            switch (listMode) {
                case "card_s":
                    listModeTitle = App.AppAccess.getInstance().getString(R.string.small_cards);
                    break;
                case "hor":
                    listModeTitle = App.AppAccess.getInstance().getString(R.string.horizontal_gallery_view);
                    break;
                case "card":
                    listModeTitle = App.AppAccess.getInstance().getString(R.string.large_cards);
                    break;
                case "list":
                    listModeTitle = App.AppAccess.getInstance().getString(R.string.setting_list_view1);
                    break;
                case "vert":
                    listModeTitle = App.AppAccess.getInstance().getString(R.string.vertical_gallery_view);
                    break;
                default:
                    break;
            }
        }
        BottomSheet.addItem(bottomSheet, listViewTitle, listModeTitle, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.p3, null, null, null, false, null, null, null, new ListViewModeAction(builder), 32700);
        if (!host.isHorizontal) {
            String string3 = App.AppAccess.getInstance().getString(R.string.cfg_section_desc);
            // The subtitle is the yes or no string when the matching test on sectionMode passes,
            // and the auto-detected string otherwise.
            String sectionMode = Settings2.sectionMode.getString(true);
            BottomSheet.addItem(bottomSheet, string3,
                    l_2.m(sectionMode, "yes")
                    ? App.AppAccess.getInstance().getString(R.string.yes)
                    : l_2.m(sectionMode, "no")
                    ? App.AppAccess.getInstance().getString(R.string.no)
                    : App.AppAccess.getInstance().getString(R.string.auto_detected), null, false, false,
                    null, net.steamcrafted.materialiconlib.a_2.b_2.A0, null, null, null, false, null, null, null, new SectionModeAction(builder), 32700);
        }
        // These two toggles need no builder, so shared singleton actions are used; their checked
        // states come from the stored settings.
        BottomSheet.addItem(bottomSheet, App.AppAccess.getInstance().getString(R.string.show_info_before_vod), null, null, false, false, null, null, null, null, Settings2.showInfoBeforeVod.getBoolean(true), false, null, null, null, ShowInfoBeforeVodToggle.INSTANCE, 31742);
        BottomSheet.addItem(bottomSheet, App.AppAccess.getInstance().getString(R.string.use_local_search), null, null, false, false, null, null, null, null, Settings2.useLocalSearch.getBoolean(true), false, null, null, null, LocalSearchToggle.INSTANCE, 31742);
        // With extendedSettings below zero, for example -1, the header and up to four following
        // items are left out.
        if (Settings2.getInt(Settings2.extendedSettings) >= 0) {
            bottomSheet.addHeader(App.AppAccess.getInstance().getString(R.string.settings_extended));
            // The checked state comes from the host's showHiddenContent field, not from a stored
            // setting.
            BottomSheet.addItem(bottomSheet, App.AppAccess.getInstance().getString(R.string.show_hidden_content), null, null, false, true, null, null, null, null, host.showHiddenContent, false, null, null, null, new HiddenContentToggle(builder), 31726);
            // Only the gallery layouts can hide names under posters
            if (!PlatformInfo.hasTelephony() && CollectionHelper.contains(ArrayHelper.toList(new String[]{"hor", "vert"}), Settings2.listViewMode.getString(true))) {
                // This item also needs a device without telephony, as PlatformInfo.hasTelephony
                // reports.
                String string4 = App.AppAccess.getInstance().getString(R.string.hide_name_if_has_poster);
                BottomSheet.addItem(bottomSheet, string4, null, null, false, true, null, null, null, null, PlaybackSettings.hideNameIfHasPoster.isAllowed(), false, null, null, null, new HideNameToggle(builder), 31726);
            }
            BottomSheet.addItem(bottomSheet, App.AppAccess.getInstance().getString(R.string.reload_data), null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.K2, null, null, null, false, null, null, null, new ReloadDataMenuAction(builder), 32702);
            String string5 = App.AppAccess.getInstance().getString(R.string.add_temp_stream_link);
            // The menu_live string is this item's subtitle.
            BottomSheet.addItem(bottomSheet, string5, App.AppAccess.getInstance().getString(R.string.menu_live), null, false, true, null, net.steamcrafted.materialiconlib.a_2.b_2.f0, null, null, null, false, null, null, null, new TempStreamLinkAction(builder), 32684);
        }
        bottomSheet.showOn(host.P());
    }
}
