/*
 * Zero-argument callback that passes the stored owner menu and list of names to
 * ProviderSettingsMenu.showCategoryRenameMenu, then returns Unit.
 */
package app.actions2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearHistoryAction extends Lambda<Unit> implements Function0<Unit> {
	public final ProviderSettingsMenu owner;
	public final List<String> names;

	public ClearHistoryAction(ProviderSettingsMenu owner, List<String> names) {
		super(0);
		this.owner = owner;
		this.names = names;
	}

	@Override
	public final Unit invoke() {
		ProviderSettingsMenu.showCategoryRenameMenu(this.owner, this.names);
		return Unit.INSTANCE;
	}
}
