/*
 * Publishes the app's channels, programs and VOD items as Android TV preview channels and programs
 * through the TvContract content provider. createOrUpdateChannel finds or inserts a preview
 * channel by display name, keeps its id in channelIdCache and hands the id to EventTracker under a
 * caller key. syncPreviewPrograms runs only when canUsePreviewChannels holds and the b() check on
 * the shared mutex passes. It reads up to three channel ids from settings, deletes their existing
 * programs, then inserts fresh continue-watching, favorites and recent rows. Those rows start from
 * buildChannelProgramValues; buildVodProgramValues builds the same kind of values for a VOD node.
 */
package app.catalog;

import android.content.ContentUris;
import android.content.ContentValues;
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

import app.actions2.PlatformInfo;
import app.actions2.ServerUrls;
import app.logging2.LockedCache;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.AppSettings;
import app.channels.PlaybackStats;
import app.channels.SourceResolver;
import app.channels.TaskScheduler2;
import app.filecache.EventTracker;
import app.media.parse.VodNode;
import app.settings.PlayerMenu;
import app.settings.Settings2;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import studio.daldefen.ottnavigator.MainActivity;
import app.settings.App;

import wl.tivi.bg.R;

public final class ChannelLogoUtils {
    /**
     * Shared by every syncPreviewPrograms call: b() must return true before a sync does any work,
     * and a() is called in that sync's finally block.
     */
    public static final kotlinx.coroutines.sync.b_2 mutex = new kotlinx.coroutines.sync.b_2(0);
    /**
     * Maps a preview channel display name to its provider row id, so later createOrUpdateChannel
     * calls skip the provider scan; a matched row with no _id is cached as -1.
     */
    public static final LockedCache<String, Long> channelIdCache = new LockedCache<>(0, 3);

    /**
     * Builds preview-program values for a VOD node: its name as title and as the _auto_open_vod_id
     * launch extra, posterUrl or the base server URI as poster, and its level as
     * internal_provider_id. No channel id is set here.
     */
    public static o1.d_2.a_2 buildVodProgramValues(App navigatorApplication, VodNode vodNode) {
        Intent intent = new Intent(navigatorApplication.getApplicationContext(), MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.addFlags(268468224);
        intent.putExtra("_auto_open_vod_id", vodNode.info.getName());
        o1.d_2.a_2 rv = new o1.PreviewProgram.Builder();
        ContentValues values = rv.a;
        values.put("type", Integer.valueOf(0));
        values.put("title", vodNode.info.getName());
        String posterUrl = vodNode.info.posterUrl;
        Uri picUri;
        if (posterUrl != null) {
            picUri = Uri.parse(posterUrl);
        } else {
            // Used only when posterUrl is null; if this lazy value is null too, poster_art_uri is
            // stored as null.
            picUri = (Uri) ServerUrls.baseUriLazy.getValue();
        }
        values.put("poster_art_uri", picUri == null ? null : picUri.toString());
        // toUri(1) serialises the whole intent, extras and flags included, into an intent: scheme
        // string, which is the form intent_uri stores.
        Uri it = Uri.parse(intent.toUri(1));
        values.put("intent_uri", it != null ? it.toString() : null);
        values.put("poster_art_aspect_ratio", Integer.valueOf(5));
        // The level is stored as decimal text, so level 2 becomes "2".
        values.put("internal_provider_id", String.valueOf(vodNode.level));
        return rv;
    }

    /**
     * Deletes every row the query on uri returns, issuing one delete per id on o1.e.b_2.a, the
     * same base URI the sync inserts programs into. All ids are collected before cb.a_2.h(cursor,
     * null) is called, and only then do the deletes run. A null or empty cursor deletes nothing.
     */
    public static void deleteProgramsForUri(App navigatorApplication, Uri uri) {
        ArrayList<Long> ids = new ArrayList<>();
        Cursor cursor = navigatorApplication.getContentResolver().query(uri, null, null, null, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                // Looked up once before the loop and reused for every row.
                int idIndex = cursor.getColumnIndex("_ID");
                do {
                    ids.add(Long.valueOf(cursor.getLong(idIndex)));
                } while (cursor.moveToNext());
            }
        } catch (Throwable th) {
            // The throwable is passed to h together with the cursor, then rethrown unchanged to
            // the caller.
            cb.a_2.h(cursor, th);
            throw th;
        }
        cb.a_2.h(cursor, null);
        for (Long id : ids) {
            navigatorApplication.getContentResolver().delete(ContentUris.withAppendedId(o1.e.b_2.a, id.longValue()), null, null);
        }
    }

