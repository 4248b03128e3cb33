/*
 * Supplies a new HashMap with initial capacity 200 on each invoke. XmltvLoader builds its
 * displayNameChannels holder from INSTANCE.
 */
package app.epg;

import java.util.HashMap;

public final class DisplayNameMapFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DisplayNameMapFactory INSTANCE = new DisplayNameMapFactory();

    public DisplayNameMapFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HashMap<>(200);
    }
}
