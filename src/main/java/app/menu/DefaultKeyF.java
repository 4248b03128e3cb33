/*
 * Decodes a fixed constant through Decoder on every call, caching nothing;
 * PreferenceKeys.lockPrefZ receives this supplier as its third argument.
 */
package app.menu;

import app.strings.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultKeyF extends Lambda<String> implements Function0<String> {
    public static final DefaultKeyF INSTANCE = new DefaultKeyF();

    public DefaultKeyF() {
        super(0);
    }

    @Override
    public String invoke() {
        return Decoder.decode(-58818475267966L);
    }
}
