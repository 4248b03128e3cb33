/*
 * Decodes a fixed constant through Decoder on every call, caching nothing;
 * PreferenceKeys.lockPrefT receives this supplier as its third argument.
 */
package app.menu;

import app.strings.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultKeyD extends Lambda<String> implements Function0<String> {
    public static final DefaultKeyD INSTANCE = new DefaultKeyD();

    public DefaultKeyD() {
        super(0);
    }

    @Override
    public String invoke() {
        return Decoder.decode(-58801295398782L);
    }
}
