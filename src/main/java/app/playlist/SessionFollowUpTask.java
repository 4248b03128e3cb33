package app.playlist;

import app.strings.StringCipher;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * ApiClient's form of PortalClient's UpdateAction: one request with the same two fixed parameters after
 * a new session; the reply is ignored.
 */
public final class SessionFollowUpTask extends Lambda<Unit> implements Function0<Unit> {
    public final ApiClient client;

    public SessionFollowUpTask(ApiClient client) {
        super(0);
        this.client = client;
    }

    @Override
    public Unit invoke() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put(StringCipher.decrypt(-97163636680008L), StringCipher.decrypt(-97185111516488L));
        params.put(StringCipher.decrypt(-97240946091336L), StringCipher.decrypt(-97271010862408L));
        ApiClient.fetchWithRetry(client, params, false, false, null, false, 30);
        return Unit.INSTANCE;
    }
}