    /**
     * Resolves the preview channel named channelName in order: channelIdCache, then a scan of the
     * channel table for a matching display_name, then inserting a new TYPE_PREVIEW channel with
     * the launcher icon as its logo. The id found is then passed to EventTracker.set under
     * deviceKey. If the insert throws, returns null or yields -1, the method returns without
     * recording anything.
     */
    public static void createOrUpdateChannel(String deviceKey, String channelName) {
        Context context = App.Companion.getInstance();
        // Built up front but used only as the app link of a newly inserted channel.
        Uri intentUri = Uri.parse(new Intent(context, MainActivity.class).toUri(1));
        Long channelId = channelIdCache.get(channelName);
        if (channelId == null) {
            Cursor cursor = context.getContentResolver()
                    .query(o1.e.a_2.a, new String[]{"_id", "display_name"}, null, null, null);
            if (cursor != null) {
                try {
                    o1.c_2 channel = null;
                    // The scan stops at the first row whose display_name passes the l_2.m check
                    // against channelName; later rows with the same name are ignored.
                    if (cursor.moveToFirst()) {
                        do {
                            o1.c_2 candidate = o1.c_2.a(cursor);
                            if (androidx.activity.l_2.m(candidate.a.getAsString("display_name"), channelName)) {
                                channel = candidate;
                                break;
                            }
                        } while (cursor.moveToNext());
                    }
                    if (channel != null) {
                        ContentValues contentValues = channel.a;
                        Long cachedId = contentValues.getAsLong("_id");
                        // A match without _id is cached and returned as -1 rather than null, so no
                        // insert follows and EventTracker receives "-1".
                        channelIdCache.put(channelName, Long.valueOf(cachedId == null ? -1L : cachedId.longValue()));
                        Long foundId = contentValues.getAsLong("_id");
                        channelId = Long.valueOf(foundId == null ? -1L : foundId.longValue());
                    }
                } catch (Throwable th) {
                    cb.a_2.h(cursor, th);
                    throw th;
                }
                cb.a_2.h(cursor, null);
            }
        }
        // Reached when neither the cache nor the scan produced an id, which includes a null cursor
        // from the query.
        if (channelId == null) {
            o1.c_2.a_2 rv = new o1.c_2.a_2();
            ContentValues values = rv.a;
            values.put("type", "TYPE_PREVIEW");
            values.put("display_name", channelName);
            values.put("app_link_intent_uri", intentUri != null ? intentUri.toString() : null);
            Uri resultUri;
            try {
                // Any exception from the insert ends the method, so nothing is cached and
                // deviceKey is not recorded.
                resultUri = context.getContentResolver().insert(o1.e.a_2.a, new o1.c_2(rv).b());
            } catch (Exception e) {
                return;
            }
            if (resultUri == null) {
                return;
            }
            channelId = Long.valueOf(ContentUris.parseId(resultUri));
            // A -1 result means parseId found no id in the returned URI, so the channel is treated
            // as not created.
            if (channelId.longValue() == -1L) {
                return;
            }
            // Cached only once a valid id exists, so a failed insert is retried from scratch on
            // the next call.
            channelIdCache.put(channelName, channelId);
            // The launcher icon becomes the channel logo; PNG is lossless, so the quality value
            // 100 has no effect.
            Bitmap appIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            Uri channelLogoUri = TvContract.buildChannelLogoUri(channelId.longValue());
            try (OutputStream stream = context.getContentResolver().openOutputStream(channelLogoUri)) {
                appIcon.compress(Bitmap.CompressFormat.PNG, 100, stream);
                stream.flush();
            } catch (SQLiteException | IOException e) {
                Log.i("ChannelLogoUtils", "Failed to store the logo to the system content provider.\n", e);
            }
            // requestChannelBrowsable exists only from API 26, hence the version check.
            if (Build.VERSION.SDK_INT >= 26) {
                TvContract.requestChannelBrowsable(context, channelId.longValue());
            }
        }
        // By this point the id came from the cache, the scan or the insert; it is stored as text,
        // so 42 becomes "42".
        EventTracker.set(deviceKey, channelId.toString());
    }

