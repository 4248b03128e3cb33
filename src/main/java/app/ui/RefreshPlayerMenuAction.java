/*
 * Two-argument action that ignores the playback controller and calls reload() on the given
 * ChannelController, the same reload SetTrackSelectionAction calls when its refresh flag is set.
 */
package app.ui;

import app.notify.PlaybackController;

public final class RefreshPlayerMenuAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final RefreshPlayerMenuAction INSTANCE = new RefreshPlayerMenuAction();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaybackController playback = (PlaybackController) obj;
        ChannelController controller = (ChannelController) obj2;

        controller.reload();
        return kotlin.Unit.INSTANCE;
    }

    public RefreshPlayerMenuAction() {
        super(2);
    }
}
