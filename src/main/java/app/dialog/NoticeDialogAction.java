/*
 * Action that constructs a SearchDialog on the controller's activity with fixed constructor
 * arguments. The new object is not stored, so neither the caller nor this action keeps a handle to
 * it afterwards.
 */
package app.dialog;

import app.playback.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoticeDialogAction extends Lambda<Unit> implements Function1<PlaybackController, Unit> {
    public static final NoticeDialogAction INSTANCE = new NoticeDialogAction();

    public NoticeDialogAction() {
        super(1);
    }

    @Override
    public Unit invoke(PlaybackController playbackController) {
        showDialog(playbackController);
        return Unit.INSTANCE;
    }

    public final void showDialog(PlaybackController playbackController) {
        new SearchDialog(playbackController.activity, null, false, true, false, null, null, 118);
    }
}
