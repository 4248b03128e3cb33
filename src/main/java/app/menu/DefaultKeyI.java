/*
 * Decodes a fixed constant through Decoder on every call, caching nothing;
 * PreferenceKeys.lockPrefV receives this supplier as its third argument.
 */
package app.menu;

import app.strings.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultKeyI extends Lambda<String> implements Function0<String> {
    public static final DefaultKeyI INSTANCE = new DefaultKeyI();

    public DefaultKeyI() {
        super(0);
    }

    @Override
    public String invoke() {
        return Decoder.decode(-58844245071742L);
    }
}
