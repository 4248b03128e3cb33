/*
 * Puts each HttpCookie it receives into the owning PortalClient's cookieJar, keyed by the cookie's
 * name.
 */
package app.playlist;

import java.net.HttpCookie;

import app.logging2.LockedCache;

public final class CookieCollector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PortalClient owner;

    @Override
    public final Object invoke(Object obj) {
        HttpCookie httpCookie = (HttpCookie) obj;
        v9.StringCipher.decode(-97575953540424L);
        LockedCache<String, HttpCookie> lockedCache = this.owner.cookieJar;
        String name = httpCookie.getName();
        v9.StringCipher.decode(-97588838442312L);
        // Only the name is used as the key, so cookies that differ only in domain or path share
        // one entry in the cache.
        lockedCache.put(name, httpCookie);
        return kotlin.Unit.INSTANCE;
    }

    public CookieCollector(PortalClient portalClient) {
        super(1);
        this.owner = portalClient;
    }
}
