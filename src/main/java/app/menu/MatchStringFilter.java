/*
 * Predicate that compares its string argument with a captured target. On a match, it opens a
 * ServiceCodeProvider setting item in the state's activity and returns true; otherwise it returns
 * false and does nothing else.
 */
package app.menu;

import app.data.compare.Wrappers;
import app.strings.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MatchStringFilter extends Lambda implements Function1 {
    public final String $target;
    public final ProviderSettingsState $context;

    public MatchStringFilter(String str, ProviderSettingsState providerSettingsState) {
        super(1);
        this.$target = str;
        this.$context = providerSettingsState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Decoder.decode(-24020650235774L);
        if (!Wrappers.objectsEqual(str, this.$target)) {
            return Boolean.FALSE;
        }
        SettingItem.openDefault(new ServiceCodeProvider(), this.$context.activity, null, 2, null);
        return Boolean.TRUE;
    }
}
