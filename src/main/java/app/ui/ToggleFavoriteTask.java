/*
 * Adds or removes the entry's name in the favorite channel list, then stores the list as one
 * comma-joined string.
 */
package app.ui;

import app.settings.PlaybackSettings;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleFavoriteTask extends Lambda implements Function0 {
	public final ChannelController controller;
	public final ChannelController.ChannelEntry entry;

	public ToggleFavoriteTask(ChannelController channelController, ChannelController.ChannelEntry channelEntry) {
		super(0);
		this.controller = channelController;
		this.entry = channelEntry;
	}

	@Override
	public final Object invoke() {
		// Works on a copy of selectedNames. remove drops only the first match, so toggling a in
		// "a,b,a" leaves "b,a".
		List s = new ArrayList(ChannelController.selectedNames());
		if (s.contains(this.entry.name)) {
			s.remove(this.entry.name);
		} else {
			s.add(this.entry.name);
		}
		// Separator ",", empty prefix and postfix, and limit -1, so the string is never truncated.
		PlaybackSettings.favoriteChannels.set(kotlin.collections.CollectionsKt.joinToString(s, ",", "", "", -1, "...", null));
		return Unit.INSTANCE;
	}
}
