/*
 * Always yields a new DpSize of 56 for the channel icons directory entry in LogoSettings, whatever
 * state is passed in.
 */
package app.settings;

import icons.DpSize;

public final class ChannelIconsIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ChannelIconsIcon instance = new ChannelIconsIcon();

    public ChannelIconsIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it2 = (TvGuideMenuState) obj;
        return new DpSize(56);
    }
}
