/*
 * Maps a TaggedValue to a label: the result of a0.t0_2.u applied to its name, or the literal
 * "unknown" when that result is null.
 */
package app.ui;

import media.track.TaggedValue;

public final class ChannelTitleOrUnknownA extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ChannelTitleOrUnknownA INSTANCE = new ChannelTitleOrUnknownA();

    @Override
    public final Object invoke(Object obj) {
        String str = a0.t0_2.u(((TaggedValue) obj).name);
        if (str != null) {
            return str;
        }
        return "unknown";
    }

    public ChannelTitleOrUnknownA() {
        super(1);
    }
}
