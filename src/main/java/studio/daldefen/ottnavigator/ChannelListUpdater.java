/*
 * Saves a category's tile order into PlaylistStore.studioViews. invoke copies the current record's
 * map, puts the tiles' channel keys, joined into one string, under the category id, and writes a
 * new DbRecord.
 */
package studio.daldefen.ottnavigator;

import app.filecache.PlaylistStore;
import app.filecache.DbRecord;

import app.category.Channel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.overlay.ShowPlayerView;

import strings.Decoder;

public final class ChannelListUpdater extends Lambda implements Function0 {

	@Override
	public Object invoke() {
		final DbRecord event = PlaylistStore.studioViews.getCurrent();
		Map values;
		if (event == null || (values = event.values) == null) {
			values = MapsKt.emptyMap();
		}
		// A new HashMap, so the current record's map is not changed in place; a missing record or
		// map starts from empty.
		HashMap mutableMap = new HashMap<>(values);
		String str = String.valueOf(this.categoryId);
		Iterable tiles = this.activity.tiles;
		ArrayList collection = new ArrayList<>();
		for (ShowPlayerView view : (Iterable<ShowPlayerView>) tiles) {
			Channel channel = view.getChannel();
			String key;
			if (channel != null) {
				key = channel.key;
			} else {
				key = null;
			}
			// Tiles without a channel or key are skipped. For example, keys a and b plus a tile
			// with no channel store a and b only.
			if (key != null) {
				collection.add(key);
			}
		}
		mutableMap.put(str, CollectionsKt.joinToString(collection, Decoder.decode(-3864368715646L), "", "", -1, "...", null));
		PlaylistStore.studioViews.update(new DbRecord(0, null, mutableMap, null, 11));
		return Unit.INSTANCE;
	}
	public final StudioActivity activity;
	public final int categoryId;

	public ChannelListUpdater(int i, StudioActivity studioActivity) {
		super(0);
		this.categoryId = i;
		this.activity = studioActivity;
	}
}
