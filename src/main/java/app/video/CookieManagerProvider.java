/*
 * Supplies, through its shared INSTANCE, a new CookieManager on each invoke that has no explicit
 * store and accepts cookies from every server.
 */
package app.video;

import java.net.CookieManager;
import java.net.CookiePolicy;

public final class CookieManagerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final CookieManagerProvider INSTANCE = new CookieManagerProvider();

    public CookieManagerProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new CookieManager(null, CookiePolicy.ACCEPT_ALL);
    }
}
