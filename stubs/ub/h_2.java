// Stand-in for OkHttp (okhttp3.internal.platform.Platform under its shrunk name h_2): a is the platform, b builds the certificate chain cleaner.
package ub;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;

public class h_2 {
    public static final h_2 a = new h_2();

    public CertificateChainCleaner b(X509TrustManager trustManager) {
        return Platform.Companion.get().buildCertificateChainCleaner(trustManager);
    }
}
