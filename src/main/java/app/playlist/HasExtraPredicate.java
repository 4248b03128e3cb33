/*
 * Stateless predicate over Channel objects: invoke casts its argument to Channel and yields
 * Boolean true exactly when epgId is non-null; INSTANCE is the shared reusable copy.
 */
package app.playlist;

import app.category.Channel;
import app.cipher.StringCipher;

public final class HasExtraPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final HasExtraPredicate INSTANCE = new HasExtraPredicate();

    public HasExtraPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Channel channel = (Channel) obj;
        StringCipher.decode(-122997864965448L);
        return Boolean.valueOf(channel.epgId != null);
    }
}
