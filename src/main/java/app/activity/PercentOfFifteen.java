/*
 * Yields zoomPercent percent of 15 as a double, e.g. 50 gives 7.5.
 */
package app.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PercentOfFifteen extends Lambda<Double> implements Function0<Double> {
    public final int zoomPercent;

    public PercentOfFifteen(int i) {
        super(0);
        this.zoomPercent = i;
    }

    @Override
    public final Double invoke() {
        // Multiplying by 15.0 first makes the math floating-point, so 1 gives 0.15 instead of 0.
        return this.zoomPercent * 15.0 / 100;
    }
}
