/*
 * Main-thread step that turns the data gathered by DescriptionLoader into text and binds it to the
 * ShowDescriptionView. A plain Category only triggers a refresh. Otherwise the description is
 * sample text, the VOD path plus summary, or the program or event summary. Binding happens only
 * while the generation is current and only if updateLock is free at that moment, so a concurrent
 * bind makes this one drop out instead of waiting. Exceptions are reported, not thrown.
 */
package app.overlay;

import app.actions.LabelHolder;
import app.actions2.ShowFormatter;
import app.category.Category;
import app.categories.Category2;
import app.category.Channel;
import app.category.ProgramItem;
import app.epg2.Epg;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;

import java.util.List;
import java.util.concurrent.Semaphore;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

import util.TimeUtils;

public final class DescriptionUpdate implements Runnable {
    public final Object target;
    public final int generation;
    public final ShowDescriptionView descriptionView;
    public final kotlin.jvm.internal.Ref.ObjectRef recordingRef;
    public final kotlin.jvm.internal.Ref.ObjectRef epgRef;
    public final kotlin.jvm.internal.Ref.ObjectRef broadcastRef;
    public final kotlin.jvm.internal.Ref.ObjectRef titleRef;
    public final kotlin.jvm.internal.Ref.ObjectRef shownListRef;
    public final kotlin.jvm.internal.Ref.ObjectRef broadcastListRef;
    public final kotlin.jvm.internal.Ref.ObjectRef channelRef;
    public final boolean forceRefresh;

    @Override
    public final void run() {
        try {
            Object target = this.target;
            // Category2 is excluded so it takes the normal description path below.
            if (target instanceof Category && !(target instanceof Category2)) {
                if (this.generation == this.descriptionView.requestCounter.get()) {
                    this.descriptionView.refresh(false);
                }
                return;
            }
            String str;
            if (LabelHolder.matched) {
                // While the hidden sample mode is on (LabelHolder.matched), generated sample text is
                // shown instead of the real description
                va.f_2 intRange = new va.f_2(12, 120);
                str = ShowFormatter.format(ShowFormatter.randomText$default(ShowFormatter.INSTANCE, a2.a_2.m(ta.c_2.g, intRange), 2));
            } else if (this.descriptionView.getShowVodPath() && this.recordingRef.element != null) {
                // Each ancestor is mapped by PropertyExtractor and joined with '/' (limit -1, so
                // no truncation), followed by a newline and the summary or "" when there is none.
                StringBuilder sb = new StringBuilder()
                        .append(kotlin.collections.CollectionsKt.joinToString(((VodNode) this.recordingRef.element).getAncestors(), "/", "", "", -1, "...", PropertyExtractor.INSTANCE)).append('\n');
                Epg epg2 = (Epg) this.epgRef.element;
                String summary = TimeUtils.emptyToNull(epg2 != null ? epg2.getSummary() : null);
                str = sb.append(summary == null ? "" : summary).toString();
            } else {
                ProgramItem broadcast = (ProgramItem) this.broadcastRef.element;
                String description;
                // A null summary becomes "", and emptyToNull turns that back into null, so both a
                // missing and an empty program summary fall back to the event's summary.
                if (broadcast != null) {
                    description = broadcast.summary;
                    if (description == null) {
                        description = "";
                    }
                } else {
                    description = null;
                }
                str = TimeUtils.emptyToNull(description);
                if (str == null) {
                    Epg epg3 = (Epg) this.epgRef.element;
                    str = TimeUtils.emptyToNull(epg3 != null ? epg3.getSummary() : null);
                }
            }
            // The text is built before this check, so a superseded update wastes only that work
            // and never touches the views.
            if (this.generation != this.descriptionView.requestCounter.get()) {
                return;
            }
            Semaphore lock = this.descriptionView.updateLock;
            // tryAcquire does not block: if the permit is taken, this update is dropped, not
            // queued.
            if (lock.tryAcquire()) {
                try {
                    // Clearing and binding both run while holding the permit, so another holder of
                    // updateLock cannot interleave with them.
                    this.descriptionView.clearViews();
                    ShowDescriptionView.bindShow(this.descriptionView, (String) this.titleRef.element, (Epg) this.epgRef.element,
                            (ProgramItem) this.broadcastRef.element, (List) this.shownListRef.element, (List) this.broadcastListRef.element,
                            (Channel) this.channelRef.element, (VodNode) this.recordingRef.element, str == null ? "" : str,
                            this.generation, this.forceRefresh);
                } finally {
                    // Released in finally so a failing bind does not leave the permit taken.
                    lock.release();
                }
            }
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }

    /**
     * Parameter and field names differ: vodNodeRef goes to recordingRef, showRef to epgRef,
     * programRef to broadcastRef, prevProgramsRef to shownListRef and nextProgramsRef to
     * broadcastListRef.
     */
    public DescriptionUpdate(Object target, int generation, ShowDescriptionView descriptionView, kotlin.jvm.internal.Ref.ObjectRef vodNodeRef, kotlin.jvm.internal.Ref.ObjectRef showRef, kotlin.jvm.internal.Ref.ObjectRef programRef, kotlin.jvm.internal.Ref.ObjectRef titleRef, kotlin.jvm.internal.Ref.ObjectRef prevProgramsRef, kotlin.jvm.internal.Ref.ObjectRef nextProgramsRef, kotlin.jvm.internal.Ref.ObjectRef channelRef, boolean forceRefresh) {
        this.target = target;
        this.generation = generation;
        this.descriptionView = descriptionView;
        this.recordingRef = vodNodeRef;
        this.epgRef = showRef;
        this.broadcastRef = programRef;
        this.titleRef = titleRef;
        this.shownListRef = prevProgramsRef;
        this.broadcastListRef = nextProgramsRef;
        this.channelRef = channelRef;
        this.forceRefresh = forceRefresh;
    }
}
