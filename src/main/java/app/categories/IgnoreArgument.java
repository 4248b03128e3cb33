/*
 * One-argument function that ignores any argument, including null, and returns Unit;
 * ChannelListPresenter starts onDescriptionUpdate with its instance.
 */
package app.categories;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreArgument extends Lambda implements Function1 {
    public static final IgnoreArgument instance = new IgnoreArgument();

    public IgnoreArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
