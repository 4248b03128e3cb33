/*
 * Returns 15% of the captured value as a Double, computed in floating point: 40 gives 6.0 and 7
 * gives 1.05.
 */
package app.player.queue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FifteenPercentValue extends Lambda implements Function0 {

    public final int value;

    public FifteenPercentValue(int value) {
        super(0);
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value * 15.0 / 100;
    }
}
