/*
 * Supplies, each time it is invoked, a new java.net.CookieManager using the default in-memory
 * store and accepting cookies from every host, through one shared INSTANCE.
 */
package app.exoplayer;

import java.net.CookieManager;
import java.net.CookiePolicy;

public final class CookieManagerHolder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final CookieManagerHolder INSTANCE = new CookieManagerHolder();

    public CookieManagerHolder() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CookieManager(null, CookiePolicy.ACCEPT_ALL);
    }
}
