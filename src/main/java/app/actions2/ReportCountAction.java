/*
 * Stores the count given at construction as a decimal string in the provider's parameter cache
 * under a fixed key, so 12 is stored as "12". It does not commit the change or rebuild the menu.
 */
package app.actions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

public final class ReportCountAction extends Lambda<Unit> implements Function0<Unit> {
	public final ProviderSettingsMenu owner;
	public final int count;

	public ReportCountAction(int count, ProviderSettingsMenu owner) {
		super(0);
		this.owner = owner;
		this.count = count;
	}

	@Override
	public final Unit invoke() {
		final int count = this.count;
		this.owner.provider.params.put(StringCipher.decode(-226811519477064L), String.valueOf(count));
		return Unit.INSTANCE;
	}
}
