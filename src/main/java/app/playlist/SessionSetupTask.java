package app.playlist;

import app.strings.StringCipher;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * ApiClient's form of PortalClient's AccountRefreshTask: one request with the same two fixed parameters after
 * a new session; the reply is ignored.
 */
public final class SessionSetupTask extends Lambda<Unit> implements Function0<Unit> {
    public final ApiClient client;

    public SessionSetupTask(ApiClient client) {
        super(0);
        this.client = client;
    }

    @Override
    public Unit invoke() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put(StringCipher.decrypt(-96974658118984L), StringCipher.decrypt(-96996132955464L));
        params.put(StringCipher.decrypt(-97051967530312L), StringCipher.decrypt(-97082032301384L));
        ApiClient.fetchWithRetry(client, params, false, false, null, false, 30);
        return Unit.INSTANCE;
    }
}
