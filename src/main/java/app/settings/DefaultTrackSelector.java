/*
 * Maps any input to a new VodProvider built with default arguments. The argument is ignored, and
 * each call returns a separate object rather than a shared one.
 */
package app.settings;

import app.playlist.VodProvider;
import app.strings.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultTrackSelector extends Lambda implements Function1 {
    public static final DefaultTrackSelector INSTANCE = new DefaultTrackSelector();

    public DefaultTrackSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Decoder.decode(-257301798918014L);
        return new VodProvider(null, null, null, null, false, null, 63);
    }
}
