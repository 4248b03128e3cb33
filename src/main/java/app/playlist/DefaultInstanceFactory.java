package app.playlist;

import app.ranges.AppUtils;

public final class DefaultInstanceFactory extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

    public DefaultInstanceFactory() {
        super(0);
    }

    @Override
    public final Object i() {
        return AppUtils.generateMacAddress();
    }
}
