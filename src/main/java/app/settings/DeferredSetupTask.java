/*
 * Holds a TvGuideMenuState and two ActionSpecs from construction and, only when invoked, hands all
 * three to PlayerMenu.addActionItems in that order and returns Unit. Calling invoke twice repeats
 * the call with the same objects.
 */
package app.settings;

import kotlin.Unit;
import functions.StateHolder;
import kotlin.jvm.internal.Lambda;

public final class DeferredSetupTask extends Lambda implements StateHolder {
    public final ActionSpec primaryItem;
    public final ActionSpec secondaryItem;
    public final TvGuideMenuState state;

    public DeferredSetupTask(TvGuideMenuState tvGuideMenuState, ActionSpec actionSpec, ActionSpec actionSpec2) {
        super(0);
        this.state = tvGuideMenuState;
        this.primaryItem = actionSpec;
        this.secondaryItem = actionSpec2;
    }

    @Override
    public final Object invoke() {
        PlayerMenu.addActionItems(this.state, this.primaryItem, this.secondaryItem);
        return Unit.INSTANCE;
    }
}
