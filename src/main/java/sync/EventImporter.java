/*
 * Imports program events for channels from a portal and delivers them per channel to an EPG
 * callback. Three strategies decide the requests: one grouped signed request for all channels, one
 * request per channel, or one per channel per date; the per-channel ones run through
 * TaskScheduler2.parallelMap with 3 workers when PARALLEL_IMPORT holds (default true), else 1. Raw
 * item maps become Epg objects in parseEvents, whose field keys come from seven static ga.e
 * holders built from the key providers. Each strategy returns whether any channel yielded data.
 */
package sync;

import android.util.JsonReader;

import app.category.Channel;

import cipher.StringCipher;

import app.actions2.DateUtils;

import app.epg.EpgLoader;
import app.epg.EpgState;
import app.epg.ProgramBatcher;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.logging2.JsonUtils;
import app.logging2.TaskScheduler;

import app.epg2.Epg;

import app.catalog.PlaylistStore;

import app.playlist.JsonReaderAction;
import app.playlist.PortalClient;

import kotlin.jvm.internal.Ref.BooleanRef;

import app.settings.Settings2;

import app.channels.TaskScheduler2;

import util.TimeUtils;

public final class EventImporter {
    /**
     * Keys for item maps and JSON field names, set once in the static block and read through
     * getValue() where used.
     */
    public static final ga.e startKey;
    public static final ga.e endKey;
    public static final ga.e titleKey;
    public static final ga.e locationKey;
    public static final ga.e extraKey;
    public static final ga.e organizerKey;
    public static final ga.e attendeeKey;
    /**
     * config.active gates every network import, and config.name labels log lines and error
     * reports.
     */
    public final PlaylistStore.PlaylistEntry config;
    public final PortalClient apiClient;
    /**
     * Supplies the start time of the date window and the log that the per-channel strategies
     * append to.
     */
    public final EpgState syncState;

    static {
        StartKeyProvider startKeyProvider = StartKeyProvider.INSTANCE;
        ga.e lazy = new ga.e(startKeyProvider);
        startKey = lazy;
        EndKeyProvider endKeyProvider = EndKeyProvider.INSTANCE;
        ga.e lazy2 = new ga.e(endKeyProvider);
        endKey = lazy2;
        TitleKeyProvider titleKeyProvider = TitleKeyProvider.INSTANCE;
        ga.e lazy3 = new ga.e(titleKeyProvider);
        titleKey = lazy3;
        LocationKeyProvider locationKeyProvider = LocationKeyProvider.INSTANCE;
        ga.e lazy4 = new ga.e(locationKeyProvider);
        locationKey = lazy4;
        ExtraKeyProvider extraKeyProvider = ExtraKeyProvider.INSTANCE;
        ga.e lazy5 = new ga.e(extraKeyProvider);
        extraKey = lazy5;
        OrganizerKeyProvider organizerKeyProvider = OrganizerKeyProvider.INSTANCE;
        ga.e lazy6 = new ga.e(organizerKeyProvider);
        organizerKey = lazy6;
        AttendeeKeyProvider attendeeKeyProvider = AttendeeKeyProvider.INSTANCE;
        ga.e lazy7 = new ga.e(attendeeKeyProvider);
        attendeeKey = lazy7;
    }

    public EventImporter(PlaylistStore.PlaylistEntry config, PortalClient apiClient, EpgState syncState) {
        StringCipher.lookup(-96635355702600L);
        StringCipher.lookup(-96665420473672L);
        StringCipher.lookup(-96682600342856L);
        this.config = config;
        this.apiClient = apiClient;
        this.syncState = syncState;
    }

