/*
 * Refreshes a playback controller's episode list for one EPG target. It first checks that the
 * activity is not finishing and that the controller still resolves to the same Epg. It then takes
 * the shows PlayerController reports for the target id and keeps those whose channel exists in the
 * guide store but whose programme the Epg lacks. The kept shows are sorted through a TreeSet.
 */
package app.actions;

import java.util.ArrayList;
import java.util.TreeSet;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.epg.Epg;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Show;
import app.playback.PlaybackController;

public final class FilterSortTask extends Lambda<Unit> implements Function0<Unit> {
    public final PlaybackController controller;
    public final Epg $target;

    public FilterSortTask(PlaybackController playbackController, Epg epg) {
        super(0);
        this.controller = playbackController;
        this.$target = epg;
    }

    @Override
    public Unit invoke() {
        // Both checks make a task queued for an earlier EPG do nothing once the screen is closing
        // or has moved to another EPG.
        if (!this.controller.activity.isFinishing() && Intrinsics.areEqual(PlaybackController.resolveEpg(this.controller, false, 1), this.$target)) {
            ArrayList listMutableList = new ArrayList(PlayerController.INSTANCE.getShows(this.$target.id, false));
            if (!listMutableList.isEmpty()) {
                Epg epg = this.$target;
                ArrayList arrayList = new ArrayList();
                for (Object obj : listMutableList) {
                    Show show = (Show) obj;
                    TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
                    // Keep shows whose channel is known but whose programme is not yet in the EPG.
                    if (GuideRepository.findProgram(TaskScheduler2.fetchStore, show.channelKey, null, 2) != null && !epg.hasProgramme(show.toProgramme())) {
                        arrayList.add(obj);
                    }
                }
                // TreeSet orders by Show's natural ordering and keeps only one of any shows that
                // compare equal, so duplicates collapse.
                TreeSet treeSet = new TreeSet(arrayList);
                if (!treeSet.isEmpty()) {
                    Epg epgValResolveEpg2 = PlaybackController.resolveEpg(this.controller, false, 1);
                    // The EPG is resolved again and compared by id just before writing. An empty
                    // filtered set leaves the current episodes unchanged.
                    if (Intrinsics.areEqual(epgValResolveEpg2 != null ? epgValResolveEpg2.id : null, this.$target.id)) {
                        this.controller.episodes = CollectionsKt.toList(treeSet);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
