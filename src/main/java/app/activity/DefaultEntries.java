/*
 * Builds the default launcher entry list that LauncherBuilder.channelGroups lazily holds. The list
 * has a fixed order: one KidsEntry, three PinnedEntry, three RecentEntry and three TimeShiftEntry
 * slots, each bound to its own PlaybackSettings setting and a decrypted key, then one entry of
 * each remaining fixed kind. Because the lazy holder runs this once, every rebuild starts from the
 * same entry objects.
 */
package app.activity;

import app.settings.PlaybackSettings;

import lists.CollectionUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import cipher.StringCipher;

import java.util.List;

public final class DefaultEntries extends Lambda<List<LauncherBuilder.LauncherEntry>> implements Function0<List<LauncherBuilder.LauncherEntry>> {
    public static final DefaultEntries INSTANCE = new DefaultEntries();

    public DefaultEntries() {
        super(0);
    }

    @Override
    public final List<LauncherBuilder.LauncherEntry> invoke() {
        // This order is the default launcher order, and rebuild falls back to each entry's index
        // here when a saved layout gives it no position. The slot keys are the lookup keys in
        // rebuild's maps, so two equal keys would collide there.
        return CollectionUtils.listOf(new LauncherBuilder.LauncherEntry[]{new LauncherBuilder.KidsEntry(), new LauncherBuilder.PinnedEntry(PlaybackSettings.pinnedSlot1, StringCipher.decrypt(-159732720248136L)), new LauncherBuilder.PinnedEntry(PlaybackSettings.pinnedSlot2, StringCipher.decrypt(-159749900117320L)), new LauncherBuilder.PinnedEntry(PlaybackSettings.pinnedSlot3, StringCipher.decrypt(-159767079986504L)), new LauncherBuilder.RecentEntry(PlaybackSettings.recentSlot1, StringCipher.decrypt(-159784259855688L)), new LauncherBuilder.RecentEntry(PlaybackSettings.recentSlot2, StringCipher.decrypt(-159805734692168L)), new LauncherBuilder.RecentEntry(PlaybackSettings.recentSlot3, StringCipher.decrypt(-159827209528648L)), new LauncherBuilder.TimeShiftEntry(PlaybackSettings.timeShiftSlot1, StringCipher.decrypt(-159848684365128L)), new LauncherBuilder.TimeShiftEntry(PlaybackSettings.timeShiftSlot2, StringCipher.decrypt(-159870159201608L)), new LauncherBuilder.TimeShiftEntry(PlaybackSettings.timeShiftSlot3, StringCipher.decrypt(-159891634038088L)), new LauncherBuilder.FavoritesEntry(), new LauncherBuilder.HobbyEntry(), new LauncherBuilder.DocumentaryEntry(), new LauncherBuilder.SearchEntry(), new LauncherBuilder.NewsEntry(), new LauncherBuilder.ReligionEntry(), new LauncherBuilder.ShoppingEntry(), new LauncherBuilder.LifestyleEntry(), new LauncherBuilder.SportsEntry(), new LauncherBuilder.MusicEntry(), new LauncherBuilder.MoviesEntry()});
    }
}
