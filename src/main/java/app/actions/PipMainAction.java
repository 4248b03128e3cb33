/*
 * Sheet action for picture-in-picture: on invoke it takes the channel from pair's first element
 * and passes it to showChannel on the playback overlay presenter reached through the controller's
 * activity.
 */
package app.actions;

import app.category.Channel;
import app.player.queue.CrumbList;
import app.playback.PlaybackController;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PipMainAction extends Lambda implements Function0 {

	public final PlaybackController controller;

    public final Pair<Channel, CrumbList> pair;

	public PipMainAction(final PlaybackController controller, final Pair<Channel, CrumbList> pair) {
		super(0);
		this.controller = controller;
		this.pair = pair;
	}

    @Override
    public Object invoke() {
		controller.activity.playbackOverlayPresenter.getValue().showChannel(pair.getFirst());
        return Unit.INSTANCE;
    }
}
