// Stand-in (plain): an outside service or device that is not rebuilt here; see the comment below and README.
package com.server.auditor.ssh.client.synchronization.retrofit

/**
 * The service that tells whether a password appears in known data breaches. It is an outside
 * service that is not rebuilt, so no address is configured for it.
 */
class PasswordBreachApiClientFactory {
    val serviceUrl: String? = null
}
