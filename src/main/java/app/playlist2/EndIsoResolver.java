/*
 * Converts endSec to milliseconds in long arithmetic and formats it with IsoDates.formatIso for
 * the {end_iso} placeholder; only endSec is read from the arguments.
 */
package app.playlist2;

import app.actions2.IsoDates;

public final class EndIsoResolver extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<PlaceholderType.PlaceholderArgs, String> {
    public static final EndIsoResolver INSTANCE = new EndIsoResolver();

    public EndIsoResolver() {
        super(1);
    }

    @Override
    public String invoke(PlaceholderType.PlaceholderArgs args) {
        return IsoDates.formatIso((long)args.endSec * 1000L);
    }
}
