/*
 * Builds the choice map for the media library buffer size setting, pairing each stored string code
 * with a localized label that is read from resources on every call.
 */
package app.settings;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class BufferSizeOptions extends Lambda implements Function1 {
	public static final BufferSizeOptions INSTANCE = new BufferSizeOptions();

	public BufferSizeOptions() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		TvGuideMenuState state = (TvGuideMenuState) o;
		App app = App.instance;
		String sameAsLive = App.AppAccess.getInstance().getString(R.string.use_same_as_in_live);
		String noBuffer = App.AppAccess.getInstance().getString(R.string.buffer_size_no);
		String byDefault = App.AppAccess.getInstance().getString(R.string.by_default);
		String size1 = App.AppAccess.getInstance().getString(R.string.buffer_size_p1);
		String size2 = App.AppAccess.getInstance().getString(R.string.buffer_size_p2);
		String size3 = App.AppAccess.getInstance().getString(R.string.buffer_size_p3);
		// The keys are the setting values and the labels are only for display: "-1" goes with the
		// use_same_as_in_live text, "4" with buffer_size_no, "0" with by_default, and "1" to "3"
		// with the three size texts. Kotlin mapOf keeps this insertion order, so the options are
		// listed exactly as written.
		Pair[] options = new Pair[]{new Pair("-1", sameAsLive), new Pair("4", noBuffer), new Pair("0", byDefault),
				new Pair("1", size1), new Pair("2", size2), new Pair("3", size3)};
		return kotlin.collections.MapsKt.mapOf(options);
	}
}
