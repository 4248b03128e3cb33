/*
 * Zero-argument callback whose whole job is to call buildMenu on the owning provider settings
 * menu, then return Unit.
 */
package app.actions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction2 extends Lambda<Unit> implements Function0<Unit> {
	public final ProviderSettingsMenu owner;

	public ReloadAction2(ProviderSettingsMenu owner) {
		super(0);
		this.owner = owner;
	}

	@Override
	public final Unit invoke() {
        this.owner.buildMenu();
		return Unit.INSTANCE;
	}
}
