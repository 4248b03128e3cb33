/*
 * Returns the value held by HttpHelper.client; HttpHelper uses it as the factory behind
 * cookieClient, so that holder yields the client DefaultClientFactory builds.
 */
package app.http;

import mb.s_2;

import kotlin.jvm.internal.Lambda;

public final class ClientProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ClientProvider INSTANCE = new ClientProvider();

    @Override
    public final Object invoke() {
        return (s_2) HttpHelper.client.getValue();
    }

    public ClientProvider() {
        super(0);
    }
}
