/*
 * Default ProgramItem callback that accepts a ProgramItem and returns Unit without doing anything;
 * ChannelListPresenter installs its instance as onChannelFocus until a caller replaces it.
 */
package app.categories;

import app.category.ProgramItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelNoOp extends Lambda implements Function1 {
    public static final ChannelNoOp instance = new ChannelNoOp();

    public ChannelNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ProgramItem programItem = (ProgramItem) obj;
        return Unit.INSTANCE;
    }
}
