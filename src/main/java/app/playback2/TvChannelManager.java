/*
 * Keeps launcher preview channels and their programs in step with the app's continue-watching,
 * recent and favorite lists through the content resolver. ensureChannel finds or creates a channel
 * row by display name, caches its id in channelIds and hands the id to
 * TaskScheduler2.mainWorker.recordMetric. syncPrograms runs only when isPreviewEnabled is true and
 * a permit can be taken from mutex without waiting. It reads up to three stored channel ids,
 * clears their programs with deletePrograms, then inserts fresh rows built by buildChannelProgram.
 * buildVodProgram builds the same kind of row for a VOD item, and refreshIfNeeded calls
 * syncPrograms when the continue-watching or recent preview is on.
 */
package app.playback2;

import android.app.Application;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.tv.TvContract;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import studio.daldefen.ottnavigator.MainActivity;

import app.menu.ActionMenus;
import app.settings.Settings2;
import app.actions.AppConstants;
import app.actions.ProviderDialogs;
import app.archive.GuideRepository;
import app.archive.SourceResolver;
import app.archive.StartupManager;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.CategoryNavigator;
import app.category.Channel;
import app.category.Show;
import app.data.compare.Ranges;
import app.data.compare.UpnpUtils;
import app.media.source.VodItem;
import app.settings.App;

import wl.tivi.bg.R;

public final class TvChannelManager {
    public static final TvChannelManager INSTANCE = new TvChannelManager();
    /**
     * syncPrograms reads _availablePermits on this object and lowers it by compare-and-set, then
     * calls a() in its finally block. Because this is a single static instance, every call to
     * syncPrograms contends for the same counter.
     */
    public static final bb.a_2 mutex = new bb.b_2(1, 0);
    /**
     * Maps a channel display name (the source argument of ensureChannel) to its row id. It is
     * filled only by ensureChannel, and a value of -1 is stored when a matching row has a null
     * _id. synchronizedMap makes each single get or put atomic.
     */
    public static final Map<String, Long> channelIds = Collections.synchronizedMap(new HashMap<String, Long>());

