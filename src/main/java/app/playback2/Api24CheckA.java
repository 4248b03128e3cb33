package app.playback2;

import app.playlist2.ChannelCache;

public final class Api24CheckA extends kotlin.jvm.internal.Lambda<Boolean> implements na.a_2<Boolean> {

    public static final Api24CheckA INSTANCE = new Api24CheckA();

    /**
     * A null sdkInt gives false. Only exactly 24 matches.
     */
    @Override
    public Boolean c() {
        Integer sdkInt = ChannelCache.version;
        return Boolean.valueOf((sdkInt != null) && (sdkInt == 24));
    }

    public Api24CheckA() {
        super(0);
    }
}
