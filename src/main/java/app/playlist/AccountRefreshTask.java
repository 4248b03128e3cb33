/*
 * Sends one portal request through PortalClient.request with two fixed key-value pairs and ignores
 * the reply, returning Unit as a zero-argument Kotlin function. Unlike AccountInfoLoader, nothing
 * is read back, so only the request itself has an effect.
 */
package app.playlist;

import app.strings.StringCipher;

public final class AccountRefreshTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PortalClient api;

    public AccountRefreshTask(PortalClient portalClient) {
        super(0);
        this.api = portalClient;
    }

    @Override
    public final Object invoke() {
        PortalClient client = this.api;
        PortalClient.request(
                30,
                kotlin.collections.MapsKt.linkedMapOf(
                new kotlin.Pair(StringCipher.decrypt(-96974658118984L),
                StringCipher.decrypt(-96996132955464L)),
                new kotlin.Pair(StringCipher.decrypt(-97051967530312L),
                StringCipher.decrypt(-97082032301384L))),
                null,
                client,
                false,
                false,
                false);
        return kotlin.Unit.INSTANCE;
    }
}
