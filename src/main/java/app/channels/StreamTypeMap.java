/*
 * Lookup table indexed by StreamType position. Five positions hold the numbers 1 to 5, and every
 * other position stays 0. The array is sized from StreamType.values().
 */
package app.channels;

import app.data.StreamType;

public final class StreamTypeMap {
    public static final int[] $SwitchMap$app$data$StreamType;

    static {
        int[] is = new int[StreamType.values().length];
        try {
            is[6] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[8] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$data$StreamType = is;
    }
}
