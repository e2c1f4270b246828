// Stand-in: okhttp3.internal.tls.TrustRootIndex under its short name (a = findByIssuerAndSignature);
// OkHttp calls the real method, which hands on to a.
package u5

import java.security.cert.X509Certificate
import okhttp3.internal.tls.TrustRootIndex

interface d_2 : TrustRootIndex {
    fun a(cert: X509Certificate?): X509Certificate?

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? = a(cert)
}
