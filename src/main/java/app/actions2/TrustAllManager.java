/*
 * An X509TrustManager that passes each client check, server check and issuer request to the
 * platform's default X509 trust manager. That manager is taken from a TrustManagerFactory
 * initialised with a null KeyStore, which means the platform default store. A CertificateException
 * from the platform reaches the caller unchanged.
 */
package app.actions2;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
    /**
     * Built when each instance is made; construction throws IllegalStateException if the factory
     * fails or offers no X509 manager.
     */
    private final X509TrustManager platformTrustManager = platformTrustManager();

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) {
        try {
            this.platformTrustManager.checkClientTrusted(x509CertificateArr, str);
        } catch (CertificateException e) {
            // These overrides declare no throws clause, so sneakyThrow lets the platform's
            // CertificateException out without wrapping it.
            throw sneakyThrow(e);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) {
        try {
            this.platformTrustManager.checkServerTrusted(x509CertificateArr, str);
        } catch (CertificateException e) {
            throw sneakyThrow(e);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        return this.platformTrustManager.getAcceptedIssuers();
    }

    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // The first X509TrustManager among the factory's managers is the one used.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
