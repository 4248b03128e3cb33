/*
 * Sends one portal request built from two fixed key-value pairs through PortalClient.request and
 * then parses the reply. If the reply is non-blank and parses as JSON, one nested object from it
 * is passed to the client's parseExpiry. The class is a zero-argument Kotlin function, so callers
 * run it through invoke, which returns Unit when it completes. A blank reply, an unparseable one,
 * or one without the nested object leaves the client untouched.
 */
package app.playlist;

import org.json.JSONObject;

import app.strings.StringCipher;
import app.util.TimeUtils;

public final class AccountInfoLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PortalClient api;

    public AccountInfoLoader(PortalClient portalClient) {
        super(0);
        this.api = portalClient;
    }

    @Override
    public final Object invoke() {
        PortalClient client = this.api;
        String response = PortalClient.request(
                30,
                kotlin.collections.MapsKt.linkedMapOf(
                new kotlin.Pair(StringCipher.decrypt(-96794269492552L),
                StringCipher.decrypt(-96815744329032L)),
                new kotlin.Pair(StringCipher.decrypt(-96871578903880L),
                StringCipher.decrypt(-96901643674952L))),
                null,
                client,
                false,
                false,
                false);
        // nullIfBlank turns a blank reply into null, so blank and missing replies take the same
        // path and parsing is skipped.
        if (TimeUtils.nullIfBlank(response) == null) {
            response = null;
        }
        if (response != null) {
            JSONObject json = TimeUtils.parseJson(response);
            if (json != null) {
                JSONObject info = TimeUtils.optObject(
                        json, StringCipher.decrypt(-96961773217096L));
                if (info != null) {
                    client.parseExpiry(info);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
