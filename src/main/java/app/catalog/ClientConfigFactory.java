/*
 * Shared function object that ignores the menu state it gets and returns a new IntValue holding 67
 * on each call.
 */
package app.catalog;

import values.IntValue;
import app.settings.TvGuideMenuState;
import app.strings.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClientConfigFactory extends Lambda implements Function1 {
	public static final ClientConfigFactory INSTANCE = new ClientConfigFactory();

	public Object invoke(Object obj) {
		return invoke((TvGuideMenuState) obj);
	}

	public final IntValue invoke(TvGuideMenuState tvGuideMenuState) {
		StringCipher.decrypt(-70526249510216L);
		return new IntValue(67);
	}

	public ClientConfigFactory() {
		super(1);
	}
}
