package app.playlist;

import java.io.Reader;

import strings.StringCipher;

public final class ReaderLambda extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public final qa.l_2<Reader, kotlin.Unit> action;

    @Override
    public final Object b(Object o) {
        Reader reader = (Reader) o;
        StringCipher.decrypt(-97782111970632L);
        this.action.b(reader);
        return kotlin.Unit.INSTANCE;
    }

    public ReaderLambda(qa.l_2<? super Reader, kotlin.Unit> action) {
        super(1);
        this.action = (qa.l_2<Reader, kotlin.Unit>) action;
    }
}
