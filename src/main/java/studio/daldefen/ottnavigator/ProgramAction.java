/*
 * Deferred tile-menu call. It captures a StudioActivity, a tile index and its ShowPlayerView, and
 * on invoke passes the index and view to showTileMenu and returns Unit.
 */
package studio.daldefen.ottnavigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.overlay.ShowPlayerView;

public final class ProgramAction extends Lambda implements Function0 {

	@Override
	public Object invoke() {
		StudioActivity activity = this.activity;
		int index = this.index;
		ShowPlayerView item = this.item;
		int selected = StudioActivity.selectedTile;
		activity.showTileMenu(index, item);
		return Unit.INSTANCE;
	}

	public ProgramAction(StudioActivity studioActivity, int i, ShowPlayerView sv) {
		super(0);
		this.activity = studioActivity;
		this.index = i;
		this.item = sv;
	}

	public final StudioActivity activity;
	public final int index;
	public final ShowPlayerView item;
}
