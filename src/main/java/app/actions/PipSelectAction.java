/*
 * Sheet action that starts the picture-in-picture partner in the player: launchPlayback$default on
 * the controller's activity with mode 0 and no show, for pair's first channel and the separately
 * passed breadcrumb list, with mask 112 as PlaybackMenu's live starts in the player use.
 */
package app.actions;

import app.category.Channel;
import app.player.queue.CrumbList;
import app.playback.PlaybackController;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import studio.daldefen.ottnavigator.PlayerActivity;

public final class PipSelectAction extends Lambda implements Function0 {

	public final PlaybackController controller;

    public final Pair<Channel, CrumbList> pair;

    public final CrumbList crumbs;

	public PipSelectAction(final PlaybackController controller, final Pair<Channel, CrumbList> pair, final CrumbList crumbs) {
		super(0);
		this.controller = controller;
		this.pair = pair;
		this.crumbs = crumbs;
	}

    @Override
    public Object invoke() {
		PlayerActivity.launchPlayback$default(controller.activity, 0, null, pair.getFirst(), crumbs, 0, 0L, false, 112);
        return Unit.INSTANCE;
    }
}
