package app.settings;

import icons.DpSize;

/**
 * Returns a new DpSize(61) per call for the REOPEN_PAUSED_STREAM entry.
 */
public final class ColorCodeSixtyOne extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public static final ColorCodeSixtyOne INSTANCE = new ColorCodeSixtyOne();

    public ColorCodeSixtyOne() {
        super(1);
    }

    @Override
    public final Object b(Object activityHost) {
        return new DpSize(61);
    }
}
