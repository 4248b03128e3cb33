/*
 * Deferred action that, when run, writes the captured Integer into the playback controller's
 * lastCode field; a null Integer is stored as null, and each run writes the same value again.
 */
package app.ui;

import app.notify.PlaybackController;

public final class AssignPlayerFieldAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final PlaybackController playback;

    public final Integer code;

    public AssignPlayerFieldAction(PlaybackController playback, Integer num) {
        super(0);
        this.playback = playback;
        this.code = num;
    }

    @Override
    public final Object invoke() {
        this.playback.lastCode = this.code;
        return kotlin.Unit.INSTANCE;
    }
}