    /**
     * Gets the channel id in three stages: the cache, then a scan of existing rows for a
     * display_name equal to source, then inserting a new row. The id is recorded through
     * recordMetric only at the end. If the insert throws, returns null or gives -1, the method
     * returns early and nothing is recorded or cached.
     */
    public final void ensureChannel(String channelType, String source) {
        App app = App.getInstance();
        // Flag 1 is Intent.URI_INTENT_SCHEME, so the stored reopen link is MainActivity's intent
        // written as an intent: URI.
        Uri parse = Uri.parse(new Intent(app, MainActivity.class).toUri(1));
        Long channelId = channelIds.get(source);
        if (channelId == null) {
            // Only _id and display_name are read, and the scan stops at the first row whose name
            // matches.
            Cursor cursor = app.getContentResolver().query(n1.e_2.a_2.a, new String[]{"_id", "display_name"}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        do {
                            n1.c_2 previewChannel = n1.c_2.a(cursor);
                            n1.c_2 match = UpnpUtils.objectsEqual(previewChannel.a.getAsString("display_name"), source) ? previewChannel : null;
                            if (match != null) {
                                Long storedId = match.a.getAsLong("_id");
                                // A matching row with a null _id is cached as -1 and also sets
                                // channelId to -1. The insert branch is then skipped, and -1 is
                                // what gets recorded.
                                channelIds.put(source, storedId == null ? -1L : storedId.longValue());
                                Long foundId = match.a.getAsLong("_id");
                                channelId = foundId == null ? -1L : foundId.longValue();
                                break;
                            }
                        } while (cursor.moveToNext());
                    }
                } catch (Throwable th) {
                    // closeWithException receives the cursor on both paths: with the throwable
                    // before it is rethrown here, and with null after a normal scan.
                    UpnpUtils.closeWithException(cursor, th);
                    throw th;
                }
                UpnpUtils.closeWithException(cursor, null);
            }
        }
        if (channelId == null) {
            n1.c_2.a_2 channelBuilder = new n1.c_2.a_2();
            channelBuilder.a.put("type", "TYPE_PREVIEW");
            channelBuilder.a.put("display_name", source);
            channelBuilder.a.put("app_link_intent_uri", parse != null ? parse.toString() : null);
            Uri uri;
            try {
                // Any exception from insert ends the method quietly. The cache is left untouched,
                // so a later call scans and inserts again.
                uri = app.getContentResolver().insert(n1.e_2.a_2.a, new n1.c_2(channelBuilder).b());
            } catch (Exception exc) {
                return;
            }
            if (uri == null) {
                return;
            }
            channelId = Long.valueOf(ContentUris.parseId(uri));
            // ContentUris.parseId gives -1 when the returned URI has no last path segment. That
            // case is treated like a failed insert.
            if (channelId.longValue() == -1) {
                return;
            }
            // The id is cached before the logo upload, so a failure while writing the logo does
            // not lose it.
            channelIds.put(source, channelId);
            long longValue = channelId.longValue();
            Bitmap logo = BitmapFactory.decodeResource(app.getResources(), R.mipmap.ic_launcher);
            Uri buildChannelLogoUri = TvContract.buildChannelLogoUri(longValue);
            try (OutputStream outputStream = app.getContentResolver().openOutputStream(buildChannelLogoUri)) {
                // PNG is lossless, so the quality value 100 has no effect. An SQLiteException or
                // IOException while writing is only logged, and the channel is kept.
                logo.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
            } catch (SQLiteException | IOException e) {
                Log.i("ChannelLogoUtils", "Failed to store the logo to the system content provider.\n", e);
            }
            // requestChannelBrowsable exists only from API 26. On older versions the channel is
            // created but this call is skipped.
            if (Build.VERSION.SDK_INT >= 26) {
                TvContract.requestChannelBrowsable(app, longValue);
            }
        }
        TaskScheduler2.mainWorker.recordMetric(channelType, channelId);
    }

    /**
     * Reads every _ID under uri into a list, closes the cursor, and only then deletes each program
     * by id under n1.e_2.b_2.a, so no delete runs while the cursor is open. A null cursor or an
     * empty result deletes nothing.
     */
    public final void deletePrograms(Context context, Uri uri) {
        ArrayList arrayList = new ArrayList();
        Cursor query = context.getContentResolver().query(uri, null, null, null, null);
        if (query != null) {
            try {
                if (query.moveToFirst()) {
                    int columnIndex = query.getColumnIndex("_ID");
                    do {
                        arrayList.add(Long.valueOf(query.getLong(columnIndex)));
                    } while (query.moveToNext());
                }
            } catch (Throwable th) {
                UpnpUtils.closeWithException(query, th);
                throw th;
            }
        }
        UpnpUtils.closeWithException(query, null);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            long longValue = ((Number) it.next()).longValue();
            context.getContentResolver().delete(ContentUris.withAppendedId(n1.e_2.b_2.a, longValue), null, null);
        }
    }

    /**
     * Builds a program row for a live channel: type 6, its title from channel.name, the resolved
     * source's uri as poster (or AppConstants.primaryUri when that is null), a reopen intent
     * carrying channel.key, and channel.key as internal_provider_id. preview_video_uri is added
     * only when PREVIEW_VIDEO is on, the app is premium, and both a source and its URL resolve. If
     * any of these steps gives null, the field is simply left out.
     */
    public final n1.d_2.a_2 buildChannelProgram(Context context, Channel channel, SourceResolver.ResolvedSource source) {
        Intent intent = new Intent(context.getApplicationContext(), MainActivity.class);
        // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
        // drops any existing task, so the app opens fresh on the chosen channel.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("_auto_open_ch_id", channel.key);
        n1.d_2.a_2 aVar = new n1.d_2.a_2();
        aVar.a.put("type", 6);
        aVar.a(channel.name);
        Uri uri = source.uri;
        if (uri == null) {
            uri = (Uri) ((da.d_2) AppConstants.primaryUri).getValue();
        }
        aVar.a.put("poster_art_uri", uri != null ? uri.toString() : null);
        Uri parse = Uri.parse(intent.toUri(1));
        aVar.a.put("intent_uri", parse != null ? parse.toString() : null);
        aVar.b(3);
        aVar.a.put("internal_provider_id", channel.key);
        if (Settings2.getBoolPref$default(Settings2.PREVIEW_VIDEO, false, 1, null)) {
            App app = App.getInstance();
            if (app.isPremium()) {
                ChannelSource channelSource = PlaylistRepository.resolveSource(PlaylistRepository.INSTANCE, channel, false, 2);
                if (channelSource != null) {
                    String url = channelSource.buildUrl(channel);
                    if (url != null) {
                        Uri parse2 = Uri.parse(url);
                        aVar.a.put("preview_video_uri", parse2 != null ? parse2.toString() : null);
                    }
                }
            }
        }
        return aVar;
    }

    /**
     * Same shape as buildChannelProgram, for a VOD item. Title and reopen extra come from the item
     * name, and the provider id is the item's providerId as text. manager is not read.
     */
    public static final n1.d_2.a_2 buildVodProgram(TvChannelManager manager, Context context, VodItem vodItem) {
        Intent intent = new Intent(context.getApplicationContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("_auto_open_vod_id", vodItem.info.getName());
        n1.d_2.a_2 aVar = new n1.d_2.a_2();
        aVar.a.put("type", 0);
        aVar.a(vodItem.info.getName());
        String poster = vodItem.info.poster;
        Uri uri;
        // A null poster falls back to AppConstants.secondaryUri, not the primaryUri used for live
        // channels.
        if (poster != null) {
            uri = Uri.parse(poster);
        } else {
            uri = (Uri) ((da.d_2) AppConstants.secondaryUri).getValue();
        }
        aVar.a.put("poster_art_uri", uri != null ? uri.toString() : null);
        Uri parse = Uri.parse(intent.toUri(1));
        aVar.a.put("intent_uri", parse != null ? parse.toString() : null);
        aVar.b(5);
        aVar.a.put("internal_provider_id", String.valueOf(vodItem.providerId));
        return aVar;
    }

    public final boolean isPreviewEnabled() {
        // True only when ActionMenus.Defaults.enabledFlag is set, the API level is 26 or higher,
        // ProviderDialogs reports TV mode, and at least one of the four preview prefs (continue
        // watching, recent, favorites, extra) is on. Any failed condition returns false before the
        // later ones are checked.
        return (!ActionMenus.Defaults.enabledFlag || !(Build.VERSION.SDK_INT >= 26) || !ProviderDialogs.INSTANCE.isTvMode()
                || (!Settings2.getBoolPref$default(Settings2.PREVIEW_CONTINUE_WATCHING, false, 1, null)
                && !Settings2.getBoolPref$default(Settings2.PREVIEW_RECENT, false, 1, null)
                && !Settings2.getBoolPref$default(Settings2.PREVIEW_FAVORITES, false, 1, null)
                && !Settings2.getBoolPref$default(Settings2.PREVIEW_EXTRA, false, 1, null))) ? false : true;
    }

    public final void refreshIfNeeded() {
        // Favorites or extra alone do not start a sync from here.
        if (Settings2.getBoolPref$default(Settings2.PREVIEW_CONTINUE_WATCHING, false, 1, null)
                || Settings2.getBoolPref$default(Settings2.PREVIEW_RECENT, false, 1, null)) {
            syncPrograms();
        }
    }

    /**
     * Clears and rebuilds every preview program in one pass. Channel ids come from the
     * StartupManager long settings "123" (default), "132" (recent) and "133" (continue watching),
     * and 0 means unset. Without PREVIEW_SEPARATE_CHANNELS, recent and continue watching reuse the
     * default id, so all three lists go into one channel.
     */
    public final void syncPrograms() {
        if (isPreviewEnabled()) {
            bb.b_2 semaphore = (bb.b_2) mutex;
            // take a permit without waiting; give up if none is free
            boolean acquired;
            // Takes a permit without blocking. It retries only when another thread changed the
            // count between the read and the compare-and-set, and it stops as soon as the count is
            // zero or below, so a busy mutex makes this call skip the sync rather than wait.
            while (true) {
                int permits = semaphore._availablePermits;
                if (permits <= 0) {
                    acquired = false;
                    break;
                }
                if (bb.b_2.e.compareAndSet(semaphore, permits, permits - 1)) {
                    acquired = true;
                    break;
                }
            }
            if (acquired) {
                // Everything after taking the permit runs inside try, whose finally calls
                // mutex.a() whether the body finishes or throws. An IllegalArgumentException is
                // caught and dropped, which ends the sync with whatever rows were already
                // inserted.
                try {
                    boolean separateChannels = Settings2.getBoolPref$default(Settings2.PREVIEW_SEPARATE_CHANNELS, false, 1, null);
                    StartupManager store = TaskScheduler2.mainWorker;
                    Long res123 = StartupManager.getLongSetting$default(store, "123", 0L, 2);
                    // 0 becomes null, so every later branch for that channel is skipped.
                    Long defaultChannelId = !(res123.longValue() != 0) ? null : res123;
                    Long recentChannelId = defaultChannelId;
                    if (separateChannels) {
                        Long res132 = StartupManager.getLongSetting$default(store, "132", 0L, 2);
                        recentChannelId = !(res132.longValue() != 0) ? null : res132;
                    }
                    Long continueChannelId = defaultChannelId;
                    if (separateChannels) {
                        Long res133 = StartupManager.getLongSetting$default(store, "133", 0L, 2);
                        continueChannelId = !(res133.longValue() != 0) ? null : res133;
                    }
                    Application application = App.getInstance();
                    // All channels are cleared before any insert, so programs do not pile up
                    // across syncs. When ids are shared, the same channel is queried again and has
                    // nothing left to delete.
                    if (defaultChannelId != null) {
                        INSTANCE.deletePrograms(application, n1.e_2.a(defaultChannelId.longValue()));
                    }
                    if (recentChannelId != null) {
                        INSTANCE.deletePrograms(application, n1.e_2.a(recentChannelId.longValue()));
                    }
                    if (continueChannelId != null) {
                        INSTANCE.deletePrograms(application, n1.e_2.a(continueChannelId.longValue()));
                    }
                    if (Settings2.getBoolPref$default(Settings2.PREVIEW_CONTINUE_WATCHING, false, 1, null)
                            && App.getInstance().isPremium() && continueChannelId != null) {
                        // Continue watching gets 3 entries when it shares the default channel and
                        // 10 when it has its own.
                        int assumedVodLimit = UpnpUtils.objectsEqual(continueChannelId, defaultChannelId) ? 3 : 10;
                        List entries = Ranges.INSTANCE.findByTypes(Collections.singletonList((byte) 2));
                        // The entries pass through LiveChannelFilter and ChannelPairMapper, with
                        // assumedVodLimit passed into the chain. Going by the casts below, each
                        // element is a triple of Show, Channel and resolved source.
                        for (da.e_2 triple : (List<da.e_2>) ua.r_2.P(ua.r_2.N(ua.r_2.O(ua.r_2.L(kotlin.collections.CollectionsKt.asSequence(entries), LiveChannelFilter.INSTANCE), assumedVodLimit), ChannelPairMapper.INSTANCE))) {
                            Show show = (Show) triple.h;
                            Channel channel = (Channel) triple.i;
                            SourceResolver.ResolvedSource resolvedSource = (SourceResolver.ResolvedSource) triple.j;
                            Number position = Ranges.getPosition$default(Ranges.INSTANCE, null, show.toProgramme(), 1);
                            // The position is multiplied by 1000 to fill the millisecond fields;
                            // for example, 125.5 becomes 125500. A null position gives 0.
                            long max = (long) ((position != null ? position.doubleValue() * 1000.0d : 0.0d) * 1.0d);
                            Intent intent = new Intent(application.getApplicationContext(), MainActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("_auto_open_ch_id", channel.key);
                            intent.putExtra("_auto_open_vid_from", show.getStartMillis());
                            intent.putExtra("_auto_open_vid_pos", max);
                            n1.d_2.a_2 program = INSTANCE.buildChannelProgram(application, channel, resolvedSource);
                            Uri resumeUri = Uri.parse(intent.toUri(1));
                            // This replaces the plain reopen intent set by buildChannelProgram
                            // with one that also carries the show's start time and the resume
                            // position.
                            program.a.put("intent_uri", resumeUri != null ? resumeUri.toString() : null);
                            program.a(show.getFullTitle());
                            program.a.put("short_description", show.getDescription());
                            program.c(continueChannelId);
                            // Duration and position are cast to int, so a value above
                            // Integer.MAX_VALUE milliseconds (about 24.8 days) wraps around.
                            program.a.put("duration_millis", Integer.valueOf((int) show.getDurationMillis()));
                            program.a.put("last_playback_position_millis", Integer.valueOf((int) max));
                            program.b(3);
                            application.getContentResolver().insert(n1.e_2.b_2.a, new n1.d_2(program).a());
                        }
                    }
                    // Recent channels allow 3 entries when sharing the default channel and 10 when
                    // separate.
                    int assumedChannelLimit = 3;
                    if (Settings2.getBoolPref$default(Settings2.PREVIEW_RECENT, false, 1, null) && recentChannelId != null) {
                        // Deduplicates by channel name, so two channels with the same name produce
                        // only the first program.
                        HashSet hashSet = new HashSet();
                        if (!UpnpUtils.objectsEqual(recentChannelId, defaultChannelId)) {
                            assumedChannelLimit = 10;
                        }
                        Iterable recentChannels = kotlin.collections.CollectionsKt.take(GuideRepository.getPrograms$default(TaskScheduler2.fetchStore,
                                (Category) ((da.d_2) CategoryNavigator.recentCategory).getValue(), false, false, false, false, 30), assumedChannelLimit);
                        // Sources for all taken channels are resolved before any row is inserted.
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(recentChannels, 10));
                        for (Channel channel : (Iterable<Channel>) recentChannels) {
                            arrayList.add(new da.b_2<>(channel, SourceResolver.resolve(SourceResolver.INSTANCE, channel, true, false, 4)));
                        }
                        for (da.b_2 pair : (ArrayList<da.b_2>) arrayList) {
                            Channel recentChannel = (Channel) pair.h;
                            SourceResolver.ResolvedSource recentSource = (SourceResolver.ResolvedSource) pair.i;
                            if (!hashSet.contains(recentChannel.name)) {
                                Intent intent = new Intent(application.getApplicationContext(), MainActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.putExtra("_auto_open_ch_id", recentChannel.key);
                                n1.d_2.a_2 program = INSTANCE.buildChannelProgram(application, recentChannel, recentSource);
                                program.c(recentChannelId);
                                application.getContentResolver().insert(n1.e_2.b_2.a, new n1.d_2(program).a());
                                hashSet.add(recentChannel.name);
                            }
                        }
                    }
                    if (Settings2.getBoolPref$default(Settings2.PREVIEW_FAVORITES, false, 1, null) && defaultChannelId != null) {
                        HashSet hashSet2 = new HashSet();
                        // Favorites allow 50 entries with separate channels and 10 otherwise, and
                        // they always go into the default channel.
                        int favoriteLimit = Settings2.getBoolPref$default(Settings2.PREVIEW_SEPARATE_CHANNELS, false, 1, null) ? 50 : 10;
                        Iterable favoriteChannels = kotlin.collections.CollectionsKt.take(GuideRepository.getPrograms$default(TaskScheduler2.fetchStore,
                                (Category) ((da.d_2) CategoryNavigator.favoriteCategory).getValue(), false, false, false, false, 30), favoriteLimit);
                        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(favoriteChannels, 10));
                        for (Channel channel : (Iterable<Channel>) favoriteChannels) {
                            arrayList2.add(new da.b_2<>(channel, SourceResolver.resolve(SourceResolver.INSTANCE, channel, true, false, 4)));
                        }
                        for (da.b_2 pair2 : (ArrayList<da.b_2>) arrayList2) {
                            Channel favoriteChannel = (Channel) pair2.h;
                            SourceResolver.ResolvedSource favoriteSource = (SourceResolver.ResolvedSource) pair2.i;
                            if (!hashSet2.contains(favoriteChannel.name)) {
                                Intent intent2 = new Intent(application.getApplicationContext(), MainActivity.class);
                                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent2.putExtra("_auto_open_ch_id", favoriteChannel.key);
                                n1.d_2.a_2 program2 = INSTANCE.buildChannelProgram(application, favoriteChannel, favoriteSource);
                                program2.c(defaultChannelId);
                                application.getContentResolver().insert(n1.e_2.b_2.a, new n1.d_2(program2).a());
                                hashSet2.add(favoriteChannel.name);
                            }
                        }
                    }
                } catch (IllegalArgumentException e) {
                } finally {
                    ((bb.b_2) mutex).a();
                }
            }
        }
    }
}
