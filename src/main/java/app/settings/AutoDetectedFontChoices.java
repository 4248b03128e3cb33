/*
 * Builds an ordered language choice map. Its first entry, keyed by the empty string, shows "Auto
 * (" plus the auto_detected string plus ")". Codes from LanguageCodes.LANGUAGE_NAMES follow,
 * sorted with TitleComparator.
 */
package app.settings;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import wl.tivi.bg.R;

public final class AutoDetectedFontChoices extends Lambda implements Function1 {
    public static final AutoDetectedFontChoices instance = new AutoDetectedFontChoices();

    public AutoDetectedFontChoices() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        Map map = Collections.singletonMap("",
                "Auto (" + App.AppAccess.getInstance().getString(R.string.auto_detected) + ")");
        Iterable iterable = kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.MapsKt.toList(LanguageCodes.LANGUAGE_NAMES), new TitleComparator<>());
        int capacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // LinkedHashMap keeps the sorted order, and the initial capacity never drops below 16.
        Map languages = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // Each entry is code -> (name, second name), shown as "name (second name)"
        for (Pair entry : (Iterable<Pair>) iterable) {
            Object code = entry.getFirst();
            Pair names = (Pair) entry.getSecond();
            // For example, a code whose pair holds the names A and B gets the text "A (B)".
            languages.put(code, (String) names.getFirst() + " (" + (String) names.getSecond() + ")");
        }
        // MapsKt.plus copies the auto entry first, so a language keyed by "" would replace its
        // text.
        return kotlin.collections.MapsKt.plus(map, languages);
    }
}
