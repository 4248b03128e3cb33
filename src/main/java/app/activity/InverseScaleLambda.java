/*
 * Yields 255 divided by the lazily computed scale, e.g. a scale of 2.0 gives 127.5.
 */
package app.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InverseScaleLambda extends Lambda<Double> implements Function0<Double> {
    public final kotlin.Lazy<Double> scale;

    public InverseScaleLambda(ga.e lazy) {
        super(0);
        this.scale = lazy;
    }

    @Override
    public final Double invoke() {
        // This is double division, so a zero scale gives infinity rather than an exception.
        return 255.0d / ((Number) this.scale.getValue()).doubleValue();
    }
}
