/*
 * Builds the bottom-sheet menus that map a channel to an EPG entry. The constructor hands
 * PremiumCheck to TaskScheduler.post: free users whose category already has five or more
 * EPG-mapped channels get a premium toast, anyone else gets a RefreshTask posted to the main
 * handler. showEpgProviders lists the EPG sources of the channel's playlist, each item opening
 * ProviderChosenAction. showChannelMappingMenu lists title groups for one provider key, ranked by
 * similarity and alphabetically, and a click writes the chosen group through the channel's EPG
 * source; going back reopens the provider list.
 */
package app.ui.actions;

import android.app.Activity;
import android.os.Handler;

import app.actions2.UiHelper;
import app.catalog.ChannelSource;
import app.catalog.PlaylistStore;
import app.category.Channel;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.collect.CollectionUtils;
import app.collections.CollectionExtensions;
import app.collections.CollectionSizes;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.Unit;
import app.epg.ChannelEntry;
import app.epg.ChannelEpgGroup;
import app.epg.EntryOptions;
import app.epg.TitleWriteAction;
import app.format.StringConcat;
import kotlin.jvm.functions.Function0;
import icons.DpSize;
import kotlin.jvm.internal.Lambda;
import app.logging2.TaskScheduler;
import app.strings.StringChecks;
import app.strings.StringReplacer;
import app.text.ListCodec;
import app.ui.BottomSheet;
import app.settings.App;
import wl.tivi.bg.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ProviderEpgMenu {
    public final Activity activity;
    public final Channel provider;
    /**
     * Built from provider in the constructor; its channel is the one whose playlist source is
     * looked up and whose EPG source receives every mapping write.
     */
    public final ChannelEpgGroup epgStore;

    public ProviderEpgMenu(Activity activity, Channel provider) {
        this.activity = activity;
        this.provider = provider;
        this.epgStore = new ChannelEpgGroup(provider);
        final class PremiumCheck extends Lambda implements Function0 {
            PremiumCheck() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ProviderEpgMenu menu = ProviderEpgMenu.this;
                if (!App.Companion.getInstance().isPremium()) {
                    Channel current = menu.provider;
                    List channels = ChannelQuery.query(TaskScheduler2.statsTask, current.category, false, false, false, false, 54);
                    int mappedCount = 0;
                    if (!channels.isEmpty()) {
                        Iterator it = channels.iterator();
                        while (it.hasNext()) {
                            Channel channel = (Channel) it.next();
                            // The increment sits inside the condition, so it runs only for
                            // channels that already have a mapping; a negative count means the int
                            // wrapped.
                            if (channel.getEpgSource().getMapping() != null && ++mappedCount < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // free users may map only a limited number of channels per category
                    if (mappedCount >= 5) {
                        // Example: four mapped channels let the check pass, a fifth blocks it, and
                        // RefreshTask is then never posted.
                        String message = App.Companion.getInstance().getString(R.string.feature_requires_premium);
                        UiHelper.showToast(menu.activity, message, null);
                        return Unit.INSTANCE;
                    }
                }
                // delay is fixed at -1, so only the post branch runs and RefreshTask goes to the
                // main handler at once.
                long delay = -1L;
                RefreshTask refreshTask = new RefreshTask(menu);
                if (delay <= 0L) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(refreshTask);
                } else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(refreshTask, delay);
                }
                return Unit.INSTANCE;
            }
        }
        TaskScheduler.post(new PremiumCheck());
    }

    /**
     * With no playlist source the provider collection is empty and the not-found path is taken
     * instead of building a sheet.
     */
    public static final void showEpgProviders(final ProviderEpgMenu menu) {
        ChannelEpgGroup epgStore = menu.epgStore;
        ChannelSource source = PlaylistStore.findSource(epgStore.channel);
        Collection providers;
        if (source == null) {
            providers = EmptyList.INSTANCE;
        } else {
            EntryOptions options = new EntryOptions(false);
            ArrayList entries = ChannelEntry.ChannelEntryLoader.load(options, source.getEpgSources());
            ArrayList usable = new ArrayList<>();
            for (Object obj : entries) {
                ChannelEntry entry = (ChannelEntry) obj;
                boolean keep;
                // Type 3 entries are dropped, as are entries with no channels or no url, so every
                // usable entry carries a non-null url.
                if (entry.type != 3) {
                    Collection channels = entry.channels;
                    keep = channels != null && !channels.isEmpty() && entry.url != null;
                } else {
                    keep = false;
                }
                if (keep) {
                    usable.add(obj);
                }
            }
            // The LinkedHashSet keeps insertion order, provider keys first and global keys after,
            // and drops keys equal under ChannelKey's equals.
            LinkedHashSet set = new LinkedHashSet<>();
            providers = set;
            ArrayList keys = new ArrayList<>(CollectionSizes.sizeOf(usable));
            int index = 0;
            for (Object obj : usable) {
                // number is the 1-based position among all usable entries, not only type 2 ones:
                // usable types 1 then 2 label the type 2 entry "Provider 2". An index below zero
                // means the counter wrapped.
                int number = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ChannelEntry entry = (ChannelEntry) obj;
                int type = entry.type;
                String url = entry.url;
                ChannelEpgGroup.ChannelKey key;
                if (type == 2) {
                    key = new ChannelEpgGroup.ChannelKey(StringConcat.concat("Provider ", number), url);
                } else {
                    String title = new StringBuilder("Provider ").append(url != null ? StringReplacer.substringAfter(url, "://") : null)
                            .toString();
                    key = new ChannelEpgGroup.ChannelKey(title, url);
                }
                keys.add(key);
                index = number;
            }
            set.addAll(keys);
            // Global entries come from loadGlobal over the same usable list and options; a null
            // url here is appended by StringBuilder as the text null.
            Iterable globals = ChannelEntry.ChannelEntryLoader.loadGlobal(usable, options, false);
            ArrayList globalKeys = new ArrayList<>(CollectionSizes.sizeOf(globals));
            for (ChannelEntry entry : (Iterable<ChannelEntry>) globals) {
                String url = entry.url;
                String title = new StringBuilder("Global ").append(url != null ? StringReplacer.substringAfter(url, "://") : null).toString();
                globalKeys.add(new ChannelEpgGroup.ChannelKey(title, entry.url));
            }
            set.addAll(globalKeys);
        }
        Activity activity = menu.activity;
        // An empty set passes the not-found string to u0_2.g and no sheet opens.
        if (providers.isEmpty()) {
            androidx.fragment.app.u0_2.g(R.string.error_search_nothing_found, activity, null);
        } else {
            String title = App.Companion.getInstance().getString(R.string.btn_provider_attr_epg);
            BottomSheet bottomSheet = new BottomSheet(title, null, false, 6);
            BottomSheet.addStatus$default(bottomSheet, menu.provider.name, null, 2);
            // Each key becomes one item whose action is ProviderChosenAction bound to this menu
            // and that key.
            for (ChannelEpgGroup.ChannelKey key : (Collection<ChannelEpgGroup.ChannelKey>) providers) {
                BottomSheet.addItem$default(bottomSheet, key.title, null, null, false, false, null, null, null, null, null, false, null, null, null,
                        new ProviderChosenAction(menu, key), 32766);
            }
            bottomSheet.showOn(activity);
        }
    }

    /**
     * list holds the candidate title groups for providerKey; a non-null query narrows both the
     * ranked and the alphabetical sections, but not the letter counts.
     */
    public final void showChannelMappingMenu(List<ChannelEpgGroup.TitleGroup> list, final ChannelEpgGroup.ChannelKey providerKey, final String query) {
        String title = App.Companion.getInstance().getString(R.string.btn_provider_attr_epg);
        final class ReopenProviders extends Lambda implements Function0 {
            ReopenProviders() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ProviderEpgMenu.showEpgProviders(ProviderEpgMenu.this);
                return Unit.INSTANCE;
            }
        }
        // Going back from this sheet rebuilds the provider list through showEpgProviders.
        BottomSheet bottomSheet = new BottomSheet(title, new ReopenProviders(), false, 4);
        BottomSheet.addStatus$default(bottomSheet, provider.name, null, 2);
        final class LetterMenu extends Lambda implements Function0 {
            LetterMenu() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ProviderEpgMenu menu = ProviderEpgMenu.this;
                String sheetTitle = App.Companion.getInstance().getString(R.string.btn_provider_attr_epg);
                // The letter sheet's back action and its unsorted item are both given the same
                // list and providerKey as this menu.
                ListActionDispatcher backAction = new ListActionDispatcher(menu, list, providerKey);
                BottomSheet letterSheet = new BottomSheet(sheetTitle, backAction, false, 4);
                BottomSheet.addStatus$default(letterSheet, menu.provider.name, null, 2);
                BottomSheet.addItem$default(letterSheet, App.Companion.getInstance().getString(R.string.category_by_unsorted), null, null, false, false,
                        new DpSize(12), null, null, null, null, false, null, null, null, new ListBinderAction(menu, list, providerKey), 32734);
                // Counts alt titles by upper-cased first character across every group, ignoring
                // query: alt titles a, Ab and b give A (2) and B (1). An empty alt title throws
                // NoSuchElementException.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                Iterator<ChannelEpgGroup.TitleGroup> it = list.iterator();
                while (it.hasNext()) {
                    for (String altTitle : it.next().altTitles) {
                        if (altTitle.length() == 0) {
                            throw new NoSuchElementException("Char sequence is empty.");
                        }
                        String letter = String.valueOf(Character.toUpperCase(altTitle.charAt(0)));
                        Integer count = (Integer) linkedHashMap.get(letter);
                        linkedHashMap.put(letter, (count != null ? count.intValue() : 0) + 1);
                    }
                }
                // Letters appear in the order EntryKeyComparator gives, each labelled like "A
                // (2)" and opening LetterFilterAction for that letter.
                for (Iterator entries = CollectionExtensions.sortedWith(linkedHashMap.entrySet(), new EntryKeyComparator<>()).iterator(); entries.hasNext();) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    String key = (String) entry.getKey();
                    BottomSheet.addItem$default(letterSheet, key + "  (" + ((Number) entry.getValue()).intValue() + ")", null, null, false, false,
                            null, null, null, null, null, false, null, null, null, new LetterFilterAction(menu, list, providerKey, key), 32766);
                }
                letterSheet.showOn(menu.activity);
                return Unit.INSTANCE;
            }
        }
        BottomSheet.addItem$default(bottomSheet, App.Companion.getInstance().getString(R.string.cfg_channel_manager_filters), "A..Z", null, false, false,
                new DpSize(27), null, null, null, null, false, null, null, null, new LetterMenu(), 32732);
        bottomSheet.addHeader(App.Companion.getInstance().getString(R.string.cfg_codec_exo_max));
        // Groups are sorted by falling similarity and cut to the first 20 before filtering, so
        // fewer than 20 can remain even when lower-ranked groups would have passed.
        Iterable best = CollectionExtensions.take(CollectionExtensions.sortedWith(list, new ProviderEpgMenu$ScoreComparator<>()), 20);
        ArrayList matching = new ArrayList<>();
        for (Object obj : best) {
            ChannelEpgGroup.TitleGroup entry = (ChannelEpgGroup.TitleGroup) obj;
            boolean keep;
            // A group stays only with similarity of at least 0.3 and, when query is set, at least
            // one alt title for which StringChecks.contains accepts query.
            if (entry.getSimilarity() >= 0.3d) {
                keep = true;
                if (query != null) {
                    boolean foundMatch = false;
                    for (String altTitle : entry.altTitles) {
                        if (StringChecks.contains(altTitle, query, false)) {
                            foundMatch = true;
                            break;
                        }
                    }
                    if (!foundMatch) {
                        keep = false;
                    }
                }
            } else {
                keep = false;
            }
            if (keep) {
                matching.add(obj);
            }
        }
        Iterator iterator = matching.iterator();
        while (iterator.hasNext()) {
            final ChannelEpgGroup.TitleGroup titleGroup = (ChannelEpgGroup.TitleGroup) iterator.next();
            // Similarity 0.5 is passed to ListCodec.format as 50.0, followed by "%  " and the alt
            // titles joined with the default separator.
            String label = ListCodec.format(titleGroup.getSimilarity() * 100) + "%  "
                    + CollectionExtensions.joinToString(titleGroup.altTitles, null, null, null, null, 63);
            String subtitle = titleGroup.showLogo;
            final class MapTitle extends Lambda implements Function0 {
                MapTitle() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ProviderEpgMenu menu = ProviderEpgMenu.this;
                    // Clicking executes a TitleWriteAction for this group and providerKey on the
                    // channel's EPG source, then shows the after-mapping toast.
                    menu.epgStore.channel.getEpgSource().execute(new TitleWriteAction(titleGroup, providerKey));
                    String message = App.Companion.getInstance().getString(R.string.map_channel_to_epg_after);
                    UiHelper.showToast(menu.activity, message, null);
                    return Unit.INSTANCE;
                }
            }
            BottomSheet.addItem$default(bottomSheet, label, subtitle, null, false, false, null, null, null, null, null, false, null, null, null,
                    new MapTitle(), 32764);
        }
        bottomSheet.addHeader(App.Companion.getInstance().getString(R.string.category_by_unsorted));
        // One pair per alt title that passes the query filter, so a group with three alt titles
        // appears three times, each item mapping the whole group.
        ArrayList arrayList = new ArrayList<>();
        for (ChannelEpgGroup.TitleGroup titleGroup2 : list) {
            for (String str : titleGroup2.altTitles) {
                if (query != null && !StringChecks.contains(str, query, false)) {
                    continue;
                }
                arrayList.add(new Pair(str, titleGroup2));
            }
        }
        // Pairs are ordered by alt title without regard to case through
        // ProviderEpgMenu$LowerCaseKeyComparator.
        Iterator pairs = CollectionExtensions.sortedWith(arrayList, new ProviderEpgMenu$LowerCaseKeyComparator<>()).iterator();
        while (pairs.hasNext()) {
            Pair pair = (Pair) pairs.next();
            String altTitle = (String) pair.getFirst();
            final ChannelEpgGroup.TitleGroup pairGroup = (ChannelEpgGroup.TitleGroup) pair.getSecond();
            final class MapAltTitle extends Lambda implements Function0 {
                MapAltTitle() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ProviderEpgMenu menu = ProviderEpgMenu.this;
                    menu.epgStore.channel.getEpgSource().execute(new TitleWriteAction(pairGroup, providerKey));
                    String message = App.Companion.getInstance().getString(R.string.map_channel_to_epg_after);
                    UiHelper.showToast(menu.activity, message, null);
                    return Unit.INSTANCE;
                }
            }
            BottomSheet.addItem$default(bottomSheet, altTitle, pairGroup.showLogo, null, false, false, null, null, null, null, null, false, null, null, null,
                    new MapAltTitle(), 32764);
        }
        bottomSheet.showOn(activity);
    }
}
