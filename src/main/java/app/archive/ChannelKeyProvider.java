/*
 * Lazily computed value taken from the stored tag: it keeps the text after one decoded delimiter,
 * then cuts that result before a second decoded delimiter.
 */
package app.archive;

import app.util.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import va.StringUtils;

public final class ChannelKeyProvider extends Lambda implements Function0 {
    public final String tag;

    public ChannelKeyProvider(String str) {
        super(0);
        this.tag = str;
    }

    @Override
    public final Object invoke() {
        return StringUtils.substringBefore(StringUtils.substringAfter(this.tag, Decoder.decode(-159599882868606L), null, 2), Decoder.decode(-159617062737790L), null, 2);
    }
}
