/*
 * Applies TLS settings to an options object: the socket factory from the given SSLContext, the
 * given TrustAllManager, a value derived from it through ub.h_2.a.b, and a new
 * AcceptAllHostnameVerifier. The trust manager and the verifier pass each check to the platform
 * defaults. Before each assignment, options.x is set to null when androidx.activity.l_2.m returns
 * false for the new and old factory, trust manager or verifier.
 */
package app.actions2;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import v9.StringCipher;

public final class SslConfigurator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SSLContext sslContext;
    public final TrustAllManager trustManager;

    public SslConfigurator(SSLContext sSLContext, TrustAllManager trustAllManager) {
        super(1);
        this.sslContext = sSLContext;
        this.trustManager = trustAllManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        mb.s_2.a_2 options = (mb.s_2.a_2) o;
        StringCipher.decode(-238180297909576L);
        SSLSocketFactory socketFactory = this.sslContext.getSocketFactory();
        StringCipher.decode(-238188887844168L);
        TrustAllManager trustAllManager = this.trustManager;
        if (!androidx.activity.l_2.m(socketFactory, options.n) || !androidx.activity.l_2.m(trustAllManager, options.o)) {
            options.x = null;
        }
        options.n = socketFactory;
        options.t = ub.h_2.a.b(trustAllManager);
        options.o = trustAllManager;
        AcceptAllHostnameVerifier acceptAllHostnameVerifier = new AcceptAllHostnameVerifier();
        if (!androidx.activity.l_2.m(acceptAllHostnameVerifier, options.r)) {
            options.x = null;
        }
        options.r = acceptAllHostnameVerifier;
        return kotlin.Unit.INSTANCE;
    }
}
