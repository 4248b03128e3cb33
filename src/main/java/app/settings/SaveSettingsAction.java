/*
 * Saves a settings snapshot in which ten key binding settings are reset to their defaults. It
 * copies the current values from TimeUtils.getValues(), overwrites KEY_BINDING_1 through
 * KEY_BINDING_10 with the id of each matching KeyAction default, and passes the merged map to
 * Settings2.Companion.save with false.
 */
package app.settings;

import app.menu.KeyAction;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.time.TimeUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveSettingsAction extends Lambda implements Function0 {
	public static final SaveSettingsAction INSTANCE = new SaveSettingsAction();

	public SaveSettingsAction() {
		super(0);
	}

	@Override
	public final Object invoke() {
		Map values = TimeUtils.getValues();
		// Writing the defaults into a new LinkedHashMap leaves the map returned by getValues()
		// untouched.
		Map map = new LinkedHashMap(values);
		Pair[] pairs = new Pair[]{
				new Pair(Settings2.KEY_BINDING_1, KeyAction.KEY_BINDING_1_DEFAULT.id),
				new Pair(Settings2.KEY_BINDING_2, KeyAction.KEY_BINDING_2_DEFAULT.id),
				new Pair(Settings2.KEY_BINDING_3, KeyAction.KEY_BINDING_3_DEFAULT.id),
				new Pair(Settings2.KEY_BINDING_4, KeyAction.KEY_BINDING_4_DEFAULT.id),
				new Pair(Settings2.KEY_BINDING_5, KeyAction.KEY_BINDING_5_DEFAULT.id),
				new Pair(Settings2.KEY_BINDING_6, KeyAction.KEY_BINDING_6_DEFAULT.id),
				new Pair(Settings2.KEY_BINDING_7, KeyAction.KEY_BINDING_7_DEFAULT.id),
				new Pair(Settings2.KEY_BINDING_8, KeyAction.KEY_BINDING_8_DEFAULT.id),
				new Pair(Settings2.KEY_BINDING_9, KeyAction.KEY_BINDING_9_DEFAULT.id),
				new Pair(Settings2.KEY_BINDING_10, KeyAction.KEY_BINDING_10_DEFAULT.id)};
		// Pairs are applied in array order; put replaces an existing value, so a binding already
		// in the snapshot keeps its position but takes its default id, while a missing binding key
		// is added at the end of the map.
		List list = c2.c_2.o(pairs);
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			Pair pair = (Pair) iterator.next();
			map.put(pair.getFirst(), pair.getSecond());
		}

		Settings2.Companion.save(map, false);
		return Unit.INSTANCE;
	}
}
