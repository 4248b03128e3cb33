package app.catalog;

import app.playlist.PlaylistChannelSource;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("FunctionName")
public final class DefaultConfigFactory extends Lambda<ConfigEntry<Object>> implements Function1<PlaylistStore.PlaylistEntry, ConfigEntry<Object>> {

	public static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory();


	public DefaultConfigFactory() {
		super(1);
	}

	@Override
	public final ConfigEntry<Object> invoke(PlaylistStore.PlaylistEntry playlistEntry) {
		return new PlaylistChannelSource(null, null, null, null, 31);
	}
}
