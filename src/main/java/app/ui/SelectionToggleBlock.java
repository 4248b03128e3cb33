/*
 * Kotlin one-argument callback for a bottom-sheet item. It marks the item checked exactly when the
 * entry's name is not among the selected names, then refreshes the controller so the list redraws
 * with the new state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionToggleBlock extends Lambda implements Function1 {
	public final ChannelController controller;
	public final ChannelController.ChannelEntry entry;

	public SelectionToggleBlock(ChannelController channelController, ChannelController.ChannelEntry channelEntry) {
		super(1);
		this.controller = channelController;
		this.entry = channelEntry;
	}

	@Override
	public final Object invoke(Object obj) {
		((BottomSheet.SheetItem) obj).setChecked(!ChannelController.selectedNames().contains(this.entry.name));
		this.controller.refresh();
		return Unit.INSTANCE;
	}
}
