/*
 * Records playback history. reportStart writes a play event for a live or archive start, and for
 * archive and VOD it also posts an UpdateHistoryAction through postStats. filterEntries reads the
 * watched list from the watchedEntries store once, keeps it in cachedEntries and returns the
 * entries whose references still resolve; findEntryId searches them by the string from
 * describeTarget. Each trailing int is a bitmask in the style of Kotlin default arguments: every
 * set bit nulls one parameter, the lowest bit the first.
 */
package app.channels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import app.epg2.Epg;
import app.filecache.DbRecord;
import app.filecache.EventTracker;
import app.filecache.PlaylistStore;
import app.filecache.WatchedPayload;
import app.media.parse.VodNode;
import app.settings.Settings2;

public final class PlaybackStats {

    /**
     * Filled on the first filterEntries call; when no record or payload is found it stays null, so
     * the store is read again on the next call.
     */
    public static volatile List<WatchedPayload.WatchedEntry> cachedEntries;

    /**
     * Builds an identity string from the first non-null argument: a VOD node gives
     * path[group/index/lowercased name], a programme gives channelId/startTime, a catalog item
     * gives channel/start millis, and all null gives null. Example: path p, group 3, index 5 and
     * name "News" give "p[3/5/news]".
     */
    public static String describeTarget(VodNode channel, Epg program, ProgramItem catalog) {
        String result;
        if (channel != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(channel.getPath());
            sb.append('[');
            sb.append(channel.info.group);
            sb.append('/');
            sb.append(channel.info.index);
            sb.append('/');
            String label = channel.info.getName();
            String lowered;
            // A null name becomes the empty string, and an empty name is kept as it is.
            if (label != null) {
                lowered = label;
                if (label.length() != 0) {
                    lowered = label.toLowerCase(Locale.getDefault());
                }
            } else {
                lowered = "";
            }

            sb.append(lowered);
            sb.append(']');
            result = sb.toString();
        } else if (program != null) {
            result = program.channelId + "/" + program.startTime;
        } else if (catalog != null) {
            result = catalog.channel + "/" + catalog.getStartMillis();
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Keeps an entry only when kinds is null or contains its kind, a nonzero score matches some
     * playlist id, and kind 1 or 2 still has a channel; with no stored list the empty list is
     * returned.
     */
    public static List filterEntries(List kinds) {
        List<WatchedPayload.WatchedEntry> entries = cachedEntries;
        if (entries == null) {
            PlaylistStore store = PlaylistStore.watchedEntries;
            DbRecord record = EventTracker.read(store, null);
            WatchedPayload payload;
            if (record != null && (payload = (WatchedPayload) record.payload) != null) {
                entries = payload.items;
            } else {
                entries = null;
            }
            cachedEntries = entries;
        }

        List result;
        if (entries != null) {
            ArrayList filtered = new ArrayList();
            result = filtered;
            for (WatchedPayload.WatchedEntry entry : entries) {
                boolean keep = false;
                check:
                {
                    // The labelled block lets a failed playlist lookup jump out with keep still
                    // false.
                    if (kinds == null || kinds.contains(entry.kind)) {
                        // A score of 0 skips the playlist check; otherwise the entry is dropped
                        // unless an entry of app.catalog.PlaylistStore.listFor(true) has an id
                        // equal to the score.
                        if (entry.score != 0) {
                            Object match = null;
                            Iterator iterator = app.catalog.PlaylistStore.listFor(true).iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (((app.catalog.PlaylistStore.PlaylistEntry) candidate).id == entry.score) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match == null) {
                                break check;
                            }
                        }
                        byte kind = entry.kind;
                        // Kinds 1 and 2 also need ChannelQuery.findChannel on statsTask to find
                        // the entry's channel; any other kind is kept once the earlier checks
                        // pass.
                        if ((kind != 1 && kind != 2) || ChannelQuery.findChannel(TaskScheduler2.statsTask, entry.entry.channelId) != null) {
                            keep = true;
                        }
                    }
                }
                if (keep) {
                    filtered.add(entry);
                }
            }
        } else {
            result = kotlin.collections.EmptyList.INSTANCE;
        }

        return result;
    }

    /**
     * Bit 1 of var3 nulls live, bit 2 nulls archive and bit 4 nulls vod; only the first non-null
     * of live, archive and vod is handled.
     */
    public static void reportStart(kotlin.Pair<Channel, Category> live, kotlin.Triple<Channel, Category, Epg> archive, VodNode vod, int var3) {
        if ((var3 & 1) != 0) {
            live = null;
        }

        if ((var3 & 2) != 0) {
            archive = null;
        }

        if ((var3 & 4) != 0) {
            vod = null;
        }

        if (live != null) {
            Channel channel = live.getFirst();
            // A locked channel is recorded only when Settings2.lockedHistory is enabled; otherwise
            // nothing is written or posted.
            if (channel.isLocked()) {
                if (!Settings2.lockedHistory.isEnabled()) {
                    return;
                }
            }
            HashMap body = new HashMap();
            body.put("type", "live");
            body.put("channel", channel.key);
            Category group = live.getSecond();
            if (group != null) {
                body.put("category", group.key);
            }

            // A live start writes only the play event; no UpdateHistoryAction is posted.
            PlaylistStore.playEvents.submit(new DbRecord(null, body, null, 11));
        } else if (archive != null) {
            Channel channel = archive.getFirst();
            if (channel.isLocked()) {
                if (!Settings2.lockedHistory.isEnabled()) {
                    return;
                }
            }
            HashMap body = new HashMap();
            body.put("type", "archive");
            body.put("channel", channel.key);
            Category group = archive.getSecond();
            if (group != null) {
                body.put("category", group.key);
            }

            Epg program = archive.getThird();
            PlaylistStore.playEvents.submit(new DbRecord(program, body, null, 9));
            // Mask 13 is 1+4+8, so postStats nulls vod, catalog and score and keeps only the
            // programme.
            postStats(null, program, null, null, 13);
        } else if (vod != null) {
            // Mask 14 is 2+4+8, so only vod is kept.
            postStats(vod, null, null, null, 14);
        }

    }

    /**
     * Returns the rank of the first entry from filterEntries(null) whose name passes l_2.m against
     * describeTarget's string; bit 1 of var2 drops channel, bit 2 drops program, and null comes
     * back when no target string or no entry is found.
     */
    public static Integer findEntryId(VodNode channel, Epg program, int var2) {
        Integer id = null;
        String target = describeTarget((var2 & 1) != 0 ? null : channel, (var2 & 2) != 0 ? null : program, null);
        if (target != null) {
            WatchedPayload.WatchedEntry entry = null;
            Iterator iterator = filterEntries(null).iterator();
            while (iterator.hasNext()) {
                WatchedPayload.WatchedEntry candidate = (WatchedPayload.WatchedEntry) iterator.next();
                if (androidx.activity.l_2.m(candidate.name, target)) {
                    entry = candidate;
                    break;
                }
            }
            if (entry != null) {
                id = entry.rank;
            }
        }

        return id;
    }

    /**
     * Bits of var4 null vod (1), program (2), catalog (4) and score (8) before the remaining
     * values go into an UpdateHistoryAction handed to app.logging2.TaskScheduler.post.
     */
    public static void postStats(VodNode vod, Epg program, ProgramItem catalog, Integer score, int var4) {
        if ((var4 & 1) != 0) {
            vod = null;
        }

        if ((var4 & 2) != 0) {
            program = null;
        }

        if ((var4 & 4) != 0) {
            catalog = null;
        }

        if ((var4 & 8) != 0) {
            score = null;
        }

        app.logging2.TaskScheduler.post(new UpdateHistoryAction(vod, program, catalog, score));
    }
}
