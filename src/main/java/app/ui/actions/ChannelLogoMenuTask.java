/*
 * Shows a bottom sheet for choosing a logo file for a channel. The sheet is built with an
 * OpenChannelMenuAction over the same channel and callbacks. It gets a remove entry when a logo
 * file is already set, then up to 20 files ranked by name similarity, then every file in the list.
 * The work sits in two try blocks, and each one reports its exception. A failure in the first
 * block returns before anything is shown.
 */
package app.ui.actions;

import android.app.Activity;
import app.category.Channel;
import app.channels.ChannelSettings;
import app.logging2.TaskScheduler;
import app.ui.BottomSheet;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import app.settings.App;
import wl.tivi.bg.R;

public final class ChannelLogoMenuTask implements Runnable {
    public final Activity $activity;
    public final Channel $channel;
    public final List<File> $files;
    public final ChannelSettings $logo;
    public final kotlin.jvm.functions.Function0 $onDone;
    public final kotlin.jvm.functions.Function1 $onDelete;
    public final kotlin.jvm.functions.Function1 $onSelect;

    @Override
    public final void run() {
        BottomSheet bottomSheet;
        int length;
        String str;
        try {
            bottomSheet = new BottomSheet(App.Companion.getInstance().getString(R.string.ch_man_map_to_logo), new OpenChannelMenuAction(this.$activity, this.$onDone, this.$onSelect, this.$onDelete, this.$channel), false, 4);
            // The remove entry exists only when the channel settings already hold a logo file.
            if (this.$logo.logoFile != null) {
                BottomSheet.addItem$default(bottomSheet, App.Companion.getInstance().getString(R.string.remove), null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.a0, null, null, null, false, null, null, null, new ChannelOptionsAction(this.$channel, this.$activity, this.$onDone, this.$onSelect, this.$onDelete), 32702);
            }
            String sortName = this.$channel.name;
            // The name is lower-cased with the default locale, and an empty name stays empty. This
            // lowered string is used both for the match pieces and for the startsWith flag on each
            // entry.
            str = sortName.length() == 0 ? sortName : sortName.toLowerCase(Locale.getDefault());
            length = str.length();
        } catch (Exception e) {
            TaskScheduler.report(null, e);
            return;
        }
        try {
            // Ranking needs a name of at least three characters; shorter names go straight to the
            // plain file list. Example: "sport tv" splits into "spo", "rt " and "tv", because the
            // last chunk may be shorter. A file named "SportTV.png" contains "spo" and "tv"
            // ignoring case but not "rt ", so it scores 2.
            if (length >= 3) {
                // Rank files by how many three-character pieces of the channel name their names contain
                ArrayList parts = (java.util.ArrayList<String>) kotlin.text.StringsKt.chunked(str, 3);
                ArrayList arrayList = new ArrayList();
                for (File file : this.$files) {
                    int matches = 0;
                    Iterator partIterator = parts.iterator();
                    while (partIterator.hasNext()) {
                        String part = (String) partIterator.next();
                        // The match ignores case, and each piece adds at most one to the count for
                        // a given file.
                        if (kotlin.text.StringsKt.contains(file.getName(), part, true) && ++matches < 0) {
                            c2.c_2.u();
                            throw null;
                        }
                    }
                    kotlin.Pair pair;
                    // Files that match no piece get no pair and are left out of the ranked
                    // section.
                    if (matches >= 1) {
                        pair = new kotlin.Pair<>(file, Integer.valueOf(matches));
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                // An empty result becomes null, so the ranked section is skipped entirely.
                if (arrayList.isEmpty()) {
                    arrayList = null;
                }
                if (arrayList != null) {
                    // The pairs are ordered with DescendingIntKeyComparator, and only the first 20
                    // after sorting are added.
                    for (Iterator iterator = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith(arrayList, new DescendingIntKeyComparator()), 20).iterator(); iterator.hasNext();) {
                        kotlin.Pair next = (kotlin.Pair) iterator.next();
                        File file = (File) next.getFirst();
                        int intValue = ((Number) next.getSecond()).intValue();
                        String name = file.getName();
                        // The subtitle shows matched pieces over total pieces, for example "2/3"
                        // for the file above.
                        String matchInfo = intValue + "/" + parts.size();
                        // Ranked entries run LoadFileAction, while the full list below uses
                        // ImportFileAction. The boolean argument comes from a case-insensitive
                        // startsWith test of the lowered channel name against pa.b_2.q of the
                        // file.
                        BottomSheet.addItem$default(bottomSheet, name, matchInfo, null, false, false, null, null, null, null, null, kotlin.text.StringsKt.startsWith(str, pa.b_2.q(file), true), null, null, null, new LoadFileAction(this.$channel, file, this.$activity, this.$onDone, this.$onSelect, this.$onDelete), 30716);
                    }
                }
            }
            // Every file is added here whatever its rank, so a ranked file appears twice: once
            // with LoadFileAction and once with ImportFileAction.
            for (File file2 : this.$files) {
                BottomSheet.addItem$default(bottomSheet, file2.getName(), null, null, false, false, null, null, null, null, null, kotlin.text.StringsKt.startsWith(str, pa.b_2.q(file2), true), null, null, null, new ImportFileAction(this.$channel, file2, this.$activity, this.$onDone, this.$onSelect, this.$onDelete), 30718);
            }
            // The sheet is shown only after both sections are filled; an exception in this block
            // means it is not shown.
            bottomSheet.showOn(this.$activity);
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }

    public ChannelLogoMenuTask(ChannelSettings channelSettings, Channel channel, List list, Activity activity, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12) {
        this.$logo = channelSettings;
        this.$channel = channel;
        this.$files = list;
        this.$activity = activity;
        this.$onDone = function0;
        this.$onSelect = function1;
        this.$onDelete = function12;
    }
}
