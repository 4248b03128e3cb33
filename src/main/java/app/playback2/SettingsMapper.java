/*
 * Ignores the settings argument and builds a new PlaylistSource on each call, with null for the
 * first four values, the shared DefaultValueSupplier, and the fixed value 15.
 */
package app.playback2;

import app.playlist.PlaylistSource;
import app.text.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsMapper extends Lambda implements Function1 {

	public static final SettingsMapper instance = new SettingsMapper();

	public SettingsMapper() {
		super(1);
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object settings) {
		Decoder.decode(-105247071737726L);
		return new PlaylistSource(null, null, null, null, DefaultValueSupplier.INSTANCE, 15);
	}
}
