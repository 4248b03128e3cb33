/*
 * A zero-argument callback that holds a menu state and two setting items. When run, it passes all
 * three to PlayerMenu.addActionItems and returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyChangeAction extends Lambda implements Function0 {
    public final TvGuideMenuState $scope;
    public final ActionSpec $settingItem;
    public final ActionSpec otherItem;

    @Override // Function0
    public final Object invoke() {
        Function0 function0 = PlayerMenu.pendingActions;
        // The order is scope, settingItem, otherItem. ApplyTextAction calls the same method with
        // its two items the other way round, so this order decides which item goes second.
        PlayerMenu.addActionItems(this.$scope, this.$settingItem, this.otherItem);
        return Unit.INSTANCE;
    }

    public ApplyChangeAction(TvGuideMenuState tvGuideMenuState, ActionSpec actionSpec, ActionSpec actionSpec2) {
        super(0);
        this.$scope = tvGuideMenuState;
        this.$settingItem = actionSpec;
        this.otherItem = actionSpec2;
    }
}
