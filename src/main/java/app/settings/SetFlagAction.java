package app.settings;

import app.actions.FlagHolder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless action that sets FlagHolder2.enabled; invoking it again leaves the flag true.
 */
public final class SetFlagAction extends Lambda implements Function0 {
    public static final SetFlagAction INSTANCE = new SetFlagAction();
    /** The same instance, under the name ShowFinishDialog reads. */
    public static final SetFlagAction instance = INSTANCE;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        FlagHolder2.enabled = true;
        return Unit.INSTANCE;
    }

    public SetFlagAction() {
        super(0);
    }
}
