package app.http;

import mb.s_2;

import kotlin.jvm.internal.Lambda;

public final class ClientProvider extends Lambda implements qa.a_2 {
    public static final ClientProvider INSTANCE = new ClientProvider();

    @Override
    public final Object i() {
        return (s_2) HttpHelper.client.getValue();
    }

    public ClientProvider() {
        super(0);
    }
}
