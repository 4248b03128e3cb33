/*
 * Three-argument placeholder returning Unit, used as ChannelListPresenter's initial onBind; it
 * casts the first two arguments to String and List, so wrong types still throw, and ignores the
 * third.
 */
package app.categories;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class NoOpTriple extends Lambda implements Function3 {
    public static final NoOpTriple instance = new NoOpTriple();

    public NoOpTriple() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        List list = (List) obj2;
        return Unit.INSTANCE;
    }
}
