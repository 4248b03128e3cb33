/*
 * Builds the settings bottom sheet for the video screen and wires its entries to stored
 * preferences. The constructor makes the given view animate on focus and gives it a
 * SortMenuClickListener built from the key and this menu. openSettings puts buildMenu behind the
 * parental PIN check, and buildMenu assembles the sheet from Settings2 values and the fragment's
 * flags. Each entry gets a small Function0 that flips a setting, opens a submenu or schedules a
 * reload. Entries that change layout refresh the fragment, while toggles handled by shared
 * singletons only write the setting.
 */
package app.ui.actions;

import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import app.actions.ProviderDialogs;
import app.archive.TaskScheduler2;
import app.core.TaskScheduler;
import app.dialog.BottomSheet;
import app.dialog.TextInputDialog;
import app.menu.PreferenceKeys;
import app.settings.Settings2;
import app.settings.App;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class SettingsMenu {
   /**
    * The fragment whose flags decide which entries appear, and through which every sheet and
    * dialog here is shown.
    */
   public final VodScreenFragment fragment;

   public SettingsMenu(VodScreenFragment fragment, String key, View view) {
      super();
      this.fragment = fragment;
      // The view is wired once here: it gets the focus animator and a listener built from the key,
      // this menu and the constant 1. The menu keeps no reference to the view, only to the
      // fragment.
      ProviderDialogs.INSTANCE.applyFocusAnimator(view);
      view.setOnClickListener(new SortMenuClickListener(key, this, 1));
   }

   /** Opens the settings sheet behind the parental PIN. */
   public final void openSettings() {
      // Local wrapper that lets requirePin receive buildMenu as a no-argument function; calling it
      // builds and shows the whole sheet.
      final class OpenSettingsAction extends Lambda implements Function0 {
         OpenSettingsAction() {
            super(0);
         }

         @Override
         public Object invoke() {
            buildMenu();
            return Unit.INSTANCE;
         }
      }
      app.channels.ParentalControl.requirePin(fragment.P(), new OpenSettingsAction());
   }

   /**
    * Each call builds a fresh sheet from the values stored at that moment and shows it through
    * fragment.c0() at the end; nothing is cached between calls.
    */
   public final void buildMenu() {
      App app = App.EMPTY;
      String title = App.getInstance().getString(R.string.menu_settings);
      BottomSheet sheet = new BottomSheet(title, null, false, 6);
      // The directory-separator entry is left out in horizontal layout. Its checked state mirrors
      // the stored showDirSep flag.
      if (!fragment.horizontalLayout) {
         final class ShowDirSepToggle extends Lambda implements Function0 {
            @Override
            public Object invoke() {
               Settings2.Setter setter = Settings2.setter;
               Settings2 showDirSep = Settings2.showDirSep;
               // Flips showDirSep, then calls refresh on the fragment so the new value is applied
               // without reopening the menu's screen.
               Settings2.Setter.set$default(setter, showDirSep, !Settings2.getBoolean$default(showDirSep, false, 1, null), false, 4);
               VodScreenFragment.refresh$default(SettingsMenu.this.fragment, false, 1);
               return Unit.INSTANCE;
            }

            public ShowDirSepToggle() {
               super(0);
            }
         }
         BottomSheet.addItem$default(sheet, App.getInstance().getString(R.string.show_dir_sep_from_videos), null, null, false, false,
                 null, null, null, null, Settings2.getBoolean$default(Settings2.showDirSep, false, 1, null), false, null, null, null,
                 new ShowDirSepToggle(), 15870);
      }

      String viewModeTitle = App.getInstance().getString(R.string.setting_list_view_title);
      net.steamcrafted.materialiconlib.a_2.b_2 viewModeIcon = net.steamcrafted.materialiconlib.a_2.b_2.q3;
      Settings2 viewMode = Settings2.viewMode;
      // A null mode, or one outside the five keys, leaves modeLabel null, so the entry is added
      // with no subtitle. Adding a sixth mode means adding a case here and an entry in the submenu
      // below.
      String mode = Settings2.getString$default(viewMode, false, 1, null);
      String modeLabel;
      if (mode != null) {
         switch(mode) {
         case "card_s":
            modeLabel = App.getInstance().getString(R.string.small_cards);
            break;
         case "hor":
            modeLabel = App.getInstance().getString(R.string.horizontal_gallery_view);
            break;
         case "card":
            modeLabel = App.getInstance().getString(R.string.large_cards);
            break;
         case "list":
            modeLabel = App.getInstance().getString(R.string.setting_list_view1);
            break;
         case "vert":
            modeLabel = App.getInstance().getString(R.string.vertical_gallery_view);
            break;
         default:
            modeLabel = null;
            break;
         }
      } else {
         modeLabel = null;
      }

      // Submenu offering the five view modes. Each entry is passed a checked flag computed from
      // the stored mode and that entry's own key: "list", "card", "card_s", "hor" or "vert".
      final class ListViewSubmenu extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            SettingsMenu menu = SettingsMenu.this;
            App app = App.EMPTY;
            String title = App.getInstance().getString(R.string.setting_list_view_title);
            BottomSheet submenu = new BottomSheet(title, null, false, 6);
            String listLabel = App.getInstance().getString(R.string.setting_list_view1);
            Settings2 viewMode = Settings2.viewMode;
            // Each selection action receives this SettingsMenu, and through it the fragment.
            BottomSheet.addItem$default(submenu, listLabel, null, null, false, false, null, null, null, null,
                    b5.a_2.c(Settings2.getString$default(viewMode, false, 1, null), "list"), false, null, null, null, new ShowListAction(menu), 15870);
            BottomSheet.addItem$default(submenu, App.getInstance().getString(R.string.large_cards), null, null, false, false, null,
                    null, null, null, b5.a_2.c(Settings2.getString$default(viewMode, false, 1, null), "card"), false, null, null, null,
                    new ShowCardAction(menu), 15870);
            BottomSheet.addItem$default(submenu, App.getInstance().getString(R.string.small_cards), null, null, false, false, null,
                    null, null, null, b5.a_2.c(Settings2.getString$default(viewMode, false, 1, null), "card_s"), false, null, null, null,
                    new ViewModeSmallCardAction(menu), 15870);
            BottomSheet.addItem$default(submenu, App.getInstance().getString(R.string.horizontal_gallery_view), null, null, false,
                    false, null, null, null, null, b5.a_2.c(Settings2.getString$default(viewMode, false, 1, null), "hor"), false, null, null, null,
                    new ViewModeHorizontalAction(menu), 15870);
            BottomSheet.addItem$default(submenu, App.getInstance().getString(R.string.vertical_gallery_view), null, null, false,
                    false, null, null, null, null, b5.a_2.c(Settings2.getString$default(viewMode, false, 1, null), "vert"), false, null, null, null,
                    new ReopenPlayerAction(menu), 15870);
            // The submenu is shown as a separate sheet through the same fragment.c0() used for the
            // main sheet.
            submenu.show(menu.fragment.c0());
            return Unit.INSTANCE;
         }

         public ListViewSubmenu() {
            super(0);
         }
      }
      // The view-mode entry carries an icon and the modeLabel subtitle. Opening it builds the
      // submenu afresh each time, so its checked flags reflect the setting at that moment.
      BottomSheet.addItem$default(sheet, viewModeTitle, modeLabel, null, false, false, null, viewModeIcon, null, null, null, false,
              null, null, null, new ListViewSubmenu(), 16316);
      // Like the separator entry, the section entry is offered only outside horizontal layout.
      if (!fragment.horizontalLayout) {
         String sectionTitle = App.getInstance().getString(R.string.cfg_section_desc);
         net.steamcrafted.materialiconlib.a_2.b_2 sectionIcon = net.steamcrafted.materialiconlib.a_2.b_2.B0;
         // The subtitle is chosen by testing the stored section mode against "yes" and then "no".
         // When neither test passes, the auto-detected label is the fallback.
         String section = Settings2.getString$default(Settings2.sectionMode, false, 1, null);
         final class SectionSubmenu extends Lambda implements Function0 {
            @Override
            public Object invoke() {
               SettingsMenu menu = SettingsMenu.this;
               App app = App.EMPTY;
               String title = App.getInstance().getString(R.string.cfg_section_desc);
               BottomSheet submenu = new BottomSheet(title, null, false, 6);
               String yesLabel = App.getInstance().getString(R.string.yes);
               Settings2 sectionMode = Settings2.sectionMode;
               // Three choices with keys "yes", "auto" and "no", each flagged from the stored
               // section mode; whichever action is chosen receives this menu.
               BottomSheet.addItem$default(submenu, yesLabel, null, null, false, false, null, null, null, null,
                       b5.a_2.c(Settings2.getString$default(sectionMode, false, 1, null), "yes"), false, null, null, null, new SetYesOptionAction(menu), 15870);
               BottomSheet.addItem$default(submenu, App.getInstance().getString(R.string.auto_detected), null, null, false, false,
                       null, null, null, null, b5.a_2.c(Settings2.getString$default(sectionMode, false, 1, null), "auto"), false, null, null, null,
                       new SetAutoOptionAction(menu), 15870);
               BottomSheet.addItem$default(submenu, App.getInstance().getString(R.string.no), null, null, false, false, null, null,
                       null, null, b5.a_2.c(Settings2.getString$default(sectionMode, false, 1, null), "no"), false, null, null, null, new ShowNoAction(menu),
                       15870);
               submenu.show(menu.fragment.c0());
               return Unit.INSTANCE;
            }

            public SectionSubmenu() {
               super(0);
            }
         }
         BottomSheet.addItem$default(sheet, sectionTitle,
                 b5.a_2.c(section, "yes") ? App.getInstance().getString(R.string.yes)
                 : b5.a_2.c(section, "no") ? App.getInstance().getString(R.string.no)
                 : App.getInstance().getString(R.string.auto_detected), null, false, false, null, sectionIcon, null, null,
                 null, false, null, null, null, new SectionSubmenu(), 16316);
      }

      // The info-before-playback and local-search toggles are always present. They use the shared
      // singleton actions, which write the setting without refreshing the fragment.
      BottomSheet.addItem$default(sheet, App.getInstance().getString(R.string.show_info_before_vod), null, null, false, false, null,
              null, null, null, Settings2.getBoolean$default(Settings2.showInfoVod, false, 1, null), false, null, null, null,
              ShowInfoToggle.INSTANCE, 15870);
      BottomSheet.addItem$default(sheet, App.getInstance().getString(R.string.use_local_search), null, null, false, false, null, null,
              null, null, Settings2.getBoolean$default(Settings2.useLocalSearch, false, 1, null), false, null, null, null,
              LocalSearchToggle.INSTANCE, 15870);
      // The extended block appears whenever the stored extendedSettings value is zero or more. A
      // negative value hides the header and every entry below it.
      if (Settings2.getInt$default(Settings2.extendedSettings, false, 1, null) >= 0) {
         String extendedTitle = App.getInstance().getString(R.string.settings_extended);
         // The header is appended straight to the sheet's item list rather than through addItem,
         // with only its header field set.
         ArrayList<BottomSheet.Item> items = sheet.items;
         BottomSheet.Item header = new BottomSheet.Item();
         header.header = extendedTitle;
         items.add(header);
         final class ShowHiddenToggle extends Lambda implements Function0 {
            @Override
            public Object invoke() {
               VodScreenFragment fragment = SettingsMenu.this.fragment;
               // XOR with true flips flatList in place, so false becomes true and back again on
               // the next tap. reloadItems(true) then reloads the fragment's items with the new
               // value.
               fragment.flatList ^= true;
               fragment.reloadItems(true);
               return Unit.INSTANCE;
            }

            public ShowHiddenToggle() {
               super(0);
            }
         }
         BottomSheet.addItem$default(sheet, App.getInstance().getString(R.string.show_hidden_content), null, null, false, true, null,
                 null, null, null, fragment.flatList, false, null, null, null, new ShowHiddenToggle(), 15854);
         // The poster-name toggle appears only on devices without telephony, and only when the stored view
         // mode is "hor" or "vert".
         if (!ProviderDialogs.INSTANCE.isTelephonyDevice() && ua.r_2.K(ua.l_2.J(new String[]{"hor", "vert"}), Settings2.getString$default(viewMode, false, 1, null))) {
            String hideNameTitle = App.getInstance().getString(R.string.hide_name_if_has_poster);
            PreferenceKeys keys = PreferenceKeys.INSTANCE;
            final class HidePosterToggle extends Lambda implements Function0 {
               @Override
               public Object invoke() {
                  PreferenceKeys keys = PreferenceKeys.INSTANCE;
                  // The name-hiding preference is flipped. If showDirSep is set, writing its
                  // negation turns it off, so every tap on this entry, in either direction, leaves
                  // showDirSep false before the fragment refreshes.
                  PreferenceKeys.hideNameIfPoster.setChecked(!PreferenceKeys.hideNameIfPoster.isChecked());
                  Settings2 showDirSep = Settings2.showDirSep;
                  if (Settings2.getBoolean$default(showDirSep, false, 1, null)) {
                     Settings2.Setter.set$default(Settings2.setter, showDirSep, !Settings2.getBoolean$default(showDirSep, false, 1, null), false, 4);
                  }
                  VodScreenFragment.refresh$default(SettingsMenu.this.fragment, false, 1);
                  return Unit.INSTANCE;
               }

               public HidePosterToggle() {
                  super(0);
               }
            }
            BottomSheet.addItem$default(sheet, hideNameTitle, null, null, false, true, null, null, null, null,
                    PreferenceKeys.hideNameIfPoster.isChecked(), false, null, null, null, new HidePosterToggle(), 15854);
         }

         final class ReloadAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
               TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
               // forceRefresh is raised before the reload is queued, so the flag is already set by
               // the time the queued ShowVodScreenTask can run.
               TaskScheduler2.forceRefresh.set(true);
               TaskScheduler mainScheduler = TaskScheduler.INSTANCE;
               // The delay returned by p1.a_2.v(2) decides the path: zero or less posts at once,
               // and anything positive goes through postDelayed.
               long delay = p1.a_2.v(2);
               SettingsMenu menu = SettingsMenu.this;
               Runnable reload = new ShowVodScreenTask(null, null, null, menu.fragment.c0(), menu.fragment);
               if (delay <= 0L) {
                  ((Handler)((Lazy)TaskScheduler.handler).getValue()).post(reload);
               } else {
                  ((Handler)((Lazy)TaskScheduler.handler).getValue()).postDelayed(reload, delay);
               }
               return Unit.INSTANCE;
            }

            public ReloadAction() {
               super(0);
            }
         }
         BottomSheet.addItem$default(sheet, App.getInstance().getString(R.string.reload_data), null, null, false, false, null,
                 net.steamcrafted.materialiconlib.a_2.b_2.M2, null, null, null, false, null, null, null, new ReloadAction(),
                 16318);
         String tempLinkTitle = App.getInstance().getString(R.string.add_temp_stream_link);
         net.steamcrafted.materialiconlib.a_2.b_2 tempLinkIcon = net.steamcrafted.materialiconlib.a_2.b_2.g0;
         final class AddTempLinkAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
               App app = App.EMPTY;
               String title = App.getInstance().getString(R.string.add_temp_stream_link);
               // The temporary-link dialog is shown with RefreshAction as its second show argument
               // and AddUrlEntryAction as its third, both bound to this menu.
               TextInputDialog dialog = new TextInputDialog(title, false, false, 6);
               FragmentActivity activity = SettingsMenu.this.fragment.c0();
               SettingsMenu menu = SettingsMenu.this;
               dialog.show(activity, new RefreshAction(menu), new AddUrlEntryAction(menu));
               return Unit.INSTANCE;
            }

            public AddTempLinkAction() {
               super(0);
            }
         }
         // The temporary-link entry uses the live-menu label as its subtitle. Like the other
         // extended entries, it exists only when the extended block is shown.
         BottomSheet.addItem$default(sheet, tempLinkTitle, App.getInstance().getString(R.string.menu_live), null, false, true, null,
                 tempLinkIcon, null, null, null, false, null, null, null, new AddTempLinkAction(), 16300);
      }

      // Shown last, after every conditional entry and the extended block have been added.
      sheet.show(fragment.c0());
   }
}
