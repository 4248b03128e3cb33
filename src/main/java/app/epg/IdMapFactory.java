/*
 * Returns a new HashMap with initial capacity 200 on every invoke. XmltvLoader builds its
 * idChannels holder from INSTANCE.
 */
package app.epg;

import java.util.HashMap;

public final class IdMapFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final IdMapFactory INSTANCE = new IdMapFactory();

    public IdMapFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HashMap<>(200);
    }
}
