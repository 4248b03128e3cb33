/*
 * A one-argument callback for a text entry. It normalizes the entered string, stores it in the
 * item's store and runs the item's onClick if one is set. It then hands the menu state and both
 * items to PlayerMenu.addActionItems.
 */
package app.settings;

import app.time.TimeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyTextAction extends Lambda implements Function1 {
    public final ActionSpec $item;
    public final TvGuideMenuState $scope;
    public final ActionSpec otherItem;

    public ApplyTextAction(TvGuideMenuState tvGuideMenuState, ActionSpec actionSpec, ActionSpec actionSpec2) {
        super(1);
        this.$item = actionSpec;
        this.$scope = tvGuideMenuState;
        this.otherItem = actionSpec2;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        // The cast assumes the argument is a String; any other type throws ClassCastException
        // before anything is stored.
        String text = TimeUtils.normalize((String) value);
        this.$item.store.set(text);
        Function1<TvGuideMenuState, Unit> function1 = this.$item.onClick;
        if (function1 != null) {
            function1.invoke(this.$scope);
        }
        Function0 function0 = PlayerMenu.pendingActions;
        // The item just edited goes last here, the reverse of the order ApplyChangeAction uses.
        PlayerMenu.addActionItems(this.$scope, this.otherItem, this.$item);
        return Unit.INSTANCE;
    }
}
