/*
 * Backs ServerUrls.siteUriLazy: one decrypted piece goes to ServerUrls.buildUrl, which appends it
 * plus a decrypted suffix as a path on a decrypted base; Uri.parse returns the Uri.
 */
package app.actions2;

import android.net.Uri;
import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiUriSupplier extends Lambda implements Function0 {
    public final static ApiUriSupplier INSTANCE = new ApiUriSupplier();

    public ApiUriSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ga.e imageUriLazy = ServerUrls.imageUriLazy;
        return Uri.parse(ServerUrls.buildUrl(StringCipher.decrypt(-239838155285832L)));
    }
}
