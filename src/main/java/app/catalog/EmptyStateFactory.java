/*
 * Single-instance function that maps any playlist entry, whatever it holds, to a new FileSource,
 * so every invoke returns a distinct instance.
 */
package app.catalog;

import app.playlist.FileSource;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("FunctionName")
public final class EmptyStateFactory extends Lambda<ChannelSource> implements Function1<PlaylistStore.PlaylistEntry, ChannelSource> {


	public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();


	public EmptyStateFactory() {
		super(1);
	}

	@Override
	public final ChannelSource invoke(PlaylistStore.PlaylistEntry playlistEntry) {
		return new FileSource();
	}
}
