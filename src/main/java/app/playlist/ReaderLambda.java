/*
 * Adapts a Reader-consuming action into an untyped one-argument function: invoke casts its
 * argument to Reader, runs the action and returns Unit. An argument that is not a Reader throws
 * ClassCastException before the action runs.
 */
package app.playlist;

import java.io.Reader;

import strings.StringCipher;

public final class ReaderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<Reader, kotlin.Unit> action;

    @Override
    public final Object invoke(Object o) {
        Reader reader = (Reader) o;
        StringCipher.decrypt(-97782111970632L);
        this.action.invoke(reader);
        return kotlin.Unit.INSTANCE;
    }

    public ReaderLambda(kotlin.jvm.functions.Function1<? super Reader, kotlin.Unit> action) {
        super(1);
        this.action = (kotlin.jvm.functions.Function1<Reader, kotlin.Unit>) action;
    }
}
