/*
 * Shared no-op callback: it casts its argument to ProgramItem and returns Unit. EpgView uses it as
 * the default onSelect handler.
 */
package app.epg3;

import app.category.ProgramItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreProgram extends Lambda implements Function1 {
    public static final IgnoreProgram INSTANCE = new IgnoreProgram();

    public IgnoreProgram() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ProgramItem programItem = (ProgramItem) obj;
        return Unit.INSTANCE;
    }
}
