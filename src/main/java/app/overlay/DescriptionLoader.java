/*
 * Background lambda that gathers what a ShowDescriptionView needs for one target (category,
 * channel, program or VOD node) and passes it to a DescriptionUpdate on the main handler. It works
 * only while its generation equals the view's requestCounter, so a newer request turns older
 * loaders into no-ops; the counter is checked again before posting. Results go into Ref.ObjectRef
 * holders that the DescriptionUpdate reads later. The view's lastTargetRef and lastShowRef are
 * updated here and compared on later calls to skip repeated work.
 */
package app.overlay;

import android.os.Handler;

import app.catalog.ChannelSource;
import app.catalog.PlaylistStore;
import app.categories.Category2;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelQuery;
import app.channels.ProgramScheduler;
import app.channels.TaskScheduler2;
import app.epg2.Epg;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import app.settings.Settings2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

import util.TimeUtils;

public final class DescriptionLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int generation;
    public final ShowDescriptionView descriptionView;
    public final Object source;
    public final boolean forceRefresh;
    public final boolean refreshOnChange;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> completion;

    @Override
    public final Object invoke() {
        ShowDescriptionView descriptionView = this.descriptionView;
        int generation = this.generation;
        // A stale generation means a newer request has started; the method then returns Unit
        // without touching the view.
        if (generation == descriptionView.requestCounter.get()) {
            Reference reference = descriptionView.lastTargetRef;
            Object source = this.source;
            boolean sameTarget = androidx.activity.l_2.m(reference != null ? reference.get() : null, source);
            boolean forceRefresh = this.forceRefresh;
            // Work proceeds when sameTarget is false or either refresh flag is set; repeating the
            // same target with both flags false does nothing.
            if (!sameTarget || forceRefresh || this.refreshOnChange) {
                // Recorded before loading so the next request compares against this target; held
                // weakly so the view does not keep the target alive.
                descriptionView.lastTargetRef = new WeakReference<>(source);
                kotlin.jvm.internal.Ref.ObjectRef epgRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
                // An Epg source starts as the event itself; later branches may replace it.
                epgRef.element = source instanceof Epg ? (Epg) source : null;
                kotlin.jvm.internal.Ref.ObjectRef titleRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
                kotlin.jvm.internal.Ref.ObjectRef channelRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
                kotlin.jvm.internal.Ref.ObjectRef programRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
                kotlin.jvm.internal.Ref.ObjectRef prevShowsRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
                kotlin.jvm.internal.Ref.ObjectRef nextShowsRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
                kotlin.jvm.internal.Ref.ObjectRef vodRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
                // For a category only the first child is examined: element 0 if the set is a List,
                // else the first iterator element. Null or empty children, or a first child that
                // is not a ProgramItem, leave programRef null.
                if (source instanceof Category2) {
                    HashSet children = ((Category2) source).children;
                    Object first;
                    if (children != null) {
                        if (children instanceof List) {
                            List list = (List) children;
                            if (!list.isEmpty()) {
                                first = list.get(0);
                            } else {
                                first = null;
                            }
                        } else {
                            Iterator iterator = children.iterator();
                            if (iterator.hasNext()) {
                                first = iterator.next();
                            } else {
                                first = null;
                            }
                        }
                    } else {
                        first = null;
                    }
                    programRef.element = first instanceof ProgramItem ? (ProgramItem) first : null;
                } else if (source instanceof Channel) {
                    channelRef.element = source;
                    titleRef.element = ((Channel) source).getDisplayName();
                    long value;
                    // Adult channels use a time offset taken from the settings
                    if (((Channel) channelRef.element).hasArchive) {
                        // The setting is in hours: for example 1.5 gives 3600000 × 1.5 = 5400000
                        // ms, truncated to long. Channels without hasArchive use 0.
                        value = (long) ((double) 3600000L * Settings2.getDouble(Settings2.EPG_HOURS));
                    } else {
                        value = 0L;
                    }
                    ProgramItem current = ChannelQuery.findCurrent$default(TaskScheduler2.statsTask, (Channel) channelRef.element, false, value, 2);
                    programRef.element = current;
                    // The neighbouring lists are looked up only for a non-live current program,
                    // and each only when the view has the matching list.
                    if (current != null && !current.isLive()) {
                        if (descriptionView.prevShowsList != null) {
                            // A getMaxPrevShows() of -1 becomes getMaxNextShows() for archive
                            // channels and 0 otherwise. The lookup starts 1 ms after the current
                            // program's start.
                            prevShowsRef.element = TaskScheduler2.refreshTask.getNextPrograms((Channel) channelRef.element,
                                    descriptionView.getMaxPrevShows() == -1 ? ((Channel) channelRef.element).hasArchive ? descriptionView.getMaxNextShows() : 0
                                    : descriptionView.getMaxPrevShows(), ((ProgramItem) programRef.element).getStartMillis() + 1L);
                        }
                        if (descriptionView.nextShowsList != null) {
                            ProgramScheduler programScheduler = TaskScheduler2.refreshTask;
                            Channel channel = (Channel) channelRef.element;
                            int maxNextShows = descriptionView.getMaxNextShows();
                            // The search starts 1 ms before the current program ends.
                            long from = ((ProgramItem) programRef.element).getEndMillis() - 1L;
                            // The window spans 3 hours per requested show: with maxNextShows 4 and
                            // start F it ends at F + 12 h. No channel, or fewer than 1 requested
                            // show, gives an empty list.
                            nextShowsRef.element = channel != null && maxNextShows >= 1
                                    ? ProgramScheduler.getProgramsBetween(programScheduler, channel, from,
                                    TimeUtils.hoursToMillis(Integer.valueOf(3)) * maxNextShows + from, maxNextShows, false, 16)
                                    : kotlin.collections.EmptyList.INSTANCE;
                        }
                    }
                } else if (source instanceof ProgramItem) {
                    programRef.element = source;
                } else if (source instanceof VodNode) {
                    vodRef.element = source;
                    VodNode vodNode = (VodNode) source;
                    epgRef.element = vodNode.info;
                    // When an owning source is found, it receives the selected node plus a
                    // ConditionalCallback that carries the completion, this generation and the
                    // view.
                    ChannelSource channelSource = PlaylistStore.findByRecording(vodNode);
                    if (channelSource != null) {
                        channelSource.onItemSelected$app_release(vodNode, new ConditionalCallback(this.completion, generation, descriptionView));
                    }
                }
                Object program = programRef.element;
                if (program != null) {
                    // The channel comes from the program's channel id and replaces any channel set
                    // above. The title keeps its earlier value when there is no channel or no
                    // display name.
                    Channel channel = ChannelQuery.findChannel(TaskScheduler2.statsTask, ((ProgramItem) program).channel);
                    channelRef.element = channel;
                    String title;
                    if (channel == null || (title = channel.getDisplayName()) == null) {
                        title = (String) titleRef.element;
                    }
                    titleRef.element = title;
                    // A live program keeps the epg set earlier. Otherwise the program's cached
                    // event wins, and failing that the event found for the program's start on the
                    // resolved channel is stored back as the cache for later calls.
                    if (!((ProgramItem) programRef.element).isLive()) {
                        Epg cachedEvent = ((ProgramItem) programRef.element).cachedEvent;
                        if (cachedEvent != null) {
                            epgRef.element = cachedEvent;
                        }
                        if (epgRef.element == null) {
                            Epg epg = ProgramScheduler.findCurrentProgram(((ProgramItem) programRef.element).getStartMillis(), (Channel) channelRef.element);
                            epgRef.element = epg;
                            ((ProgramItem) programRef.element).cachedEvent = epg;
                        }
                    }
                }
                // With forceRefresh, the l_2.m check on the last shown event and the new one can
                // end the work here, before lastShowRef is updated or anything is posted.
                if (forceRefresh) {
                    Reference lastShow = descriptionView.lastShowRef;
                    if (androidx.activity.l_2.m(lastShow != null ? (Epg) lastShow.get() : null, epgRef.element)) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Stored before posting so the next forced refresh compares against this event.
                descriptionView.lastShowRef = new WeakReference<>((Epg) epgRef.element);
                // Checked again because a newer request may have advanced the counter during the
                // lookups above.
                if (generation == descriptionView.requestCounter.get()) {
                    long delayMs = -1L;
                    DescriptionUpdate update = new DescriptionUpdate(this.source, this.generation, this.descriptionView, vodRef, epgRef, programRef, titleRef, prevShowsRef, nextShowsRef, channelRef, this.forceRefresh);
                    // delayMs is fixed at -1, so the update is always posted without delay.
                    if (delayMs <= 0L) {
                        ((Handler) TaskScheduler.mainHandler.getValue()).post(update);
                    } else {
                        ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(update, delayMs);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public DescriptionLoader(int $generation, ShowDescriptionView $descriptionView, Object $source, boolean $forceRefresh, boolean $refreshOnChange, kotlin.jvm.functions.Function0<kotlin.Unit> $completion) {
        // Arity 0 for the Kotlin Lambda base, matching the no-argument invoke.
        super(0);
        this.generation = $generation;
        this.descriptionView = $descriptionView;
        this.source = $source;
        this.forceRefresh = $forceRefresh;
        this.refreshOnChange = $refreshOnChange;
        this.completion = $completion;
    }
}
