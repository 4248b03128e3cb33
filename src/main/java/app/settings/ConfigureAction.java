/*
 * Click handler that opens the user VOD sources dialog for the given menu state and returns Unit,
 * as the Function1 contract requires.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigureAction extends Lambda implements Function1 {
	public static final ConfigureAction INSTANCE = new ConfigureAction();

	public ConfigureAction() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		VodSourcesDialogs.showUserSources((TvGuideMenuState) o);
		return Unit.INSTANCE;
	}
}
