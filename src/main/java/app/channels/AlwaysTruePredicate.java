/*
 * Predicate over VodNode items that accepts every node; the argument is cast to VodNode first, so
 * any other type fails before TRUE is returned.
 */
package app.channels;

import app.media.parse.VodNode;
import kotlin.jvm.functions.Function1;

public final class AlwaysTruePredicate extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate();

    public AlwaysTruePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg2) {
        VodNode it = (VodNode) arg2;
        return Boolean.TRUE;
    }
}
