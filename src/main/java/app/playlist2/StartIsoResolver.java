/*
 * Converts startSec to milliseconds in long arithmetic and formats it with IsoDates.formatIso for
 * the {start_iso} placeholder; only startSec is read from the arguments.
 */
package app.playlist2;

import app.actions2.IsoDates;

public final class StartIsoResolver extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<PlaceholderType.PlaceholderArgs, String> {
    public static final StartIsoResolver INSTANCE = new StartIsoResolver();

    public StartIsoResolver() {
        super(1);
    }

    @Override
    public String invoke(PlaceholderType.PlaceholderArgs args) {
        return IsoDates.formatIso((long)args.startSec * 1000L);
    }
}
