/*
 * Turns a DbRecord into the value stored for a PlaylistStore constant, choosing by the constant's
 * ordinal. When enabled is true the result is always null. Ordinal 10 gives a JSON array string of
 * all parameter values. Ordinal 9 gives the same after optionally dropping keys, and any other
 * ordinal returns the record unchanged.
 */
package app.backup;

import app.filecache.PlaylistStore;
import app.filecache.DbRecord;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.text.Decoder;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.json.JSONArray;

public final class JsonValueWriter extends Lambda implements Function2 {
	public final boolean enabled;
	public final boolean rawMap;
	
	public JsonValueWriter(boolean bl, boolean bl2) {
		super(2);
		this.enabled = bl;
		this.rawMap = bl2;
	}
	
	@Override
	public Object invoke(Object o, Object o1) {
		PlaylistStore analytics2 = (PlaylistStore) o;
		DbRecord analyticsEvent = (DbRecord) o1;
		Object value = analyticsEvent;
		Decoder.decode(-94754466633598L);
		Decoder.decode(-94771646502782L);
		Object result = null;
		if (!this.enabled) {
			int ordinal = analytics2.ordinal();
			if (ordinal != 9) {
				if (ordinal == 10) {
					value = new JSONArray(analyticsEvent.params.values()).toString();
					Decoder.decode(-95016459638654L);
				}
			} else {
				// unless rawMap is set, only keys known to the guide lookup are kept
				Map<String, String> map;
				if (this.rawMap) {
					map = analyticsEvent.params;
				} else {
					Map<String, String> source = analyticsEvent.params;
					map = new LinkedHashMap<>();
					// A key is kept only when GuideRepository.findProgram finds something for it.
					// For example, params {a=1, b=2} where only a is found give ["1"], with the
					// LinkedHashMap keeping the source order.
					for (Map.Entry<String, String> entry : source.entrySet()) {
						if (GuideRepository.findProgram(TaskScheduler2.fetchStore, entry.getKey(), null, 2) != null) {
							map.put(entry.getKey(), entry.getValue());
						}
					}
				}
				value = new JSONArray(map.values()).toString();
				Decoder.decode(-94797416306558L);
			}
			result = value;
		}
		return result;
	}
}
