/*
 * A zero-argument action that finishes the activity held by the captured VodPlayer and returns
 * Unit. The activity field is read when invoked, not at construction.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.VodPlayer;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final VodPlayer screen;

    public FinishActivityAction(VodPlayer screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        this.screen.activity.finish();
        return Unit.INSTANCE;
    }
}
