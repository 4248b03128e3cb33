/*
 * Adapts ReaderLoader to the Reader callback that loadGroups hands to HttpHelper; the loader's
 * result is dropped and Unit is returned.
 */
package app.media.parse;

import java.io.Reader;

public final class ReaderForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 delegate;

    public ReaderForwarder(ReaderLoader loader) {
        super(1);
        this.delegate = loader;
    }

    @Override
    public final Object invoke(Object obj) {
        this.delegate.invoke((Reader) obj);
        return kotlin.Unit.INSTANCE;
    }
}
