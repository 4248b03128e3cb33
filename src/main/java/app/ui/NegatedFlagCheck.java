/*
 * Predicate that returns the opposite of the Settings2.showLive setting: true while it is off and
 * false while it is on.
 */
package app.ui;

import app.settings.Settings2;

public final class NegatedFlagCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final NegatedFlagCheck INSTANCE = new NegatedFlagCheck();

    @Override
    public final Object invoke(Object obj) {
        return !Settings2.showLive.get(true);
    }

    public NegatedFlagCheck() {
        super(1);
    }
}
