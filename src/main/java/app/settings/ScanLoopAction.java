/*
 * Walks the playlist entries returned by PlaylistRepository.getEntries(true) and asks the
 * installed Feature.entryFilter about each one. Every entry the filter returns false for causes
 * WarmUpAction to be scheduled after 2000 ms.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.playback2.Feature;
import app.playback2.PlaylistRepository;
import app.archive.TaskScheduler2;

public final class ScanLoopAction extends Lambda implements Function0 {
    public static final ScanLoopAction instance = new ScanLoopAction();

    public ScanLoopAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        for (PlaylistRepository.PlaylistEntry playState : PlaylistRepository.INSTANCE.getEntries(true)) {
            Function1 filter = Feature.entryFilter;
            boolean rejected = true;
            // Only entries refused by an installed filter trigger the delayed task
            if (filter != null ? ((Boolean) filter.invoke(playState)).booleanValue() : true) {
                rejected = false;
            }
            if (rejected) {
                // Called once per rejected entry, so three rejections make three scheduling calls;
                // with no filter installed every entry counts as accepted.
                TaskScheduler2.INSTANCE.scheduleDelayed(2000, WarmUpAction.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
