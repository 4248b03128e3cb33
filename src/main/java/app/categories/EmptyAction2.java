/*
 * Zero-argument action that returns Unit and does nothing else; RecentChannelsCategory's
 * PlayerActivity constructor passes it as the onClose callback.
 */
package app.categories;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction2 extends Lambda implements Function0 {
    public static final EmptyAction2 instance = new EmptyAction2();

    public EmptyAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
