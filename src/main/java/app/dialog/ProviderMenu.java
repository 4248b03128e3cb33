/*
 * Builds and shows the provider-selection bottom sheet straight from the constructor; users who
 * are not premium get a toast instead. The sheet holds an all-providers row, a multi-select row
 * when more than two providers exist, one row per provider with its channel count, and a settings
 * section with keep-favorites and, when enabled, provider-config. Provider rows change the
 * provider filter, reload groups, invalidate the archive index and call the optional onDone.
 */
package app.dialog;

import android.app.Activity;

import app.actions.ProviderDialogs;
import app.archive.ArchiveIndex;
import app.archive.ChannelGroups;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.menu.PreferenceKeys;
import app.settings.Settings2;
import app.playback2.PlaylistRepository;
import app.settings.App;
import app.settings.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ProviderMenu {
    public final Activity activity;
    /**
     * May be null, as the three-argument constructor sets it; the actions here that call it check
     * for null first.
     */
    public final Function0<Unit> onDone;

    public ProviderMenu(Activity activity, Function0<Unit> function0) {
        this.activity = activity;
        this.onDone = function0;
        // build runs inside the constructor, so creating a ProviderMenu shows the sheet at once;
        // activity and onDone must be assigned before this call.
        build();
    }

    public final void build() {
        if (!App.getInstance().isPremium()) {
            ProviderDialogs.INSTANCE
                    .showToast(activity, App.getInstance().getString(R.string.feature_requires_premium), null);
            return;
        }
        // This channel list is fetched once and used both for the total count and for each
        // provider's count further down.
        List programs = GuideRepository.getPrograms(TaskScheduler2.fetchStore, null, false, true, false, false, 19);
        // An empty array means no provider filter, which marks the all-providers row as selected;
        // otherwise that row's toggle is null rather than false.
        int[] selectedIds = TaskScheduler2.mainWorker.selectedIds();
        Boolean bool = null;
        BottomSheet bottomSheet = new BottomSheet(App.getInstance().getString(R.string.menu_qs_provider), null, false, 6);
        String string = App.getInstance().getString(R.string.menu_qs_provider_all);
        int programCount = programs.size();
        String string2 = App.getInstance().getString(R.string.browse_description_header_live);
        // Clears the filter by setting it to null, reloads groups, invalidates the archive index,
        // then calls onDone; as a local class it reaches ProviderMenu.this.
        final class ClearAllAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                PreferenceKeys.providerFilter.set(null);
                ChannelGroups.instance.reloadGroups();
                ArchiveIndex.INSTANCE.invalidate();
                Function0<Unit> function02 = ProviderMenu.this.onDone;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            }

            public ClearAllAction() {
                super(0);
            }
        }
        // Subtitle is the total count plus the provider names joined with " + " through
        // ProviderNameSelector; with limit -1 nothing is cut, so "..." never appears. E.g. 120
        // channels from A and B gives "120 <live>\nA + B".
        BottomSheet.addItem(bottomSheet, string, programCount + " " + string2 + '\n' + kotlin.collections.CollectionsKt.joinToString(PlaylistRepository.INSTANCE.getList(true), " + ", "", "", -1, "...", ProviderNameSelector.INSTANCE), null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.F2, null, null, selectedIds.length == 0 ? Boolean.TRUE : bool, false, null, null, null, new ClearAllAction(), 15804);
        // The multi-select row appears only with at least three providers.
        if (PlaylistRepository.INSTANCE.getList(true).size() > 2) {
            // Opens a second sheet of checkable provider rows plus an apply row. A single HashSet
            // of ids holds the working selection and is shared by each row's callbacks and the
            // apply action.
            final class MultiSelectAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    ProviderMenu this_ProviderMenu = ProviderMenu.this;
                    Objects.requireNonNull(this_ProviderMenu);
                    HashSet hashSet = new HashSet();
                    List<PlaylistRepository.PlaylistEntry> list = PlaylistRepository.INSTANCE.getList(true);
                    int[] selectedIds = TaskScheduler2.mainWorker.selectedIds();
                    // No active filter means all providers, so every entry's id starts checked
                    // rather than none.
                    if (selectedIds.length == 0) {
                        int sizeHint = kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10);
                        ArrayList arrayList = new ArrayList(sizeHint);
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            arrayList.add(Integer.valueOf(((PlaylistRepository.PlaylistEntry) it.next()).id));
                        }
                        hashSet.addAll(arrayList);
                    } else {
                        List idList;
                        // Converts the int array into a list of boxed ids for addAll; a single id
                        // becomes a singleton list.
                        if (selectedIds.length == 0) {
                            idList = kotlin.collections.EmptyList.INSTANCE;
                        } else if (selectedIds.length == 1) {
                            idList = Collections.singletonList(selectedIds[0]);
                        } else {
                            ArrayList ids = new ArrayList(selectedIds.length);
                            for (int id : selectedIds) {
                                ids.add(Integer.valueOf(id));
                            }
                            idList = ids;
                        }
                        hashSet.addAll(idList);
                    }
                    BottomSheet bottomSheet2 = new BottomSheet(App.getInstance().getString(R.string.menu_qs_provider_multiple), new ProviderSelectCallback(this_ProviderMenu), false, 4);
                    Iterator<PlaylistRepository.PlaylistEntry> iteratorIt = list.iterator();
                    while (iteratorIt.hasNext()) {
                        PlaylistRepository.PlaylistEntry playlistEntry = iteratorIt.next();
                        // Each row starts checked if its id is in the working set; contains boxes
                        // the int id to match the Integer elements added above.
                        BottomSheet.addItem(bottomSheet2, playlistEntry.name, null, new SelectionCallback(hashSet, playlistEntry), false, false, null, null, null, null, hashSet.contains(playlistEntry.id), false, null, null, null, new ToggleSelection(hashSet, playlistEntry), 15866);
                    }
                    BottomSheet.addItem(bottomSheet2, App.getInstance().getString(R.string.settings_provider_select_apply), null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.M, null, null, null, false, null, null, null, new SelectionAction(hashSet, this_ProviderMenu), 16318);
                    bottomSheet2.show(this_ProviderMenu.activity);
                    return Unit.INSTANCE;
                }

                public MultiSelectAction() {
                    super(0);
                }
            }
            BottomSheet.addItem(bottomSheet, App.getInstance().getString(R.string.menu_qs_provider_multiple), null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.C1, null, null, null, false, null, null, null, new MultiSelectAction(), 16318);
        }
        // One row per provider, toggled when its id is in selectedIds; its subtitle counts
        // channels whose providerId equals the entry id, so providerIds 1, 1, 2 give provider 1 a
        // count of 2.
        for (PlaylistRepository.PlaylistEntry playlistEntry : PlaylistRepository.INSTANCE.getList(true)) {
            boolean selected = kotlin.collections.ArraysKt.contains(selectedIds, playlistEntry.id);
            // Number of programs belonging to this provider
            int count = 0;
            Iterator programIterator = programs.iterator();
            while (programIterator.hasNext()) {
                if (((Channel) programIterator.next()).providerId == playlistEntry.id && ++count < 0) {
                    dd.f_2.G();
                    throw null;
                }
            }
            BottomSheet.addItem(bottomSheet, playlistEntry.name, count + " " + App.getInstance().getString(R.string.browse_description_header_live), null, false, false, null, null, null, null, selected, false, null, null, null, new ProviderSelectAction(playlistEntry, this), 15868);
        }
        String string3 = App.getInstance().getString(R.string.menu_settings);
        // A header-only Item, appended straight to the list, separates the settings rows from the
        // provider rows.
        ArrayList<BottomSheet.Item> arrayList = bottomSheet.items;
        BottomSheet.Item item = new BottomSheet.Item();
        item.header = string3;
        arrayList.add(item);
        String string4 = App.getInstance().getString(R.string.menu_qs_keep_fav);
        // Pairs KeepFavoriteInit, which sets the row's toggle from the setting, with
        // KeepFavoriteToggle, which flips the setting.
        BottomSheet.addItem(bottomSheet, string4, null, KeepFavoriteInit.INSTANCE, false, false, null, null, null, null, PreferenceKeys.keepFavorites.isEnabled(), false, null, null, null, KeepFavoriteToggle.INSTANCE, 15866);
        // The provider-config row is added only when SessionState.premiumFlag is false and the
        // Settings2.instance flag is on.
        if (!SessionState.premiumFlag && Settings2.getBoolean(Settings2.instance, false, 1, null)) {
            String string5 = App.getInstance().getString(R.string.menu_qs_provider_cfg);
            boolean z = Settings2.getBoolean(Settings2.instance, false, 1, null);
            // Gets the row item, runs onDone, then reads the flag again so the toggle shows the
            // stored value.
            final class ProviderConfigClickAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    BottomSheet.Item item2 = (BottomSheet.Item) obj;
                    Function0<Unit> function02 = ProviderMenu.this.onDone;
                    if (function02 != null) {
                        function02.invoke();
                    }
                    item2.setToggled(Settings2.getBoolean(Settings2.instance, false, 1, null));
                    return Unit.INSTANCE;
                }

                public ProviderConfigClickAction() {
                    super(1);
                }
            }
            BottomSheet.addItem(bottomSheet, string5, null, new ProviderConfigClickAction(), false, false, null, null, null, null, z, false, null, null, null, ProviderConfigToggle.INSTANCE, 15866);
        }
        bottomSheet.show(activity);
    }

    // Builds the menu without a completion callback.
    public ProviderMenu(Activity activity, Function0 function0, int i) {
        this.activity = activity;
        this.onDone = null;
        build();
    }
}