    /**
     * Preview sync requires the TV feature flag, API 26 or later, a TV UI mode, and at least one
     * of the four preview categories switched on.
     */
    public static boolean canUsePreviewChannels() {
        return PlayerMenu.Flags.tvFeaturesEnabled && Build.VERSION.SDK_INT >= 26 && PlatformInfo.isUiModeTv()
                && (Settings2.previewContinueWatching.getBoolean(true) || Settings2.previewFavorites.getBoolean(true)
                || Settings2.previewRecent.getBoolean(true) || Settings2.previewOtherContent.getBoolean(true));
    }

    /**
     * Builds the base values for a live channel program: channel name as title, the resolved
     * source uri or the site URI as poster, and the channel key both as the _auto_open_ch_id extra
     * and as internal_provider_id. syncPreviewPrograms overrides several of these for
     * continue-watching rows. No channel id is set here.
     */
    public static o1.d_2.a_2 buildChannelProgramValues(App navigatorApplication, Channel channel, SourceResolver.ResolvedSource sourceInfo) {
        Intent intent = new Intent(navigatorApplication.getApplicationContext(), MainActivity.class);
        intent.addFlags(268468224);
        intent.putExtra("_auto_open_ch_id", channel.key);
        o1.d_2.a_2 rv = new o1.d_2.a_2();
        ContentValues values = rv.a;
        values.put("type", Integer.valueOf(6));
        values.put("title", channel.name);
        Uri logo = sourceInfo.uri;
        if (logo == null) {
            logo = (Uri) ServerUrls.siteUriLazy.getValue();
        }
        values.put("poster_art_uri", logo == null ? null : logo.toString());
        Uri it = Uri.parse(intent.toUri(1));
        values.put("intent_uri", it == null ? null : it.toString());
        values.put("poster_art_aspect_ratio", Integer.valueOf(3));
        values.put("internal_provider_id", channel.key);
        // preview_video_uri is set only when preview video is on, the app is premium, a
        // ChannelSource is found for the channel and it builds a non-null URL; otherwise the
        // column stays unset.
        if (Settings2.previewVideo.getBoolean(true)) {
            if (App.Companion.getInstance().isPremium()) {
                ChannelSource source = PlaylistStore.findByChannel(channel);
                if (source != null) {
                    String urlPreview = source.buildStreamUrl(channel);
                    if (urlPreview != null) {
                        Uri it2 = Uri.parse(urlPreview);
                        values.put("preview_video_uri", it2 != null ? it2.toString() : null);
                    }
                }
            }
        }
        return rv;
    }

