/*
 * Indexes X.509 certificates by subject name so that the issuer of a given certificate can be
 * found. The constructor groups the certificates under their subject. findIssuer takes the group
 * whose subject equals the certificate's issuer name and returns the first member whose public key
 * verifies the certificate's signature.
 */
package app.certs;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import app.data.compare.UpnpUtils;

public final class CertIndex implements IssuerLookup {
    public final Map<X500Principal, Set<X509Certificate>> certsBySubject;

    /**
     * Duplicate certificates collapse in the LinkedHashSet, and insertion order is kept, so
     * findIssuer tries the candidates in the order they were given.
     */
    public CertIndex(X509Certificate... certificates) {
        Map<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();
        for (X509Certificate certificate : certificates) {
            X500Principal subject = certificate.getSubjectX500Principal();
            Set<X509Certificate> set = map.get(subject);
            if (set == null) {
                set = new LinkedHashSet<>();
                map.put(subject, set);
            }
            set.add(certificate);
        }
        this.certsBySubject = map;
    }

    @Override
    public X509Certificate findIssuer(X509Certificate certificate) {
        Set<X509Certificate> set = this.certsBySubject.get(certificate.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        for (X509Certificate candidate : set) {
            boolean verified = false;
            try {
                // Any exception from verify, such as a wrong key or an unsupported algorithm, only
                // means this candidate is not the signer; null comes back when no candidate
                // verifies.
                certificate.verify(candidate.getPublicKey());
                verified = true;
            } catch (Exception ignored) {
            }
            if (verified) {
                return candidate;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || ((other instanceof CertIndex) && UpnpUtils.objectsEqual(((CertIndex) other).certsBySubject, this.certsBySubject));
    }

    @Override
    public int hashCode() {
        return this.certsBySubject.hashCode();
    }
}
