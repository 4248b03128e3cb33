/*
 * Builds and shows a bottom sheet for linking a channel to a logo file. When the channel already
 * has a logo file, a remove entry comes first. Next come up to 20 files ranked by how many
 * three-character chunks of the lower-cased channel name appear in their names, and last every
 * file in the list. Each entry carries an action built from the same channel, activity and three
 * callbacks. Any exception while the sheet is built or shown goes to TaskScheduler.report rather
 * than to the caller.
 */
package app.ui.actions;

import android.app.Activity;

import app.archive.ChannelMeta;
import app.category.Channel;
import app.core.TaskScheduler;
import app.dialog.BottomSheet;
import app.settings.App;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import wl.tivi.bg.R;

public final class FileSearchTask implements Runnable {
    /**
     * Cached metadata of the channel; only its logoFile is read, to decide whether the remove
     * entry appears.
     */
    public final ChannelMeta holder;
    public final Channel item;
    /**
     * Candidate files; every element is cast to File, so other element types make run fail and
     * report the error.
     */
    public final List files;
    public final Activity activity;
    public final kotlin.jvm.functions.Function0 onDone;
    public final kotlin.jvm.functions.Function1 onSelected;
    public final kotlin.jvm.functions.Function1 onDetails;

    @Override
    public final void run() {
        try {
            App emptyApp = App.EMPTY;
            App app = App.getInstance();
            String title = app.getString(R.string.ch_man_map_to_logo);
            ChannelRunAction action = new ChannelRunAction(this.item, this.activity, this.onDone, this.onSelected, this.onDetails);
            BottomSheet sheet = new BottomSheet(title, action, false, 4);
            ChannelMeta meta = this.holder;
            // The remove entry, wired to ChannelOptionsAction, is added only when a logo file is
            // already set, and it is placed ahead of all file entries.
            if (meta.logoFile != null) {
                Channel channel = this.item;
                Activity a = this.activity;
                kotlin.jvm.functions.Function0 onDone = this.onDone;
                kotlin.jvm.functions.Function1 onSelected = this.onSelected;
                kotlin.jvm.functions.Function1 onDetails = this.onDetails;
                App app2 = App.getInstance();
                String removeLabel = app2.getString(R.string.remove);
                net.steamcrafted.materialiconlib.a_2.b_2 icon = net.steamcrafted.materialiconlib.a_2.b_2.b0;
                ChannelOptionsAction optionsAction = new ChannelOptionsAction(channel, a, onDone, onSelected, onDetails);
                BottomSheet.addItem$default(sheet, removeLabel, null, null, false, false, null, icon, null, null, null, false, null, null, null, optionsAction, 16318);
            }
            Channel item = this.item;
            String name = item.name;
            // The lower-cased name is used both for chunking and for the later sameName checks, so
            // both compare against the same form.
            int blank = name.length() == 0 ? 1 : 0;
            if (blank == 0) {
                Locale locale = Locale.getDefault();
                name = name.toLowerCase(locale);
            }
            // Names shorter than three characters skip ranking entirely, but every file is still
            // listed by the loop further down.
            if (name.length() >= 3) {
                // Files that share three-letter pieces with the channel name come first
                List windows = kotlin.text.StringsKt.chunked(name, 3);
                Collection files = this.files;
                Collection matches = new ArrayList();
                Iterator fileIterator = files.iterator();
                while (fileIterator.hasNext()) {
                    Object fileObj = fileIterator.next();
                    File file = (File) fileObj;
                    int depth = 0;
                    boolean empty = windows.isEmpty();
                    if (!empty) {
                        Iterator iterator2 = windows.iterator();
                        while (iterator2.hasNext()) {
                            String window = (String) iterator2.next();
                            // The match ignores case, and depth counts the pieces found; for the
                            // channel "sport1" and a file "Sport1_logo.png", both pieces match and
                            // depth is 2.
                            boolean found = kotlin.text.StringsKt.contains(file.getName(), window, true);
                            if (found && ++depth < 0) {
                                dd.f_2.G();
                                throw null;
                            }
                        }
                    }
                    da.b_2 pair = null;
                    // Files where no piece matched are dropped, so only partial or full matches
                    // are ranked.
                    if (depth >= 1) {
                        Integer count = depth;
                        pair = new da.b_2(file, count);
                    }
                    if (pair != null) {
                        matches.add(pair);
                    }
                }
                Collection foundFiles = matches;
                boolean empty2 = foundFiles.isEmpty();
                // An empty match list is set to null so that the whole ranked block is skipped.
                if (empty2) {
                    foundFiles = null;
                }
                if (foundFiles != null) {
                    Comparator comparator = new ChannelOrderComparator();
                    List sorted = kotlin.collections.CollectionsKt.sortedWith(foundFiles, comparator);
                    // ChannelOrderComparator sets the order, and take keeps the first 20 of that
                    // order, or fewer when fewer files matched.
                    Iterator orderIterator = kotlin.collections.CollectionsKt.take(sorted, 20).iterator();
                    while (orderIterator.hasNext()) {
                        da.b_2 pair2 = (da.b_2) orderIterator.next();
                        File file = (File) pair2.h;
                        int depth = ((Number) pair2.i).intValue();
                        String name2 = file.getName();
                        // Secondary text such as "2/3", which means two of the three name pieces
                        // were found in the file name.
                        String stats = depth + "/" + windows.size();

                        // sameName is true when the lower-cased channel name begins, ignoring
                        // case, with the value ma.a_2.J returns for the file; the flag is passed
                        // into the entry.
                        boolean sameName = kotlin.text.StringsKt.startsWith(name, ma.a_2.J(file), true);
                        Channel channel = this.item;
                        Activity a = this.activity;
                        kotlin.jvm.functions.Function0 onDone = this.onDone;
                        kotlin.jvm.functions.Function1 onSelected = this.onSelected;
                        kotlin.jvm.functions.Function1 onDetails = this.onDetails;
                        // Ranked entries use MoveChannelAction, while the full list below uses
                        // MoveChannelDialogAction, so a ranked file appears twice with different
                        // actions.
                        MoveChannelAction moveAction = new MoveChannelAction(channel, file, a, onDone, onSelected, onDetails);
                        BottomSheet.addItem$default(sheet, name2, stats, null, false, false, null, null, null, null, null, sameName, null, null, null, moveAction, 15356);
                    }
                }
            }
            // Every file is added here whether or not it matched, after any ranked entries.
            Collection files = this.files;
            Iterator iterator = files.iterator();
            while (iterator.hasNext()) {
                File file = (File) iterator.next();
                String name2 = file.getName();

                boolean sameName = kotlin.text.StringsKt.startsWith(name, ma.a_2.J(file), true);
                Channel ch = this.item;
                Activity act = this.activity;
                kotlin.jvm.functions.Function0 onDoneFn = this.onDone;
                kotlin.jvm.functions.Function1 onSelected = this.onSelected;
                kotlin.jvm.functions.Function1 onDetails = this.onDetails;
                MoveChannelDialogAction dialogAction = new MoveChannelDialogAction(ch, file, act, onDoneFn, onSelected, onDetails);
                BottomSheet.addItem$default(sheet, name2, null, null, false, false, null, null, null, null, null, sameName, null, null, null, dialogAction, 15358);
            }
            // The sheet is shown only after all entries are added, so a failure partway through
            // shows nothing.
            sheet.show(this.activity);
        } catch (Exception e) {
            TaskScheduler scheduler = TaskScheduler.INSTANCE;
            scheduler.report(e, null);
        }
    }

    /**
     * Stores the metadata, channel, file list, activity and callbacks; run hands the channel,
     * activity and callbacks on to every entry action it creates.
     */
    public FileSearchTask(WeakReference weakRef,
                   WeakReference weakRef2,
                   WeakReference weakRef3,
                   ChannelMeta meta, Channel channel,
                   List files, Activity activity,
                   kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function1 onSelected,
                   kotlin.jvm.functions.Function1 onDetails) {
        super();
        this.holder = meta;
        this.item = channel;
        this.files = files;
        this.activity = activity;
        this.onDone = onDone;
        this.onSelected = onSelected;
        this.onDetails = onDetails;
    }
}
