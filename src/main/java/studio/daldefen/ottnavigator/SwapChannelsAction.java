/*
 * Swaps two tiles in the activity's list, then relays out and refreshes the overlays so the screen
 * matches the new order. Equal indices leave the list unchanged, and an index out of range makes
 * Collections.swap throw.
 */
package studio.daldefen.ottnavigator;

import kotlin.Unit;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SwapChannelsAction extends Lambda implements Function0 {

	@Override
	public Object invoke() {
		Collections.swap(this.activity.tiles, this.fromIndex, this.toIndex);
		this.activity.relayoutTiles();
		this.activity.updateOverlays();
		return Unit.INSTANCE;
	}

	public SwapChannelsAction(StudioActivity studioActivity, int i, int i2) {
		super(0);
		this.activity = studioActivity;
		this.fromIndex = i;
		this.toIndex = i2;
	}
	public final StudioActivity activity;
	public final int fromIndex, toIndex;
}
