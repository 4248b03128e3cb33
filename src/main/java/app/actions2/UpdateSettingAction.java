/*
 * One-argument callback that applies an edited value to a single key of the settings map and then
 * commits it. A value for which TimeUtils.nullIfBlank returns null removes the key; any other
 * value is stored exactly as given, untrimmed. The whole map is then serialised by
 * SaveSettingsAction, which is handed to ProviderSettingsMenu.commitWithCallback.
 */
package app.actions2;

import java.util.Map;

import a0.TimeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

public final class UpdateSettingAction extends Lambda<Unit> implements Function1<Object, Unit> {
	public final Map<String, String> settings;
	public final String key;
	public final ProviderSettingsMenu owner;


	public UpdateSettingAction(final String key, final Map<String, String> settings, final ProviderSettingsMenu owner) {
		super(1);
		this.settings = settings;
		this.key = key;
		this.owner = owner;
	}

	@Override
	public final Unit invoke(final Object value) {
		// The argument is cast to String, so a value of any other type throws ClassCastException
		// here.
		String str = (String) value;
		StringCipher.decode(-229667672728904L);
		Map<String, String> settings = this.settings;
		String key = this.key;

		String checkVal = TimeUtils.nullIfBlank(str);
		if (checkVal == null) {
			settings.remove(key);
		} else {
			settings.put(key, str);
		}

        ProviderSettingsMenu owner = this.owner;
		ProviderSettingsMenu.commitWithCallback(new SaveSettingsAction(owner, settings));
		return Unit.INSTANCE;
	}
}
