/*
 * Builds and shows a bottom sheet for choosing which playlist providers' channels are shown. The
 * constructor builds it, and buildProviderMenu builds it again on each later call. Each build
 * reads the stored allowed ids, the playlists and the full channel list afresh. The sheet offers
 * an all-providers row, a multi-select submenu when there are more than two playlists, one row per
 * playlist, and setting toggles. The selection callbacks write the allowed-playlists setting,
 * reset channel groups and the EPG cache, and then call onApplied.
 */
package app.ui;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import studio.daldefen.ottnavigator.AppState;
import app.settings.App;

import wl.tivi.bg.R;

import app.catalog.PlaylistStore;
import app.category.Channel;
import app.channels.TaskScheduler2;
import app.channels.AppSettings;
import app.channels.ChannelGroups;
import app.channels.ChannelQuery;
import app.channels.EpgCache;
import app.settings.PlaybackSettings;
import app.settings.Settings2;
import util.CollectionUtils;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProviderMenuBuilder {
    public final Activity activity;

    /**
     * Optional callback run after the filter or a setting changes; null is allowed and skipped.
     */
    public final Function0<Unit> onApplied;

    public ProviderMenuBuilder(Activity activity, Function0<Unit> onApplied) {
        this.activity = activity;
        this.onApplied = onApplied;
        // The menu opens as soon as the builder is constructed; no separate show call is needed.
        buildProviderMenu();
    }

    public final void buildProviderMenu() {
        int count;
        boolean premium = App.Companion.getInstance().isPremium();
        Activity activity = this.activity;
        if (!premium) {
            // Without premium, the premium-required string and the activity go to
            // androidx.fragment.app.u0_2.g, and no sheet is built.
            androidx.fragment.app.u0_2.g(R.string.feature_requires_premium, activity, null);
            return;
        }
        // This list serves only to count channels per provider for the row subtitles.
        List<Channel> channels = ChannelQuery.queryAllTrashed$default(TaskScheduler2.statsTask, null, false, true, false, false, 51);
        // An empty array means no provider filter is stored; these ids decide the checked state of
        // the all row and of each playlist row.
        int[] ids = AppSettings.getAllowedIds();
        BottomSheet bottomSheet = new BottomSheet(App.Companion.getInstance().getString(R.string.menu_qs_provider), null, false, 6);
        String string = App.Companion.getInstance().getString(R.string.menu_qs_provider_all);
        int size = channels.size();
        String string2 = App.Companion.getInstance().getString(R.string.browse_description_header_live);
        // The subtitle is the total channel count and the live label, then a new line and the
        // playlist names joined by " + ". For example, 120 channels from A and B gives "A + B" on
        // the second line. The row is checked only when no ids are stored.
        BottomSheet.addItem$default(bottomSheet, string, size + " " + string2 + "\n" + kotlin.collections.CollectionsKt.joinToString(PlaylistStore.listAll(true), " + ", "", "", -1, "...", TitleExtractor.instance), null, false, false, null, MaterialDrawableBuilder.IconValue.D2, null, null, ids.length == 0 ? Boolean.TRUE : null, false, null, null, null, new AllProvidersSelectAction(), 31676);
        // The multi-select entry needs three or more playlists; with one or two it is left out.
        if (PlaylistStore.listAll(true).size() > 2) {
            BottomSheet.addItem$default(bottomSheet, App.Companion.getInstance().getString(R.string.menu_qs_provider_multiple), null, null, false, false, null, MaterialDrawableBuilder.IconValue.A1, null, null, null, false, null, null, null, new MultipleProvidersMenuAction(), 32702);
        }
        for (PlaylistStore.PlaylistEntry next : (List<PlaylistStore.PlaylistEntry>) PlaylistStore.listAll(true)) {
            String str = next.name;
            // A playlist row is checked when its id is among the stored allowed ids.
            boolean contains = ArraysKt.contains(ids, next.id);
            StringBuilder sb = new StringBuilder();
            if (channels.isEmpty()) {
                count = 0;
            } else {
                Iterator it = channels.iterator();
                count = 0;
                while (it.hasNext()) {
                    // Counts the channels whose providerId equals this playlist's id, scanning the
                    // whole list again for each playlist; the counter is guarded against int
                    // overflow.
                    if (((Channel) it.next()).providerId == next.id && ++count < 0) {
                        CollectionUtils.checkOverflow();
                        throw null;
                    }
                }
            }
            sb.append(count);
            sb.append(' ');
            sb.append(App.Companion.getInstance().getString(R.string.browse_description_header_live));
            String sb2 = sb.toString();
            // Selecting a row restricts the filter to that single playlist through
            // ProviderSelectAction.
            BottomSheet.addItem$default(bottomSheet, str, sb2, null, false, false, null, null, null, null, contains, false, null, null, null, new ProviderSelectAction(next, this), 31740);
        }
        bottomSheet.addHeader(App.Companion.getInstance().getString(R.string.menu_settings));
        String keepFavTitle = App.Companion.getInstance().getString(R.string.menu_qs_keep_fav);
        boolean keepFavorites = PlaybackSettings.keepFavorites.isAllowed();
        BottomSheet.addItem$default(bottomSheet, keepFavTitle, null, KeepFavoritesToggleInit.instance, false, false, null, null, null, null, keepFavorites, false, null, null, null, KeepFavoritesToggleAction.instance, 31738);
        // The provider config toggle appears only while AppState is not initialized and the
        // setting reads true; once it is turned off, the row is gone on the next build.
        if (!AppState.initialized) {
            Settings2 settings2 = Settings2.SHOW_PROVIDER_CONFIG;
            if (settings2.getBoolean(true)) {
                String configTitle = App.Companion.getInstance().getString(R.string.menu_qs_provider_cfg);
                boolean configShown = settings2.getBoolean(true);
                BottomSheet.addItem$default(bottomSheet, configTitle, null, new ProviderConfigToggleInit(), false, false, null, null, null, null, configShown, false, null, null, null, ProviderConfigToggleAction.instance, 31738);
            }
        }
        // Shown on the activity that was given to the constructor.
        bottomSheet.showOn(activity);
    }

    /** Clears the provider filter so that channels of all providers are shown. */
    private final class AllProvidersSelectAction extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            // The setting is written before the groups and the EPG cache are reset, so data cached
            // under the old filter is dropped after the change.
            PlaybackSettings.allowedPlaylists.setValue(null);
            ChannelGroups.reset();
            EpgCache.clearCache();
            Function0<Unit> callback = ProviderMenuBuilder.this.onApplied;
            // onApplied is optional and runs last, after all state has changed.
            if (callback != null) {
                callback.invoke();
            }
            return Unit.INSTANCE;
        }

        AllProvidersSelectAction() {
            super(0);
        }
    }

    /** Opens a menu where several providers can be checked and applied at once. */
    private final class MultipleProvidersMenuAction extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            ProviderMenuBuilder builder = ProviderMenuBuilder.this;
            HashSet set = new HashSet<>();
            List list = PlaylistStore.listAll(true);
            int[] ids = AppSettings.getAllowedIds();
            // No stored ids means no filter, so the submenu starts with every playlist selected;
            // e.g. playlists with ids 3 and 7 seed the set as {3, 7}.
            if (ids.length == 0) {
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10);
                ArrayList allIds = new ArrayList<>(capacity);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    allIds.add(Integer.valueOf(((PlaylistStore.PlaylistEntry) iterator.next()).id));
                }
                set.addAll(allIds);
            } else {
                int length = ids.length;
                List selectedIds;
                if (length != 0) {
                    // A single id becomes a singleton list and several ids become an ArrayList;
                    // either way the set ends up holding exactly the stored ids.
                    if (length != 1) {
                        ArrayList idList = new ArrayList<>(ids.length);
                        selectedIds = idList;
                        for (int id : ids) {
                            idList.add(Integer.valueOf(id));
                        }
                    } else {
                        selectedIds = Collections.singletonList(ids[0]);
                    }
                } else {
                    selectedIds = EmptyList.INSTANCE;
                }
                set.addAll(selectedIds);
            }
            String string = App.Companion.getInstance().getString(R.string.menu_qs_provider_multiple);
            // The sheet gets a callback that reopens the main provider menu by calling
            // buildProviderMenu.
            ProviderMenuRebuildAction rebuildAction = new ProviderMenuRebuildAction(builder);
            BottomSheet sheet = new BottomSheet(string, rebuildAction, false, 4);
            for (PlaylistStore.PlaylistEntry entry : (List<PlaylistStore.PlaylistEntry>) list) {
                String name = entry.name;
                // One mutable set is shared by every row's init and toggle actions and by the
                // apply action, so all of them work on one selection.
                boolean contains = set.contains(entry.id);
                BottomSheet.addItem$default(sheet, name, null, new SetSelectionAction(set, entry), false, false, null, null, null, null, contains, false, null, null, null, new ToggleSelectionAction(set, entry), 31738);
            }
            // The apply row hands the shared set and this builder to SelectionCommitAction.
            BottomSheet.addItem$default(sheet, App.Companion.getInstance().getString(R.string.settings_provider_select_apply), null, null, false, false, null, MaterialDrawableBuilder.IconValue.M, null, null, null, false, null, null, null, new SelectionCommitAction(set, builder), 32702);
            sheet.showOn(builder.activity);
            return Unit.INSTANCE;
        }

        MultipleProvidersMenuAction() {
            super(0);
        }
    }

    /** Notifies the caller and refreshes the checked state of the provider config item. */
    private final class ProviderConfigToggleInit extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object o) {
            BottomSheet.SheetItem sheetItem = (BottomSheet.SheetItem) o;
            Function0<Unit> callback = ProviderMenuBuilder.this.onApplied;
            if (callback != null) {
                callback.invoke();
            }
            // Reads the setting after onApplied returns, so the mark reflects any change that
            // callback made.
            sheetItem.setChecked(Settings2.SHOW_PROVIDER_CONFIG.getBoolean(true));
            return Unit.INSTANCE;
        }

        ProviderConfigToggleInit() {
            super(1);
        }
    }
}
