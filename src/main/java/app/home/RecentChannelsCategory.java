/*
 * Content row labelled with the recent-channels string resource. Its populate method fills the
 * given list from the records returned by Ranges.records.query(null). For each record of type 1 or
 * 2 it looks up the channel for the record's Epg through GuideRepository.findProgram. When that
 * lookup succeeds and the visibility check passes, it adds a new Show built from that Epg.
 */
package app.home;

import android.app.Activity;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.category.Show;
import app.data.compare.Ranges;
import app.settings.Settings2;
import app.filecache.WatchedPayload;
import app.settings.App;

import java.util.ArrayList;
import java.util.List;

import wl.tivi.bg.R;

public final class RecentChannelsCategory extends ContentRow {
    public final String title;

    public RecentChannelsCategory(final Activity activity, final kotlin.jvm.functions.Function0 emptyAction, final int mask) {
        // Bit value 2 of mask picks EmptyAction. Otherwise ContentRow receives emptyAction.
        super(activity, (mask & 2) != 0 ? EmptyAction.INSTANCE : emptyAction);
        this.title = App.getInstance().getString(R.string.category_recent_channels);
    }

    @Override
    public String getLabel() {
        return this.title;
    }

    @Override
    public void populate(final ArrayList<Object> list) {
        // The setting is read once before the loop, so every record is judged against the same
        // value.
        final boolean boolean1 = Settings2.showHiddenPref.isEnabled();
        for (final WatchedPayload.WatchedEntry record : (List<WatchedPayload.WatchedEntry>) Ranges.records.query(null)) {
            // only records of type 1 or 2 are listed
            final byte type = record.type;
            if (type != 1 && type != 2) {
                continue;
            }

            final Channel programByKey = GuideRepository.findProgram(TaskScheduler2.guideRepository, record.epg.channelKey, null, 2);
            // A record passes when showHiddenPref is enabled or when isAccessible returns false
            // for its channel. A null lookup result always drops the record.
            if (programByKey != null && (boolean1 || !programByKey.isAccessible())) {
                list.add(new Show(record.epg));
            }
        }
    }

    /**
     * Same setup without a mask: emptyAction is handed to ContentRow unchanged.
     */
    public RecentChannelsCategory(final Activity activity, final kotlin.jvm.functions.Function0<da.g_2> emptyAction) {
        super(activity, emptyAction);
        this.title = App.getInstance().getString(R.string.category_recent_channels);
    }
}
