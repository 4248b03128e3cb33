/*
 * Shared function that casts its argument to ProviderSettingsState, ignores it and returns the
 * boxed value 25, whatever the state holds.
 */
package app.settings;

import app.menu.ProviderSettingsState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.Decoder;

public final class MaxRetriesAction extends Lambda implements Function1 {
	public static final MaxRetriesAction instance = new MaxRetriesAction();

	public MaxRetriesAction() {
		super(1);
	}

	@Override
	public Object invoke(Object level) {
		ProviderSettingsState state = (ProviderSettingsState) level;
		Decoder.decode(-260900981512062L);
		return 25;
	}
}
