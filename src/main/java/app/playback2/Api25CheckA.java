/*
 * Reports true only when ChannelCache.version is non-null and equals 25, so an unset version gives
 * false; createLegacy attaches it to the createSimple feature.
 */
package app.playback2;

import app.playlist2.ChannelCache;

public final class Api25CheckA extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {

    public static final Api25CheckA INSTANCE = new Api25CheckA();

    @Override
    public Boolean invoke() {
        Integer sdkInt = ChannelCache.version;
        return Boolean.valueOf((sdkInt != null) && (sdkInt == 25));
    }

    public Api25CheckA() {
        super(0);
    }
}
