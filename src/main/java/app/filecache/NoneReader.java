/*
 * Reader for payload code 0: it consumes no bytes and returns null, so the decoded record has no
 * payload.
 */
package app.filecache;

import ac.MessageUnpacker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoneReader extends Lambda implements Function2 {
    public static final NoneReader INSTANCE = new NoneReader();

    public NoneReader() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MessageUnpacker messageUnpacker = (MessageUnpacker) obj;
        ((Number) obj2).byteValue();
        return null;
    }
}
