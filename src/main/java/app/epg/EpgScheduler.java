/*
 * Runs EPG cache maintenance. scheduleCleanup first queues DeviceFlagUpdater after a delay, then
 * returns early unless forced or a day has passed since the run time stored under setting "138".
 * Otherwise it stores the new run time and queues a background task. That task maps cache file
 * keys to program keys, derives a cutoff date for each file from its program's expiry, and marks
 * files dated on or before it. Marked files are deleted and sink.cache evicted only when the app
 * class and signature checks pass; the ProgramGuide cache is then cleared and onDone called.
 */
package app.epg;

import app.actions.SignatureChecker;
import app.archive.GuideRepository;
import app.archive.StartupManager;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;
import app.dialog.ProgramGuide;
import app.settings.Settings2;
import app.playback2.AnalyticsLogger;
import app.settings.App;
import app.util.OptionFormatter;

import kotlin.Unit;

import e7.FileStorage;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import ma.FileKeys;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.analytics.Analytics;

import kotlin.jvm.internal.Ref.IntRef;

import p1.TimeUtils;

import app.epg2.EpgCache;

import app.ranges.AppUtils;


import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public final class EpgScheduler {
    /**
     * Callback run at the end of each queued cleanup task; it may be null, which the task checks
     * before calling it.
     */
    public final Function0<Unit> onDone;

    public EpgScheduler(Function0<Unit> onDone) {
        this.onDone = onDone;
    }

    public final void scheduleCleanup(boolean force) {
        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        // Delay is TimeUtils.hoursOf(8) plus hoursOf(12), so 20 hours in TimeUtils units.
        long delay = TimeUtils.plus(TimeUtils.hoursOf(8), TimeUtils.hoursOf(12));
        DeviceFlagUpdater actionRunner = DeviceFlagUpdater.INSTANCE;
        // DeviceFlagUpdater is queued on every call, before the daily check, so the cache flag is
        // evaluated again even when cleanup is skipped.
        taskScheduler2.scheduleDelayed(delay, actionRunner);

        // Only run the EPG cleanup once every 24 hours
        TaskScheduler taskScheduler1 = TaskScheduler.INSTANCE;
        StartupManager worker2 = TaskScheduler2.mainWorker;
        // A missing setting reads as 0, which puts lastRunPlusDay far in the past, so the first
        // run always proceeds.
        long lastRun = StartupManager.getLongSetting(worker2, "138", 0L, 2);
        long dayMs = (long) ((double) 3600000L * 24);
        long lastRunPlusDay = lastRun + dayMs;
        // The current time includes TaskScheduler.timeOffset, the same adjustment used when the
        // run time is stored, so both sides of the comparison use one clock.
        long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
        // Example: lastRun 1,000 gives lastRunPlusDay 86,401,000; any now up to that value returns
        // here unless force is set.
        if (lastRunPlusDay >= now && !force) {
            return;
        }

        // The run time is stored before the task is queued, so another call within the day returns
        // early even while this cleanup is still pending.
        worker2.recordMetric("138", System.currentTimeMillis() + TaskScheduler.timeOffset);

        // Schedule EPG cleanup task immediately
        TaskScheduler.scheduleDefault(taskScheduler1, 0L, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                AnalyticsLogger.logEvent("epg_cleanup_start");
                IntRef counter = new IntRef();

                // cutoff: delete programs older than N days (null = no cutoff)
                int cleanupDays = Settings2.getIntDefault(Settings2.EPG_KEEP_PAST, false, 1, null);
                Long cutoff = cleanupDays == -1 ? null : TimeUtils.daysToMillis(cleanupDays);

                EpgCache sink = AppUtils.logSink;

                // Gives, for a program key, the timestamp that decides whether its cached file is deleted:
                // - unknown program: now - 7 days
                // - otherwise the program's expiry, or now - the cleanup days if that is later,
                //   less 6 hours
                Function1<String, Long> cacheAge = (String key) -> {
                    Channel channel = GuideRepository.findProgram(TaskScheduler2.fetchStore, key, null, 2);
                    if (channel == null) {
                        counter.element++;

                        // Missing program data set to now - 7 days
                        TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
                        long timestamp = System.currentTimeMillis() + TaskScheduler.timeOffset;
                        long sevenDaysMs = (long) ((double) 86400000L * 7);
                        return timestamp - sevenDaysMs;
                    } else {
                        long timestamp;
                        if (cutoff == null) {
                            timestamp = channel.getTimeUntilExpiry();
                        } else {
                            long timeUntilExpiry = channel.getTimeUntilExpiry();
                            TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
                            long epochMs = System.currentTimeMillis() + TaskScheduler.timeOffset;
                            long cleanupDaysInMillis = cutoff;
                            long timestampCleanupDaysInMillis = epochMs - cleanupDaysInMillis;
                            // Example: expiry five days ago with a two-day cutoff gives now minus
                            // two days, the later of the two, so files up to that later date
                            // qualify.
                            timestamp = Math.max(timeUntilExpiry, timestampCleanupDaysInMillis);
                        }
                        TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
                        long sixHoursMs = (long) ((double) 3600000L * 6);
                        return timestamp - sixHoursMs;
                    }
                };

                Iterable keys;
                // A forced run uses no program keys, so forceMap stays empty and every file takes
                // the null branch below and is marked.
                if (force) {
                    keys = EmptyList.INSTANCE;
                } else {
                    TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
                    Iterable programs = GuideRepository.getPrograms$default(TaskScheduler2.fetchStore, null, false, true, false, false, 27);
                    ArrayList programKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(programs, 10));
                    for (Channel channel : (Iterable<Channel>) programs) {
                        programKeys.add(channel.key);
                    }
                    keys = programKeys;
                }

                // Fails fast if AppUtils.logSink has not been set before the task runs.
                Objects.requireNonNull(sink);
                ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                for (String key : (Iterable<String>) keys) {
                    OptionFormatter.collectFile(((FileStorage) sink.storageHolder.value).fileFor(key), key, pairs);
                }
                // The pairs gathered from each program key's cache file become a map looked up by
                // each file's FileKeys key; with duplicate keys MapsKt.toMap keeps the last pair.
                Map<String, String> forceMap = MapsKt.toMap(pairs);

                ArrayList<File> filesToDelete = new ArrayList<>(10000);

                FileStorage storage = (FileStorage) sink.storageHolder.value;
                File root = (File) storage.root;
                // Only directories directly under the storage root are scanned, and only plain
                // files one level inside them; deeper entries are ignored. A null from listFiles
                // is skipped.
                File[] rootDirs = root.listFiles((dir) -> dir.isDirectory());
                if (rootDirs != null) {
                    for (File year : rootDirs) {
                        File[] yearFiles = year.listFiles();
                        if (yearFiles != null) {
                            for (File file : yearFiles) {
                                if (file.isDirectory()) continue;
                                // cacheKey is the text after the file name's last dot, or empty
                                // when there is no dot; storage.dateOf turns it into the date
                                // string compared below.
                                String cacheKey = kotlin.text.StringsKt.substringAfterLast(file.getName(), '.', "");
                                String key = FileKeys.key(file);
                                String fileDate = storage.dateOf(cacheKey);

                                String metadataKey = forceMap.get(key);
                                Long notificationMetadata;
                                // A file whose key has no entry in forceMap gets no timestamp and
                                // is marked for deletion.
                                if (metadataKey == null) {
                                    notificationMetadata = null;
                                } else {
                                    notificationMetadata = cacheAge.invoke(metadataKey);
                                }

                                Boolean cTxtolderThanMetadataKey;
                                if (notificationMetadata == null) {
                                    cTxtolderThanMetadataKey = Boolean.TRUE;
                                } else {
                                    DateFormat df = sink.dateFormatHolder.getValue().get();
                                    long metadataMs = notificationMetadata;
                                    TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
                                    long oneDayMs = (long) ((double) 86400000L * 1);
                                    // Dates are compared as formatted strings, so the format must
                                    // sort chronologically. Example: a timestamp on the 10th less
                                    // one day gives the 9th; a file dated the 9th or earlier
                                    // compares >= 0 and is marked.
                                    cTxtolderThanMetadataKey = df.format(Long.valueOf(metadataMs - oneDayMs)).compareTo(fileDate) >= 0 ? Boolean.TRUE : Boolean.FALSE;
                                }
                                if (cTxtolderThanMetadataKey) {
                                    Boolean.valueOf(filesToDelete.add(file)).booleanValue();
                                }
                            }
                        }
                    }
                }

                if (!filesToDelete.isEmpty()) {
                    // Files are only removed when the application class and the signature check out
                    boolean untrusted = true;
                    App app = App.EMPTY;
                    if (UpnpUtils.objectsEqual(App.getInstance().getActivityClass(), App.getInstance().getClass())) {
                        SignatureChecker signatureChecker = SignatureChecker.INSTANCE;
                        if (SignatureChecker.isSignatureAllowed(App.getInstance(), App.getInstance().getColorScheme())) {
                            untrusted = false;
                        }
                    }
                    // When either check fails, the marked files stay on disk and sink.cache is
                    // kept; the end event, ProgramGuide eviction and onDone still run.
                    if (!Boolean.valueOf(untrusted)) {
                        for (File file : filesToDelete) {
                            file.delete();
                        }
                        sink.cache.evictAll();
                    }
                }

                AnalyticsLogger.logEvent("epg_cleanup_end");

                ProgramGuide programGuide = ProgramGuide.instance;
                // ProgramGuide.programCache is evicted on every run of the task, whether or not
                // any files were deleted.
                ProgramGuide.programCache.evictAll();

                // onDone is not reached when scheduleCleanup returned early at the daily check.
                if (EpgScheduler.this.onDone != null) {
                    EpgScheduler.this.onDone.invoke();
                }
                return Unit.INSTANCE;
            }
        }, 1);

        // For a forced call the init event and the ProgramGuide eviction happen on the calling
        // thread, separately from the queued task.
        if (force) {
            Analytics analytics2 = Analytics.INSTANCE;
            analytics2.sendInitEvent();
            ProgramGuide programGuide = ProgramGuide.instance;
            ProgramGuide.programCache.evictAll();
        }
    }

    // Default-argument constructor: leaves onDone unset
    public EpgScheduler(Function0 onDone, int mask) {
        this.onDone = null;
    }
}
