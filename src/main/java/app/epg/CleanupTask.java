/*
 * Background cleanup of the EPG file store. It builds the set of known channel keys (none on a
 * forced run) and walks every file in every subdirectory of the store. Each file's three-character
 * name suffix is decoded into a date string and passed with the file's key to ExpiredDayFilter,
 * and files it flags are collected. They are deleted, and the memory cache cleared, only when two
 * application checks allow it. Whatever the outcome, the task logs start and end events, clears
 * the browser's recent cache and finally calls the owning CacheCleaner's onDone.
 */
package app.epg;

import android.util.LruCache;

import kotlin.Pair;
import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.ranges.IntRange;

import app.actions2.XmlParsers;
import app.catalog.EventLogger;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.epg2.EpgCache;
import app.epg2.ExpiredDayFilter;
import app.files.FileStore;
import app.logging2.TaskScheduler;
import app.ranges.AppUtils;
import app.settings.Settings2;
import app.strings.StringConcat;
import app.time.TimeUtils;
import app.ui.EpgBrowser;
import app.util.HashCapacity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import studio.daldefen.ottnavigator.App;

/** Collects the EPG files that are out of date and deletes them, then calls the cleaner's callback. */
public final class CleanupTask extends Lambda implements Function0 {
    public final boolean $force;
    public final CacheCleaner this$0;

    public CleanupTask(boolean z, CacheCleaner cacheCleaner) {
        super(0);
        this.$force = z;
        this.this$0 = cacheCleaner;
    }

    @Override
    public final Object invoke() {
        EventLogger.logEvent("epg_cleanup_start");
        // Shared counter handed to ExpiryTimeFunction, which can update it while the filter runs;
        // it is read after all files have been checked.
        kotlin.jvm.internal.Ref.IntRef counter = new kotlin.jvm.internal.Ref.IntRef();
        int keepDays = Settings2.getInt(Settings2.epgRetention);
        // A retention of -1 gives a null maximum age. Any other value is turned into milliseconds
        // by TimeUtils.daysToMillis.
        Long maxAge = keepDays == -1 ? null : Long.valueOf(TimeUtils.daysToMillis(Integer.valueOf(keepDays)));
        EpgCache epgCache = AppUtils.logSink;
        Iterable channelNames;
        // A forced run uses the fixed collection kotlin.collections.EmptyList.INSTANCE instead of querying the channel list.
        if (this.$force) {
            channelNames = kotlin.collections.EmptyList.INSTANCE;
        } else {
            // On a normal run, only the key of each listed channel is kept for the filter.
            Iterable channels = ChannelQuery.list(TaskScheduler2.statsTask, null, false, true, false, false, 59);
            ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(channels, 10));
            for (Channel channel : (Iterable<Channel>) channels) {
                names.add(channel.key);
            }
            channelNames = names;
        }
        ExpiryTimeFunction expiryTimeFunction = new ExpiryTimeFunction(counter, maxAge);
        // The map is sized from the channel count, but never below 16 entries.
        int capacity = HashCapacity.forSize(kotlin.collections.CollectionsKt.collectionSizeOrDefault(channelNames, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // channel names keyed by the name of their folder in the file store
        LinkedHashMap keyedNames = new LinkedHashMap<>(capacity);
        for (Object obj : channelNames) {
            String name = (String) obj;
            // The same FileStore.keyFor mapping is applied to each name here as to the folders on
            // disk. Two names with the same key keep only the later one.
            keyedNames.put(((FileStore) epgCache.fileStore.value).keyFor(name), obj);
        }
        FileStore fileStore = (FileStore) epgCache.fileStore.value;
        ArrayList expiredFiles = new ArrayList<>(10000);
        ExpiredDayFilter filter = new ExpiredDayFilter(keyedNames, expiryTimeFunction, epgCache);
        // Only subdirectories of the store are scanned; a null result, such as when the directory
        // cannot be read, skips the scan entirely.
        File[] directories = ((File) fileStore.directory).listFiles(File::isDirectory);
        if (directories != null) {
            for (File directory : directories) {
                File[] files = directory.listFiles();
                // A folder whose listing fails is skipped, and the remaining folders are still
                // scanned.
                if (files == null) {
                    continue;
                }
                for (File file : files) {
                    if (file.isDirectory()) {
                        continue;
                    }
                    // each file name encodes its day as three digits in the store's radix
                    String dayCode = kotlin.text.StringsKt.substringAfterLast(file.getName(), '.', "");
                    String fileKey = pa.b_2.q(file);
                    // The suffix must hold at least three characters that are valid digits in the
                    // store's radix; otherwise the substring or parse call throws and the rest of
                    // the task does not run.
                    String yearDigit = kotlin.text.StringsKt.substring(dayCode, new IntRange(0, 0));
                    int radix = fileStore.radix;
                    TimeUtils.checkRadix(radix);
                    int year = Integer.parseInt(yearDigit, radix);
                    String monthDigit = kotlin.text.StringsKt.substring(dayCode, new IntRange(1, 1));
                    int radix1 = fileStore.radix;
                    TimeUtils.checkRadix(radix1);
                    int month = Integer.parseInt(monthDigit, radix1);
                    String dayDigit = kotlin.text.StringsKt.substring(dayCode, new IntRange(2, 2));
                    int radix2 = fileStore.radix;
                    TimeUtils.checkRadix(radix2);
                    int day = Integer.parseInt(dayDigit, radix2);
                    // Each of the three values is padded to at least two digits and joined. For
                    // example, with radix 36 the suffix "o3f" gives 24, 3 and 15, so the filter
                    // receives "240315".
                    if ((Boolean) filter.invoke(fileKey,
                            new StringBuilder()
                                    .append(year < 10 ? StringConcat.concat("0", year) : String.valueOf(year))
                                    .append(month < 10 ? StringConcat.concat("0", month) : String.valueOf(month))
                                    .append(day < 10 ? StringConcat.concat("0", day) : String.valueOf(day))
                                    .toString())) {
                        expiredFiles.add(file);
                    }
                }
            }
        }
        // keepFiles starts as true. It becomes false only when the running application class is
        // App and XmlParsers.check passes for the current instance, so deletion needs both.
        if (!expiredFiles.isEmpty()) {
            boolean keepFiles = true;
            app.settings.App navigatorApplication = App.instance;
            App.AppAccess.getInstance().initPlayer();
            if (androidx.activity.l_2.m(App.class, App.AppAccess.getInstance().getClass())) {
                int state = XmlParsers.state;
                app.settings.App current = App.AppAccess.getInstance();
                App.AppAccess.getInstance().initNetwork();
                if (XmlParsers.check(current, AppUtils.magicPair)) {
                    keepFiles = false;
                }
            }
            if (!keepFiles) {
                ga.e lazy = TaskScheduler.mainHandler;
                for (File file : (ArrayList<File>) expiredFiles) {
                    // The result of delete is not checked, so a file that cannot be removed stays
                    // on disk without any error.
                    file.delete();
                }
                // The whole in-memory cache is emptied after deletion, so no entry for a removed
                // day remains in memory.
                epgCache.memoryCache.evictAll();
            }
        }
        if (counter.element > 0) {
            ga.e lazy2 = TaskScheduler.mainHandler;
        }
        // Reached on every run that gets this far, including when nothing was deleted.
        EventLogger.logEvent("epg_cleanup_end");
        LruCache<String, Pair<Long, ProgramItem>> cache = EpgBrowser.recentCache;
        EpgBrowser.CacheUtil.clearCache();
        Function0<Unit> onDone = this.this$0.onDone;
        // onDone is optional and runs last, on the thread that ran this task.
        if (onDone != null) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
