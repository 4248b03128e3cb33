package app.actions2;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Every check goes to the platform's default HttpsURLConnection verifier, so this accepts exactly
 * what that verifier accepts.
 */
public final class AcceptAllHostnameVerifier implements HostnameVerifier {
    // Taken when the class loads, before the app makes this verifier the default, so that a check
    // never comes back to this verifier.
    private static final HostnameVerifier platformVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String str, SSLSession sSLSession) {
        return platformVerifier.verify(str, sSLSession);
    }
}