    /**
     * Appends to events without clearing it, so callers that reuse a list must clear it
     * themselves.
     */
    public static final void parseEvents(EventImporter importer, List items, Channel channel, ArrayList events) {
        Object value;
        Object value2;
        Object value3;
        Object value4;
        Object value5;
        Object value6;
        Object value7;
        importer.getClass();
        Iterator itemsIt = items.iterator();
        while (itemsIt.hasNext()) {
            Map itemMap = (Map) itemsIt.next();
            value = startKey.getValue();
            String startStr = (String) itemMap.get(value);
            itemMap.toString();
            int start;
            if (startStr != null) {
                try {
                    // Start and end are whole seconds; a missing or non-numeric value such as an
                    // empty string becomes 0, which later drops the item.
                    start = Integer.parseInt(startStr);
                } catch (NumberFormatException e) {
                    start = 0;
                }
            } else {
                start = 0;
            }
            value2 = endKey.getValue();
            String endStr = (String) itemMap.get(value2);
            itemMap.toString();
            int end;
            if (endStr != null) {
                try {
                    end = Integer.parseInt(endStr);
                } catch (NumberFormatException e) {
                    end = 0;
                }
            } else {
                end = 0;
            }
            value3 = titleKey.getValue();
            String description = (String) itemMap.get(value3);
            // Items with no title are skipped before the optional fields are read.
            if (description == null) {
                continue;
            }
            value4 = locationKey.getValue();
            String summary = TimeUtils.nullIfBlank((String) itemMap.get(value4));
            value5 = extraKey.getValue();
            String actor = TimeUtils.nullIfBlank((String) itemMap.get(value5));
            value6 = organizerKey.getValue();
            String director = TimeUtils.nullIfBlank((String) itemMap.get(value6));
            value7 = attendeeKey.getValue();
            String genre = TimeUtils.nullIfBlank((String) itemMap.get(value7));
            // A zero start or end, whether sent or from a failed parse, drops the item.
            if (start != 0 && end != 0) {
                // Multiplying by 1000L works in long: 1700000000 s becomes 1700000000000 ms, past
                // the int range.
                Epg epg = new Epg(start * 1000L, end * 1000L, channel.key);
                epg.description = description;
                epg.summary = summary;
                // Each optional field is set only when non-null; otherwise the Epg keeps its own
                // default.
                if (actor != null) {
                    epg.actors = c2.c_2.d(new String[]{actor});
                }
                if (director != null) {
                    epg.directors = c2.c_2.d(new String[]{director});
                }
                if (genre != null) {
                    epg.genres = c2.c_2.d(new String[]{genre});
                }
                events.add(epg);
            }
        }
    }

