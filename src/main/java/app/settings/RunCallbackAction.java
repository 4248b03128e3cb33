/*
 * A callback that runs the menu state's onDismiss handler when one is set and otherwise does
 * nothing, returning Unit either way.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunCallbackAction extends Lambda implements Function0 {
    public final TvGuideMenuState $scope;

    public RunCallbackAction(TvGuideMenuState tvGuideMenuState) {
        super(0);
        this.$scope = tvGuideMenuState;
    }

    @Override // Function0
    public final Object invoke() {
        // The handler is read when the callback runs, not at construction.
        Function0<?> function0 = this.$scope.onDismiss;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
