/*
 * Argument-free label supplier that resolves the cfg_video_effect_grain string through
 * TypeHelper.getResourceString, passing a fixed long value as the second argument.
 */
package app.settings;

import app.typeutil.TypeHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class VideoGrainLabel extends Lambda implements Function0 {
	public static final VideoGrainLabel INSTANCE = new VideoGrainLabel();

	public VideoGrainLabel() {
		super(0);
	}

	@Override
	public final Object invoke() {
		App app = App.instance;
		Object label = TypeHelper.getResourceString(R.string.cfg_video_effect_grain, -37068454274376L);
		return label;
	}
}
