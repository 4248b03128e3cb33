/*
 * Reports true only when ChannelCache.version is non-null and equals 24, so an unset version gives
 * false; createLegacy gives it to the CatalogFactoryJJ feature.
 */
package app.playback2;

import app.playlist2.ChannelCache;

public final class Api24CheckB extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {

    public static final Api24CheckB INSTANCE = new Api24CheckB();

    @Override
    public Boolean invoke() {
        Integer sdkInt = ChannelCache.version;
        return Boolean.valueOf((sdkInt != null) && (sdkInt == 24));
    }

    public Api24CheckB() {
        super(0);
    }
}
