/*
 * Builds the font style choices on each invoke: five decoded label keys, each paired with one
 * style resource (Small, Large, Huge, Giant, Normal), returned as a Map from label to resource id.
 */
package app.menu;

import kotlin.Pair;
import ea.v_2;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ba.Decoder;
import wl.tivi.bg.R;

public final class FontStyleOptions extends Lambda<Map<String, Integer>> implements Function0<Map<String, Integer>> {
    public static final FontStyleOptions INSTANCE = new FontStyleOptions();

    public FontStyleOptions() {
        super(0);
    }

    @Override
    public Map<String, Integer> invoke() {
        // Labels are decoded at every call, so nothing is cached between invocations.
        return v_2.E(new Pair[]{new Pair<>(Decoder.decode(-61721873160062L), R.style.FontStyle_Small), new Pair<>(Decoder.decode(-61747642963838L), R.style.FontStyle_Large), new Pair<>(Decoder.decode(-61773412767614L), R.style.FontStyle_Huge), new Pair<>(Decoder.decode(-61794887604094L), R.style.FontStyle_Giant), new Pair<>(Decoder.decode(-61820657407870L), R.style.FontStyle_Normal)});
    }
}
