/*
 * Divides 255 by the lazily computed value, which is computed on the first invoke: 2.0 gives
 * 127.5, and 0.0 gives Infinity rather than an error.
 */
package app.player.queue;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InverseBrightnessValue extends Lambda implements Function0 {

    public final Lazy<Double> source;

    public InverseBrightnessValue(Lazy<Double> value) {
        super(0);
        this.source = value;
    }

    @Override
    public Object invoke() {
        return 255d / source.getValue();
    }
}
