/*
 * A shared, stateless function that resolves one Channel with mask 2, so preferLoaded is false and
 * strict stays false; lookups made through it never search channel groups again.
 */
package app.archive;

import app.category.Channel;

public final class ResolveSourceFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResolveSourceFunction INSTANCE = new ResolveSourceFunction();

    public ResolveSourceFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Channel channel = (Channel) it;
        return SourceResolver.resolve(SourceResolver.INSTANCE, channel, false, false, 2);
    }
}
