package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The "no" row of a yes/no sheet: runs the sheet's dismiss action, if it has one.
 */
public final class NoAction extends Lambda implements Function0 {
    public final Function0 onDismiss;

    public NoAction(Function0 onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        if (this.onDismiss != null) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
