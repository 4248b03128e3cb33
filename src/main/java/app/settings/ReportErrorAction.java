/*
 * Shared callback that casts its argument to String and shows it as a toast through
 * ProviderDialogs, with null for the other two arguments; a non-String argument throws
 * ClassCastException.
 */
package app.settings;

import app.actions.ProviderDialogs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.Decoder;
import kotlin.Unit;

public final class ReportErrorAction extends Lambda implements Function1 {
	public static final ReportErrorAction instance = new ReportErrorAction();

	public ReportErrorAction() {
		super(1);
	}

	@Override
	public Object invoke(Object errorCode) {
		String message = (String) errorCode;
		Decoder.decode(-3009670223742L);
		ProviderDialogs.INSTANCE.showToast(null, message, null);
		return Unit.INSTANCE;
	}
}
