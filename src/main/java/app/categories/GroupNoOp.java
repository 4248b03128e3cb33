/*
 * Placeholder Channel callback returning Unit; ChannelListPresenter uses its shared instance as
 * the initial onGroupFocus, and the cast still rejects non-Channel arguments.
 */
package app.categories;

import app.category.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GroupNoOp extends Lambda implements Function1 {
    public static final GroupNoOp instance = new GroupNoOp();

    public GroupNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Channel channel = (Channel) obj;
        return Unit.INSTANCE;
    }
}
