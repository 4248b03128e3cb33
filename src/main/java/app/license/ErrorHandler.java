package app.license;

import app.strings.StringCipher;

import java.io.IOException;

public final class ErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<Exception, kotlin.Unit> onError;

    @Override
    public final Object invoke(Object obj) {
        IOException exception = (IOException) obj;
        StringCipher.decrypt(-137368825537864L);
        kotlin.jvm.functions.Function1<Exception, kotlin.Unit> handler = onError;
        if (handler != null) {
            handler.invoke(exception);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ErrorHandler(kotlin.jvm.functions.Function1<? super Exception, kotlin.Unit> onError) {
        super(1);
        this.onError = (kotlin.jvm.functions.Function1<Exception, kotlin.Unit>) onError;
    }
}
