package app.channels;

import app.settings.Settings2;

/**
 * Supplies the default value of the restricted code setting.
 */
public final class CodeProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public static final CodeProvider INSTANCE = new CodeProvider();

	public CodeProvider() {
		super(0);
	}

	@Override
	public final Object invoke() {
		// A current code equal to this value means no timed unlock is enforced.
		return Settings2.restrictedCode.getDefault();
	}
}
