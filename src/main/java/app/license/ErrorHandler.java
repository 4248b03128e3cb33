package app.license;

import app.strings.StringCipher;

import java.io.IOException;

public final class ErrorHandler extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public final qa.l_2<Exception, kotlin.Unit> onError;

    @Override
    public final Object b(Object obj) {
        IOException exception = (IOException) obj;
        StringCipher.decrypt(-137368825537864L);
        qa.l_2<Exception, kotlin.Unit> handler = onError;
        if (handler != null) {
            handler.b(exception);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ErrorHandler(qa.l_2<? super Exception, kotlin.Unit> onError) {
        super(1);
        this.onError = (qa.l_2<Exception, kotlin.Unit>) onError;
    }
}
