package app.media.parse;

import java.io.Reader;

/**
 * Adapts the loader for streamTo by passing each reader straight on to it.
 */
public final class ReaderForwarder extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public final qa.l_2 delegate;

    public ReaderForwarder(ReaderLoader loader) {
        super(1);
        this.delegate = loader;
    }

    @Override
    public final Object b(Object obj) {
        this.delegate.b((Reader) obj);
        return kotlin.Unit.INSTANCE;
    }
}
