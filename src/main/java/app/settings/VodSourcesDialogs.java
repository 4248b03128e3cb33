/*
 * Builds a bottom-sheet menu of the user's stored VOD sources, with a second sheet for editing
 * each one. Entries come from a ';'-separated setting and are split into URL and title. They are
 * copied into one list that every edit, rename, delete and add action receives along with the menu
 * state. Tapping an entry opens a sheet with URL, rename and delete items. The last item of the
 * main sheet opens a text input whose result goes to the add action. The main sheet's close
 * callback runs the menu state's onDismiss only if it is set.
 */
package app.settings;

import android.app.Activity;

import java.util.ArrayList;

import app.actions2.UiHelper;
import app.actions2.UrlUtils;
import app.ui.BottomSheet;
import app.ui.TextInputDialog;
import icons.DpSize;
import format.TimeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class VodSourcesDialogs {
    public static final void showUserSources(final TvGuideMenuState tvGuideMenuState) {
        App navigatorApplication = App.instance;
        String string = App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.user_vod_sources);
        BottomSheet bottomSheet = new BottomSheet(string, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                Function0<?> function0 = tvGuideMenuState.onDismiss;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
        }, false, 4);
        Iterable<String> sources = Settings2.getStringList(Settings2.SOURCES_KEY, ';');
        ArrayList<ProviderEntry> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sources, 10));
        // each stored entry is "url,title"; a missing title falls back to a name taken from the URL, then to the URL itself
        for (String it : sources) {
            String substringBefore = StringsKt.substringBefore(it, ',', it);
            String cleanLabel = TimeUtils.cleanLabel(StringsKt.substringAfter(it, ',', ""));
            if (cleanLabel == null && (cleanLabel = UrlUtils.INSTANCE.extractHost(substringBefore)) == null) {
                cleanLabel = substringBefore;
            }
            arrayList.add(new ProviderEntry(cleanLabel, substringBefore));
        }
        // Every action object created below gets this same list instance, so all of them work on
        // one shared set of entries.
        final ArrayList<ProviderEntry> arrayList2 = new ArrayList<>(arrayList);
        int i2 = 0;
        for (Object obj : arrayList2) {
            int i3 = i2 + 1;
            // The index can only go negative after int overflow, and that branch ends in a throw.
            if (i2 < 0) {
                c2.c_2.v();
                throw null;
            }
            final ProviderEntry entry = (ProviderEntry) obj;
            // The row's column span comes from its position through UiHelper.columnSpanForIndex.
            // The click handler builds a new edit sheet on every tap, bound to the entry captured
            // for this row.
            BottomSheet.addItem$default(bottomSheet, entry.title, entry.url, null, false, false, new DpSize(UiHelper.columnSpanForIndex(i2)), null, null, null, null, false, null, null, null, new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    App navigatorApplication_inlined = App.instance;
                    String title = App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.user_vod_sources);
                    TvGuideMenuState menuState = tvGuideMenuState;
                    // The edit sheet is closed through a ClearAction holding the same menu state,
                    // not through the onDismiss check used by the main sheet.
                    ClearAction clearAction = new ClearAction(menuState);
                    BottomSheet sheet = new BottomSheet(title, clearAction, false, 4);
                    String string_inlined = App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.provider_field_url);
                    final ProviderEntry providerEntry = entry;
                    // The URL, rename and delete actions each receive the shared list, the menu
                    // state and this entry, so each can find and change that entry in the list.
                    BottomSheet.addItem$default(sheet, string_inlined, providerEntry.url, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.t3, null, null, null, false, null, null, null, new VodSourcesDialogAction(arrayList2, menuState, providerEntry), 32700);
                    String string_inlined_inlined = App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.ch_manage_rename);
                    BottomSheet.addItem$default(sheet, string_inlined_inlined, providerEntry.title, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.y1, null, null, null, false, null, null, null, new RenameDialogAction(arrayList2, menuState, providerEntry), 32700);
                    BottomSheet.addItem$default(sheet, App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.btn_provider_delete), null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.a0, null, null, null, false, null, null, null, new RemoveItemAction(arrayList2, menuState, providerEntry), 32702);
                    sheet.show(menuState.activity);
                    return Unit.INSTANCE;
                }
            }, 32732);
            i2 = i3;
        }
        App navigatorApplication2 = App.instance;
        // The add item uses a fixed span of 96, and its fifth flag is true only when at least one
        // source is listed.
        BottomSheet.addItem$default(bottomSheet, App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.append_user_source), null, null, false, !arrayList2.isEmpty(), new DpSize(96), null, null, null, null, false, null, null, null, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                App navigatorApplication_inlined = App.instance;
                String string = App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.append_user_source);
                TextInputDialog textInputDialog = new TextInputDialog(string, false, 6);
                Activity activity = tvGuideMenuState.activity;
                // The entered text goes to AddEntryAction together with the shared list and menu
                // state.
                textInputDialog.show3(activity, null, new AddEntryAction(arrayList2, tvGuideMenuState));
                return Unit.INSTANCE;
            }
        }, 32718);
        // Both this sheet and the edit sheets are shown on the activity held by the menu state.
        bottomSheet.show(tvGuideMenuState.activity);
    }

}
