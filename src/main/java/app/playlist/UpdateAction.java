/*
 * Argument-free action bound to one PortalClient: each invoke calls the static
 * PortalClient.request with 30, an ordered two-entry map of fixed strings, this client and three
 * false flags, then returns Unit.
 */
package app.playlist;

import app.cipher.StringCipher;

public final class UpdateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PortalClient portal;

    public UpdateAction(PortalClient portalClient) {
        super(0);
        this.portal = portalClient;
    }

    @Override
    public final Object invoke() {
        PortalClient.request(30, kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair[]{new kotlin.Pair(StringCipher.decode(-97163636680008L), StringCipher.decode(-97185111516488L)), new kotlin.Pair(StringCipher.decode(-97240946091336L), StringCipher.decode(-97271010862408L))}), null, this.portal, false, false, false);
        return kotlin.Unit.INSTANCE;
    }
}
