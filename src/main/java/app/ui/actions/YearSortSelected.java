/*
 * Function0 that passes the fixed string year to the captured callback; the constructor takes a
 * SetStringAction and stores it as a Function1 of String.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class YearSortSelected extends Lambda implements Function0 {
    public final Function1<String, Unit> $callback;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$callback.invoke("year");
        return Unit.INSTANCE;
    }

    public YearSortSelected(SetStringAction setStringAction) {
        super(0);
        this.$callback = setStringAction;
    }
}
