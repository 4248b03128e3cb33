/*
 * Function4 callback that receives one programme at a time and, when that programme covers the
 * time held in EpgState, writes a caption with its start time and name onto the matching
 * TitleGroup in a map shared with the caller. Programmes outside that time, or whose id has no
 * group, change nothing.
 */
package app.epg;

import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Map;

import app.actions2.DateUtils;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

/** Sets the caption of a group to the programme that is running at the current time. */
public final class ProgressCaptionUpdater extends Lambda implements Function4 {
    public final Map<String, ChannelEpgGroup.TitleGroup> $entries;
    public final EpgState $timestamp;

    public ProgressCaptionUpdater(EpgState epgState, LinkedHashMap linkedHashMap) {
        super(4);
        this.$timestamp = epgState;
        this.$entries = linkedHashMap;
    }

    /**
     * Arguments in order: group id, start and end times as Numbers, and programme name.
     */
    @Override
    public final Unit invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String id = (String) obj;
        long start = ((Number) obj2).longValue();
        long end = ((Number) obj3).longValue();
        String name = (String) obj4;
        long now = this.$timestamp.currentTime;
        // Both ends count. For example, start 1000 and end 2000 match when the current time is
        // 1000 or 2000.
        if (start <= now && now <= end) {
            ChannelEpgGroup.TitleGroup titleGroup = this.$entries.get(id);
            if (titleGroup != null) {
                // Caption is the start time formatted by DateUtils.formatTimeDefault in brackets,
                // then two spaces and the name. A later matching programme for the same id
                // overwrites it.
                titleGroup.tag = "[" + DateUtils.formatTimeDefault(start) + "]  " + name;
            }
        }
        return Unit.INSTANCE;
    }
}
