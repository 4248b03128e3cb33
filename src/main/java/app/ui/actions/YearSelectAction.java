/*
 * Action that invokes its stored callback with the fixed string "year" each time it runs; a null
 * callback would throw.
 */
package app.ui.actions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class YearSelectAction extends Lambda implements Function0 {
    public final Function1 callback;

    @Override
    public Object invoke() {
        callback.invoke("year");
        return Unit.INSTANCE;
    }

    public YearSelectAction(Function1<? super String, Unit> callback) {
        super(0);
        this.callback = (Function1) callback;
    }
}