    /**
     * Rebuilds the programs of up to three preview channels from scratch: existing programs are
     * deleted first, then continue-watching, favorites and recent rows are inserted. If previews
     * are unavailable or the mutex b() check fails, the call does nothing.
     */
    public static void syncPreviewPrograms() {
        if (!canUsePreviewChannels()) {
            return;
        }
        kotlinx.coroutines.sync.b_2 lock = mutex;
        if (!lock.b()) {
            return;
        }
        try {
            // When multi is false, the favorites and continue-watching ids reuse
            // localPlaybackChId, so every category lands on one channel.
            boolean multi = Settings2.separatePreviewChannels.getBoolean(true);
            AppSettings appSettings = TaskScheduler2.cleanupTask;
            // a stored id of 0 means that channel is not set
            Long localPlaybackChId = AppSettings.getLongSetting(appSettings, "123");
            if (localPlaybackChId.longValue() == 0L) {
                localPlaybackChId = null;
            }
            Long internetPlaylistChId;
            if (multi) {
                internetPlaylistChId = AppSettings.getLongSetting(appSettings, "132");
                if (internetPlaylistChId.longValue() == 0L) {
                    internetPlaylistChId = null;
                }
            } else {
                internetPlaylistChId = localPlaybackChId;
            }
            Long allPlaylistChId;
            if (multi) {
                allPlaylistChId = AppSettings.getLongSetting(appSettings, "133");
                if (allPlaylistChId.longValue() == 0L) {
                    allPlaylistChId = null;
                }
            } else {
                allPlaylistChId = localPlaybackChId;
            }
            App app = App.Companion.getInstance();
            // Clearing before inserting makes each sync replace rows instead of adding to them;
            // with shared ids the same channel is simply cleared more than once.
            if (localPlaybackChId != null) {
                deleteProgramsForUri(app, o1.e.a(localPlaybackChId.longValue()));
            }
            if (internetPlaylistChId != null) {
                deleteProgramsForUri(app, o1.e.a(internetPlaylistChId.longValue()));
            }
            if (allPlaylistChId != null) {
                deleteProgramsForUri(app, o1.e.a(allPlaylistChId.longValue()));
            }
            // Continue-watching rows go to allPlaylistChId and need both the setting and premium.
            if (Settings2.previewContinueWatching.getBoolean(true) && App.Companion.getInstance().isPremium() && allPlaylistChId != null) {
                // The limit is 3 when l_2.m holds for the two ids and 10 otherwise; with multi
                // false both variables hold the same Long.
                int maxRecent = androidx.activity.l_2.m(allPlaylistChId, localPlaybackChId) ? 3 : 10;
                List playbackEntries = PlaybackStats.filterEntries(Collections.singletonList((byte) 2));
                // Entries are filtered by ItemEligibilityCheck and cut to maxRecent before
                // ItemWithInfoMapper drops unmappable ones, so fewer than maxRecent rows can be
                // inserted.
                Iterator it = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.mapNotNull(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(playbackEntries), ItemEligibilityCheck.INSTANCE), maxRecent), ItemWithInfoMapper.INSTANCE))
                        .iterator();
                while (it.hasNext()) {
                    kotlin.Triple triple = (kotlin.Triple) it.next();
                    ProgramItem niceProgram = (ProgramItem) triple.getFirst();
                    Channel channel = (Channel) triple.getSecond();
                    SourceResolver.ResolvedSource sourceInfo = (SourceResolver.ResolvedSource) triple.getThird();
                    Number position = PlaybackStats.findEntryId(null, niceProgram.toEvent(), 1);
                    // The position is multiplied by 1000, so 12.5 becomes 12500 ms; with no entry
                    // found it is 0.
                    long posMs = position == null ? 0L : (long) (1000L * position.doubleValue());
                    Intent intent = new Intent(app.getApplicationContext(), MainActivity.class);
                    intent.addFlags(268468224);
                    intent.putExtra("_auto_open_ch_id", channel.key);
                    intent.putExtra("_auto_open_vid_from", niceProgram.getStartMillis());
                    intent.putExtra("_auto_open_vid_pos", posMs);
                    // Starts from the channel defaults, then overrides the title, description,
                    // duration, position and intent with values for this program.
                    o1.d_2.a_2 builder = buildChannelProgramValues(app, channel, sourceInfo);
                    ContentValues values = builder.a;
                    values.put("title", niceProgram.getDisplayTitle());
                    String summary = niceProgram.summary;
                    if (summary == null) {
                        // A missing summary is stored as an empty string rather than null.
                        summary = "";
                    }
                    values.put("short_description", summary);
                    builder.a(allPlaylistChId);
                    values.put("duration_millis", Integer.valueOf((int) niceProgram.getDuration()));
                    values.put("last_playback_position_millis", Integer.valueOf((int) posMs));
                    // Replaces the builder's intent_uri so the row also carries the program start
                    // time and resume position.
                    values.put("intent_uri", Uri.parse(intent.toUri(1)).toString());
                    values.put("poster_art_aspect_ratio", Integer.valueOf(3));
                    app.getContentResolver().insert(o1.e.b_2.a, new o1.d_2(builder).a());
                }
            }
            if (Settings2.previewFavorites.getBoolean(true) && internetPlaylistChId != null) {
                // Holds channel names already inserted, so a name returned twice yields only one
                // program.
                HashSet hasValues1 = new HashSet<>();
                // Follows the same rule as continue watching: 3 when l_2.m holds for this id and
                // localPlaybackChId, otherwise 10.
                Iterator it = RecentItemsLoader.loadFavorites(androidx.activity.l_2.m(internetPlaylistChId, localPlaybackChId) ? 3 : 10).iterator();
                while (it.hasNext()) {
                    kotlin.Pair itemInfo = (kotlin.Pair) it.next();
                    Channel channel2 = (Channel) itemInfo.getFirst();
                    SourceResolver.ResolvedSource sourceInfo2 = (SourceResolver.ResolvedSource) itemInfo.getSecond();
                    if (!hasValues1.contains(channel2.name)) {
                        Intent intent2 = new Intent(app.getApplicationContext(), MainActivity.class);
                        intent2.addFlags(268468224);
                        intent2.putExtra("_auto_open_ch_id", channel2.key);
                        o1.d_2.a_2 secondValues = buildChannelProgramValues(app, channel2, sourceInfo2);
                        secondValues.a(internetPlaylistChId);
                        app.getContentResolver().insert(o1.e.b_2.a, new o1.d_2(secondValues).a());
                        hasValues1.add(channel2.name);
                    }
                }
            }
            if (Settings2.previewRecent.getBoolean(true) && localPlaybackChId != null) {
                HashSet hasValues2 = new HashSet<>();
                // Recent items request 50 when channels are separate and 10 otherwise; repeated
                // names are skipped as with favorites.
                Iterator it = RecentItemsLoader.loadRecent(Settings2.separatePreviewChannels.getBoolean(true) ? 50 : 10).iterator();
                while (it.hasNext()) {
                    kotlin.Pair itemInfo2 = (kotlin.Pair) it.next();
                    Channel channel3 = (Channel) itemInfo2.getFirst();
                    SourceResolver.ResolvedSource sourceInfo3 = (SourceResolver.ResolvedSource) itemInfo2.getSecond();
                    if (!hasValues2.contains(channel3.name)) {
                        Intent intent3 = new Intent(app.getApplicationContext(), MainActivity.class);
                        intent3.addFlags(268468224);
                        intent3.putExtra("_auto_open_ch_id", channel3.key);
                        o1.d_2.a_2 builder2 = buildChannelProgramValues(app, channel3, sourceInfo3);
                        builder2.a(localPlaybackChId);
                        app.getContentResolver().insert(o1.e.b_2.a, new o1.d_2(builder2).a());
                        hasValues2.add(channel3.name);
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            // an invalid argument ends this sync quietly
        } finally {
            // Runs on every exit from the try block, including exceptions other than
            // IllegalArgumentException, which still propagate afterwards.
            lock.a();
        }
    }
}
