// Stand-in for the native SSH library's connection settings: what SshConnection.connect needs to
// reach and log in to a server (address, user, password and/or private key, host key check).
package com.valmenex.termius.libtermius.ssh;

public final class SshConnectionConfig {

    /** Decides whether a server's host key is trusted; false ends the connection. */
    public interface HostKeyVerifier {
        boolean verify(String host, int port, String keyType, String fingerprint, String publicKey);
    }

    public final String host;
    public final int port;
    public final String username;
    public String password;
    /** A private key in OpenSSH or PEM text form. */
    public String privateKey;
    public String passphrase;
    public int timeoutMillis = 15000;
    /** Null trusts every host key. */
    public HostKeyVerifier hostKeyVerifier;

    public SshConnectionConfig(String host, int port, String username) {
        this.host = host;
        this.port = port;
        this.username = username;
    }
}
