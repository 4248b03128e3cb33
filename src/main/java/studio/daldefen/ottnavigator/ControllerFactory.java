/*
 * Function object whose one shared INSTANCE makes a new i_2 on each invoke; PlayerActivity hands
 * it to LazyKt.lazy, so one is built on first use.
 */
package studio.daldefen.ottnavigator;

import i2.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControllerFactory extends Lambda implements Function0 {
    public static final ControllerFactory INSTANCE = new ControllerFactory();

    @Override
    public Object invoke() {
        return new i_2<>();
    }

    public ControllerFactory() {
        super(0);
    }
}
