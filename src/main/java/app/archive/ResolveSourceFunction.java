package app.archive;

import app.category.Channel;

public final class ResolveSourceFunction extends kotlin.jvm.internal.Lambda implements na.l_2 {
    public static final ResolveSourceFunction INSTANCE = new ResolveSourceFunction();

    public ResolveSourceFunction() {
        super(1);
    }

    @Override
    public final Object b(Object it) {
        Channel channel = (Channel) it;
        return SourceResolver.resolve(SourceResolver.INSTANCE, channel, false, false, 2);
    }
}
