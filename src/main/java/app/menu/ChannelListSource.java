/*
 * Reads the user EPG sources setting and returns it with every ';' turned into a newline, or null
 * when the setting is absent. The argument is ignored, and the setting is read afresh on every
 * call, so the text follows the stored value.
 */
package app.menu;

import app.settings.Settings2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelListSource extends Lambda implements Function1 {
    public static final ChannelListSource INSTANCE = new ChannelListSource();

    public ChannelListSource() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        String it2 = Settings2.getSetting$default(Settings2.userSourcesKey, false, 1, null);
        // sources are stored ';'-separated, shown one per line
        return it2 != null ? kotlin.text.StringsKt.replace(it2, ';', '\n', false) : null;
    }
}
