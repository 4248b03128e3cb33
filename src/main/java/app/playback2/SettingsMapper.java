package app.playback2;

import app.playlist.PlaylistSource;
import app.text.Decoder;
import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class SettingsMapper extends Lambda implements l_2 {

	public static final SettingsMapper instance = new SettingsMapper();

	public SettingsMapper() {
		super(1);
	}

	@Override // na.l_2
	public final Object b(Object settings) {
		Decoder.decode(-105247071737726L);
		return new PlaylistSource(null, null, null, null, DefaultValueSupplier.INSTANCE, 15);
	}
}
