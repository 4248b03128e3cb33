/*
 * Deferred setter that, when invoked, writes the captured Integer into the playback controller's
 * sleepTimer field.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.playback.PlaybackController;

public final class AssignPropertyAction extends Lambda implements Function0 {
    public final PlaybackController playbackController;
    public final Integer value;

    public AssignPropertyAction(PlaybackController playbackController, Integer num) {
        super(0);
        this.playbackController = playbackController;
        this.value = num;
    }

    @Override
    public Object invoke() {
        // The boxed Integer is assigned as held, so a null value sets sleepTimer to null rather
        // than failing.
        this.playbackController.sleepTimer = this.value;
        return Unit.INSTANCE;
    }
}
