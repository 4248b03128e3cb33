package app.settings;

import app.flags.AppFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless action that sets AppFlags.active; invoking it again leaves the flag true.
 */
public final class SetFlagAction extends Lambda implements Function0 {
    public static final SetFlagAction INSTANCE = new SetFlagAction();

    @Override // na.Function0
    public Object invoke() {
        AppFlags.active = true;
        return Unit.INSTANCE;
    }

    public SetFlagAction() {
        super(0);
    }
}
