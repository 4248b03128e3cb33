/*
 * Callback that may write a value into the provider's parameters and then rebuilds the settings
 * menu. When the check on oldValue and newValue fails, a parameter is set to null or to oldValue,
 * depending on a second check of oldValue against a fixed string, and the change is committed. The
 * menu is rebuilt in every case.
 */
package app.actions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

public final class HandlePlayResultAction extends Lambda<Unit> implements Function0<Unit> {
	public final String oldValue;
	public final String newValue;
	public final ProviderSettingsMenu owner;

	public HandlePlayResultAction(String oldValue, String newValue, ProviderSettingsMenu owner) {
		super(0);
		this.oldValue = oldValue;
		this.newValue = newValue;
		this.owner = owner;
	}

	@Override
	public final Unit invoke() {
		ProviderSettingsMenu owner = this.owner;

        if (!androidx.activity.l_2.m(oldValue, newValue)) {
			if (androidx.activity.l_2.m(oldValue, StringCipher.decode(-226437857322312L))) {
				owner.provider.params.put(StringCipher.decode(-226459332158792L), null);
			} else {
				owner.provider.params.put(StringCipher.decode(-226476512027976L), oldValue);
			}
            
            ProviderSettingsMenu.commit(owner);
        }

        owner.buildMenu();
		return Unit.INSTANCE;
	}
}
