package app.license;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import strings.StringCipher;

/**
 * Hands the remote-config reply of sendPackedRequest on to a two-value handler
 * (UrlUtils.refreshRemoteConfig's SyncRequestHandler): the two values are read from the reply
 * under the names that the handler stores them under in the cached record.
 */
public final class ResponseCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Map<String, String>, kotlin.Unit> {
    public final Function2<String, String, ?> handler;

    public ResponseCallback(Function2<String, String, ?> handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public final kotlin.Unit invoke(Map<String, String> reply) {
        this.handler.invoke(reply.get(StringCipher.decode(-238382161372488L)), reply.get(StringCipher.decode(-238425111045448L)));
        return kotlin.Unit.INSTANCE;
    }
}