    /**
     * Makes one portal request with the channel number, or else its key, as the id, and streams
     * the JSON reply through JsonEventsReader into allEvents. It returns false without calling the
     * callback when the config is inactive or the reply is blank or has no '{'; otherwise the
     * callback runs even after a parse exception, and the result says whether any event was
     * collected.
     */
    public static final boolean importEvents(EventImporter importer, Channel channel, EpgLoader.EpgCallback epgCallback) {
        if (importer.config.active) {
            boolean hasItems = false;
            ArrayList allEvents = new ArrayList();
            String channelId = channel.number;
            if (channelId == null) {
                channelId = channel.key;
            }
            PortalClient apiClient = importer.apiClient;
            apiClient.getClass();
            StringCipher.lookup(-108205997598024L);
            String firstKey = StringCipher.lookup(-108248947270984L);
            String firstValue = StringCipher.lookup(-108270422107464L);
            String secondKey = StringCipher.lookup(-108287601976648L);
            String secondValue = StringCipher.lookup(-108317666747720L);
            String channelKey = StringCipher.lookup(-108416450995528L);
            String response = PortalClient.request(14, kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair[]{new kotlin.Pair(firstKey, firstValue), new kotlin.Pair(secondKey, secondValue), new kotlin.Pair(channelKey, channelId)}), null, apiClient, false, false, false);
            // A reply with no '{' cannot hold a JSON object and is treated like no reply.
            if (!kotlin.text.StringsKt.contains(response, '{', false)) {
                response = null;
            }
            String text = TimeUtils.nullIfBlank(response);
            if (text != null) {
                try {
                    ga.e lazy = JsonUtils.TRUTHY_VALUES;
                    JsonReader create = JsonUtils.newLenientReaderFromString(text);
                    try {
                        // JsonEventsReader gets the reader, the channel and allEvents; allEvents
                        // is the list the callback receives below.
                        JsonUtils.forEachName(create, new JsonEventsReader(create, channel, allEvents));
                        try {
                            cb.a_2.h(create, null);
                        } catch (Exception e) {
                            ga.e lazy2 = TaskScheduler.mainHandler;
                            TaskScheduler.report(null, e);
                        }
                    } catch (Throwable th) {
                        // An Exception while reading is passed with the reader to cb.a_2.h,
                        // rethrown, and caught just below for reporting, so control still reaches
                        // the callback.
                        try {
                            cb.a_2.h(create, th);
                            throw th;
                        } catch (Exception e3) {
                            ga.e lazy3 = TaskScheduler.mainHandler;
                            TaskScheduler.report(null, e3);
                        }
                    }
                } catch (Exception jsonFormatItems) {
                    ga.e lazy4 = TaskScheduler.mainHandler;
                    TaskScheduler.report(null, jsonFormatItems);
                }
                // Runs after parse failures too, so the callback may receive an empty or partial
                // list.
                epgCallback.onItems(allEvents, channel);
                if (!allEvents.isEmpty()) {
                    hasItems = true;
                }
                return hasItems;
            }
        }
        return false;
    }

    // Distinct formatted dates of the 12-hour steps between the two times.
    public static ArrayList listDates(long fromTime, long toTime) {
        // Each 12-hour step in the range is paired with its DateUtils.formatIsoDate string.
        va.g_2 range = a2.a_2.o(new va.i_2(fromTime, toTime), 43200000L);
        ArrayList dates = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (it.hasNext()) {
            long time = ((ha.r_2) it).nextLong();
            String date = DateUtils.formatIsoDate(time);
            dates.add(new kotlin.Pair(Long.valueOf(time), date));
        }
        HashSet seenDates = new HashSet();
        ArrayList distinctPairs = new ArrayList();
        for (Object element : dates) {
            Object key = ((kotlin.Pair) element).getSecond();
            // HashSet.add returns false for a string already seen, so only the first step with
            // each date survives, in step order; two steps formatting to the same date give one
            // entry.
            if (seenDates.add(key)) {
                distinctPairs.add(element);
            }
        }
        ArrayList result = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(distinctPairs, 10));
        for (Object pair : distinctPairs) {
            result.add((String) ((kotlin.Pair) pair).getSecond());
        }
        return result;
    }

    /**
     * Fetches every channel with one signed portal request whose reply EventListBuilder splits by
     * channel id. If any known channel received items, each hasArchive channel then gets its own
     * importEvents pass through EventImportTask.
     */
    public final class ImportGroupedStrategy extends ImportStrategy {
        @Override
        public final boolean importItems(ArrayList items, ProgramBatcher callback) {
            StringCipher.lookup(-95522959172936L);
            StringCipher.lookup(-95561613878600L);
            int capacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            LinkedHashMap channelMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator it = items.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                Channel channel = (Channel) element;
                String channelId = channel.number;
                if (channelId == null) {
                    channelId = channel.key;
                }
                // put overwrites, so channels sharing a number or key leave only the last one
                // reachable from the reply.
                channelMap.put(channelId, element);
            }
            BooleanRef changed = new BooleanRef();
            ArrayList allEvents = new ArrayList();
            // EventListBuilder shares changed and allEvents with this method and sets the flag for
            // each known channel that has items.
            EventListBuilder epgEventParser = new EventListBuilder(channelMap, changed, allEvents, EventImporter.this, callback);
            PortalClient apiClient = EventImporter.this.apiClient;
            apiClient.getClass();
            StringCipher.lookup(-105560297743688L);
            String firstKey = StringCipher.lookup(-105573182645576L);
            String firstValue = StringCipher.lookup(-105594657482056L);
            String secondKey = StringCipher.lookup(-105611837351240L);
            String secondValue = StringCipher.lookup(-105641902122312L);
            String thirdKey = StringCipher.lookup(-105697736697160L);
            String thirdValue = StringCipher.lookup(-105727801468232L);
            java.util.LinkedHashMap map = kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair[]{new kotlin.Pair(firstKey, firstValue), new kotlin.Pair(secondKey, secondValue), new kotlin.Pair(thirdKey, thirdValue)});
            JsonReaderAction action = new JsonReaderAction(epgEventParser);
            PortalClient.sendSigned(map, action, apiClient);
            ActiveItems activeFilter = new ActiveItems(items);
            ga.e activeItems = new ga.e(activeFilter);
            // Because && short-circuits, activeItems.getValue() is reached only when changed is
            // true.
            if (changed.element && !((List) activeItems.getValue()).isEmpty()) {
                ga.e lazy = TaskScheduler.mainHandler;
                StringCipher.lookup(-95600268584264L);
                boolean ready = TaskScheduler2.ready;
                List mapSource = (List) activeItems.getValue();
                EventImportTask importTask = new EventImportTask(EventImporter.this, callback);
                // Three workers when PARALLEL_IMPORT holds, which is the default, else one;
                // results of these archive imports do not affect the returned flag.
                TaskScheduler2.parallelMap(kotlin.collections.CollectionsKt.asSequence(mapSource), importTask, !Settings2.PARALLEL_IMPORT.valueOr(true) ? 1 : 3);
            }
            return changed.element;
        }
    }

    /**
     * Adds a log line with the config name, then runs CalendarQueryTask on every channel to
     * request each date of the 12-hour window; returns true when any channel collected events.
     */
    public final class ImportQueryStrategy extends ImportStrategy {
        @Override
        public final boolean importItems(ArrayList items, ProgramBatcher callback) {
            StringCipher.lookup(-96231628776776L);
            StringCipher.lookup(-96270283482440L);
            BooleanRef changed = new BooleanRef();
            EventImporter.this.syncState.log.add(EventImporter.this.config.name + StringCipher.lookup(-96308938188104L));
            boolean ready = TaskScheduler2.ready;
            kotlin.sequences.Sequence importSource = kotlin.collections.CollectionsKt.asSequence(items);
            CalendarQueryTask importTask = new CalendarQueryTask(changed, EventImporter.this, callback);
            TaskScheduler2.parallelMap(importSource, importTask, Settings2.PARALLEL_IMPORT.valueOr(true) ? 3 : 1);
            return changed.element;
        }
    }

    /**
     * Adds a log line with the config name, then runs ImportCallback on every channel with one
     * importEvents request each; returns whether any channel yielded events.
     */
    public final class ImportSingleStrategy extends ImportStrategy {
        @Override
        public final boolean importItems(ArrayList items, ProgramBatcher callback) {
            StringCipher.lookup(-94835764405576L);
            StringCipher.lookup(-94874419111240L);
            BooleanRef changed = new BooleanRef();
            EventImporter.this.syncState.log.add(EventImporter.this.config.name + StringCipher.lookup(-94913073816904L));
            boolean ready = TaskScheduler2.ready;
            kotlin.sequences.Sequence importSource = kotlin.collections.CollectionsKt.asSequence(items);
            ImportCallback importTask = new ImportCallback(changed, EventImporter.this, callback);
            TaskScheduler2.parallelMap(importSource, importTask, Settings2.PARALLEL_IMPORT.valueOr(true) ? 3 : 1);
            return changed.element;
        }
    }

    /**
     * Each strategy takes the channel list and the batching callback, delivers events per channel
     * through the callback, and reports whether any channel produced data.
     */
    public abstract class ImportStrategy {
        public abstract boolean importItems(ArrayList items, ProgramBatcher callback);
    }
}
