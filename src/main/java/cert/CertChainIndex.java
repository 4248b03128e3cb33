/*
 * Indexes certificates by subject name so that the issuer of a given certificate can be found.
 * findIssuer looks up the certificates whose subject equals the given certificate's issuer and
 * returns the first one, in insertion order, whose public key verifies that certificate's
 * signature; if none does, it returns null. Equality and hash code follow the index map.
 */
package cert;

import androidx.activity.l_2;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertChainIndex implements IssuerIndex {

    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certsByIssuer;

    public CertChainIndex(X509Certificate... certs) {
        LinkedHashMap<X500Principal, Set<X509Certificate>> certsByIssuer = new LinkedHashMap<>();
        for (X509Certificate cert : certs) {
            // The map key is the certificate's subject, whatever the variable is named, and
            // findIssuer matches it against another certificate's issuer.
            X500Principal issuerName = cert.getSubjectX500Principal();
            Set<X509Certificate> certList = certsByIssuer.get(issuerName);
            if (certList == null) {
                certList = new LinkedHashSet<>();
                certsByIssuer.put(issuerName, certList);
            }
            // Duplicate certificates collapse into one set entry, while certificates that share a
            // subject keep their argument order.
            certList.add(cert);
        }
        this.certsByIssuer = certsByIssuer;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate subject) {
        X500Principal issuerName = subject.getIssuerX500Principal();
        Set<X509Certificate> certList = certsByIssuer.get(issuerName);
        if (certList == null) return null;
        for (X509Certificate cert : certList) {
            boolean isVerified = false;
            try {
                // verify throws on a wrong key or a bad signature, and any exception only moves
                // the search on to the next candidate.
                subject.verify(cert.getPublicKey());
                isVerified = true;
            } catch (Exception ignored) {}
            if (isVerified) return cert;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return (other == this) || ((other instanceof CertChainIndex) && l_2.m(((CertChainIndex) other).certsByIssuer, certsByIssuer));
    }

    @Override
    public final int hashCode() {
        return certsByIssuer.hashCode();
    }
}
