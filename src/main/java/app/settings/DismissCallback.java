/*
 * Adapts the owner's optional onDismiss callback into a no-argument function that can be handed
 * out before that callback is set.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissCallback extends Lambda implements Function0 {

    public final TvGuideMenuState owner;

    public DismissCallback(TvGuideMenuState owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The field is read at invoke time, so a callback assigned after construction is used;
        // when it is null nothing runs and Unit is still returned.
        Function0 function0 = this.owner.onDismiss;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
