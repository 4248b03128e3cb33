/*
 * Shared lazy initializer that builds a fixed two-element list of decoded strings;
 * ShortcutsUpdater checks keys extracted from channel tags against this list.
 */
package app.archive;

import app.util.Decoder;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultExcludes extends Lambda implements Function0 {
    public static final DefaultExcludes instance = new DefaultExcludes();

    public DefaultExcludes() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Arrays.asList(new String[]{Decoder.decode(-159625652672382L), Decoder.decode(-159664307378046L)});
    }
}
