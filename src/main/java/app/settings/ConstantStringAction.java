/*
 * Function that casts its argument to ProviderSettingsState, ignores it and returns the string
 * fixed at construction; an argument of another type throws ClassCastException.
 */
package app.settings;

import app.menu.ProviderSettingsState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.Decoder;

public final class ConstantStringAction extends Lambda implements Function1 {
	public final String value;

	public ConstantStringAction(String value) {
		super(1);
		this.value = value;
	}

	@Override
	public Object invoke(Object item) {
		ProviderSettingsState state = (ProviderSettingsState) item;
		Decoder.decode(-260888096610174L);
		return this.value;
	}
}
