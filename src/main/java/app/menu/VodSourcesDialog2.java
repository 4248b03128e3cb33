/*
 * Builds and shows the bottom sheet of user VOD sources. It reads the ';'-separated list stored
 * under VOD_SOURCES_KEY, turns each entry into a Category, and adds one row per category whose
 * click opens a second sheet for editing the url, renaming or deleting it. A last row opens a text
 * input whose result AddSourceAction handles, and that action calls buildSourcesDialog again to
 * show the updated sheet. Every nested action receives the same categories list and state, so all
 * changes go through one shared list.
 */
package app.menu;

import app.settings.Settings2;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.actions.ProviderDialogs;
import app.dialog.BottomSheet;
import app.dialog.TextInputDialog;
import app.parser.MiscUtils;
import app.settings.App;
import app.util.Crypto;
import util.UrlResolver;

public final class VodSourcesDialog2 {
  /**
   * Each call reads the stored list afresh and builds a new sheet; no list from an earlier call is
   * reused.
   */
  public static final void buildSourcesDialog(final ProviderSettingsState state) {
    App app = App.EMPTY;
    String string = App.getInstance().getString(wl.tivi.bg.R.string.user_vod_sources);

    final class DismissCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
      public DismissCallback() {
        super(0);
      }

      @Override
      public Object invoke() {
        // Runs through the top sheet's callback; a null refreshCallback makes it do nothing.
        kotlin.jvm.functions.Function0<da.g_2> refreshCallback = state.refreshCallback;
        if (refreshCallback != null) {
          refreshCallback.invoke();
        }
        return da.g_2.a;
      }
    }
    BottomSheet bottomSheet = new BottomSheet(string, new DismissCallback(), false, 4);
    // Each stored source is "label,url"; without a label the host of the url is shown.
    Iterable sources = Settings2.getList(Settings2.VOD_SOURCES_KEY, ';', false, 2, null);
    // Capacity comes from the source's size, or 10 when collectionSizeOrDefault cannot get one.
    Collection<Category> destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sources, 10));
    for (String item : (Iterable<String>) sources) {
      String s1 = kotlin.text.StringsKt.substringAfterLast(item, ',', item);
      int index = kotlin.text.StringsKt.indexOf(item, ',', 0, false);
      String s2 = Crypto.emptyToNull(index == -1 ? "" : item.substring(0, index));
      if (s2 == null) {
        s2 = UrlResolver.DEFAULT.getHostFromUrl(s1);
        if (s2 == null) {
          s2 = s1;
        }
      }
      destination.add(new Category(s2, s1));
    }
    // This mutable copy is the one list handed to every nested action and to AddSourceAction.
    final ArrayList<Category> categories = new ArrayList<>(destination);
    Iterator<Category> iterator = categories.iterator();
    int position = 0;
    while (iterator.hasNext()) {
      final Category category = iterator.next();
      int nextPosition = position + 1;
      // position turns negative only after int overflow, and that case is routed to
      // MiscUtils.throwIndexOverflow.
      if (position < 0) {
        MiscUtils.throwIndexOverflow();
        throw null;
      }

      final class EditSourceItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public EditSourceItem() {
          super(0);
        }

        @Override
        public Object invoke() {
          String string = App.getInstance().getString(wl.tivi.bg.R.string.user_vod_sources);
          // The per-entry sheet takes RefreshAction(state) as its callback, not DismissCallback.
          BottomSheet entryBottomSheet = new BottomSheet(string, new RefreshAction(state), false, 4);
          String string2 = App.getInstance().getString(wl.tivi.bg.R.string.provider_field_url);
          net.steamcrafted.materialiconlib.a_2.b_2 urlIcon = net.steamcrafted.materialiconlib.a_2.b_2.u3;
          String url = category.url;
          // The url, rename and delete rows each get this category, the state and the shared list.
          VodSourcesDialog dialogAction = new VodSourcesDialog(category, state, categories);
          BottomSheet.addItem(entryBottomSheet, string2, url, null, false, false, null, urlIcon, null, null, null, false, null, null,
            null, dialogAction, 16316);
          String string3 = App.getInstance().getString(wl.tivi.bg.R.string.ch_manage_rename);
          net.steamcrafted.materialiconlib.a_2.b_2 renameIcon = net.steamcrafted.materialiconlib.a_2.b_2.A1;
          String label = category.label;
          BottomSheet.addItem(entryBottomSheet, string3, label, null, false, false, null, renameIcon, null, null, null, false, null, null,
            null, new RenameCategoryAction(category, state, categories), 16316);
          String string4 = App.getInstance().getString(wl.tivi.bg.R.string.btn_provider_delete);
          net.steamcrafted.materialiconlib.a_2.b_2 deleteIcon = net.steamcrafted.materialiconlib.a_2.b_2.b0;
          BottomSheet.addItem(entryBottomSheet, string4, null, null, false, false, null, deleteIcon, null, null, null, false, null, null,
            null, new RemoveEntryAction(categories, category, state), 16318);
          entryBottomSheet.show(state.activity);
          return da.g_2.a;
        }
      }
      // Each row shows the name over the url, and its zero-based position goes to mapIconSize.
      BottomSheet.addItem(bottomSheet, category.label, category.url, null, false, false, ProviderDialogs.INSTANCE.mapIconSize(position), null, null, null, null, false, null, null, null,
        new EditSourceItem(), 16348);
      position = nextPosition;
    }

    final class AppendSourceItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
      public AppendSourceItem() {
        super(0);
      }

      @Override
      public Object invoke() {
        String string = App.getInstance().getString(wl.tivi.bg.R.string.append_user_source);
        TextInputDialog inputDialog = new TextInputDialog(string, false, false, 6);
        Activity activity = state.activity;
        inputDialog.show(activity, null, new AddSourceAction(categories, state));
        return da.g_2.a;
      }
    }
    // The fifth argument is true only when at least one source row was added above.
    BottomSheet.addItem(bottomSheet, App.getInstance().getString(wl.tivi.bg.R.string.append_user_source), null, null, false, !categories.isEmpty(), null, net.steamcrafted.materialiconlib.a_2.b_2.P0, null, null, null, false, null, null, null,
      new AppendSourceItem(), 16302);
    // Shown only once every row has been added, so the append row comes after all the source rows.
    bottomSheet.show(state.activity);
  }
}
