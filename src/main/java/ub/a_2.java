/*
 * Android TLS platform class. At construction it builds an ordered list of k_2 entries: vb.a_2
 * only when h_2.a_2.c() holds on API 29 or later, then three j_2 wrappers. It keeps only the
 * entries whose b() returns true. d and f hand each SSLSocket to the first kept entry whose
 * a(socket) accepts it. b wraps the trust manager in X509TrustManagerExtensions when it can, and h
 * asks the platform NetworkSecurityPolicy whether cleartext is allowed for a host.
 */
package ub;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import mb.t_2;

import vb.i_2;
import vb.j_2;
import vb.k_2;

public final class a_2 extends h_2 {
    public static final boolean d;
    /**
     * Kept entries in constructor order. That order sets the priority when d and f look for a
     * matching entry.
     */
    public final ArrayList c;

    static {
        // Evaluated once at class load with the same test the constructor uses to decide whether
        // vb.a_2 is included.
        d = h_2.a_2.c() && Build.VERSION.SDK_INT >= 29;
    }

    public a_2() {
        // filterNotNull drops the null slot when the condition fails, so the list starts with
        // three or four entries.
        ArrayList list = kotlin.collections.ArraysKt.filterNotNull(new k_2[]{(h_2.a_2.c() && Build.VERSION.SDK_INT >= 29 ? 1 : 0) != 0 ? new vb.a_2() : null, new j_2(vb.f_2.f), new j_2(i_2.a), new j_2(vb.g_2.a)});
        ArrayList filtered = new ArrayList<>();
        for (Object next : list) {
            Object e = next;
            // Only entries whose b() returns true are kept, so c can end up empty.
            if (((k_2) e).b()) {
                filtered.add(e);
            }
        }
        this.c = filtered;
    }

    @Override
    public final androidx.leanback.widget.e b(X509TrustManager x509TrustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        try {
            // If the constructor rejects the trust manager with IllegalArgumentException, the
            // extensions stay null and super.b is used instead.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException ignored) {
        }
        return x509TrustManagerExtensions != null ? new vb.b_2(x509TrustManager, x509TrustManagerExtensions) : super.b(x509TrustManager);
    }

    @Override
    public final void d(SSLSocket sslSocket, String hostname, List<? extends t_2> list) throws IOException, NoSuchMethodException {
        // Use the first adapter that supports this socket.
        Object obj = null;
        Iterator it = this.c.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((k_2) next).a(sslSocket)) {
                obj = next;
                break;
            }
        }
        k_2 adapter = (k_2) obj;
        // When no entry accepts the socket, nothing is done and no error is raised.
        if (adapter != null) {
            adapter.d(sslSocket, hostname, list);
        }
    }

    @Override
    public final String f(SSLSocket sslSocket) throws NoSuchMethodException {
        Object obj = null;
        Iterator it = this.c.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((k_2) next).a(sslSocket)) {
                obj = next;
                break;
            }
        }
        k_2 adapter = (k_2) obj;
        if (adapter != null) {
            return adapter.c(sslSocket);
        }
        // Returns null when no kept entry accepts the socket.
        return null;
    }

    @Override
    @SuppressLint({"NewApi"})
    public final boolean h(String str) {
        // The cleartext decision for each host is left to Android's NetworkSecurityPolicy.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }
}
