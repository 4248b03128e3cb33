/*
 * Serialises the settings map into one string and stores it in the provider's parameter cache
 * under a fixed key. Each entry becomes key=value in the map's iteration order, and the parts are
 * joined with a decoded separator; for example, {a:1, b:2} iterated a first gives a=1, then the
 * separator, then b=2.
 */
package app.actions2;

import java.util.ArrayList;
import java.util.Map;

import app.logging2.LockedCache;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

public final class SaveSettingsAction extends Lambda<Unit> implements Function0<Unit> {
	public final ProviderSettingsMenu owner;
	public final Map<String, String> settings;

	public SaveSettingsAction(final ProviderSettingsMenu owner, final Map<String, String> settings) {
		super(0);
		this.owner = owner;
		this.settings = settings;
	}

	@Override
	public final Unit invoke() 
	{
		final LockedCache<String, String> params = this.owner.provider.params;
		final String key = StringCipher.decode(-229633312990536L);
		final Map<String, String> map = settings;
		final ArrayList<String> collection = new ArrayList<String>(map.size());
		for (Map.Entry<String, String> entries : map.entrySet()) {
			String key2 = entries.getKey();
			String value = entries.getValue();
			// String concatenation is used, so a null value is written as the text null.
			collection.add(key2 + "=" + value);
		}
		// A limit of -1 turns off truncation, so the "..." marker is never appended, however many
		// entries there are.
		params.put(key, CollectionsKt.joinToString(collection, StringCipher.decode(-229659082794312L), "", "", -1, "...", null));
		return Unit.INSTANCE;
	}

}
