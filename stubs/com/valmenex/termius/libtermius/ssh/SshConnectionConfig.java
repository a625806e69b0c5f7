// Stand-in for the native SSH library's connection settings: what SshConnection.connect needs to
// reach and log in to a server (address, user, password and/or private key, host key check, the
// hosts and proxy it is reached through, who answers what the server asks while logging in).
package com.valmenex.termius.libtermius.ssh;

import java.util.ArrayList;
import java.util.List;

public final class SshConnectionConfig {

    /** Decides whether a server's host key is trusted; false ends the connection. */
    public interface HostKeyVerifier {
        boolean verify(String host, int port, String keyType, String fingerprint, String publicKey);
    }

    /** Asks the user what the server asks while logging in (a password, keyboard-interactive answers). */
    public interface Prompter {
        /** The answer, or null when none is given (the login is then given up). */
        String ask(String prompt, boolean echo);
    }

    /** A proxy that carries the connection: type "http" (CONNECT), "socks4" or "socks5". */
    public static final class Proxy {
        public final String type;
        public final String host;
        public final int port;
        public final String username;
        public final String password;

        public Proxy(String type, String host, int port, String username, String password) {
            this.type = type;
            this.host = host;
            this.port = port;
            this.username = username;
            this.password = password;
        }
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
    /** The hosts the server is reached through, in order (each logged in to with its own settings). */
    public final List<SshConnectionConfig> jumpHosts = new ArrayList<>();
    /** The proxy that carries the connection to the first host; null: none. */
    public Proxy proxy;
    /** Null: nothing is asked, a login that needs more than the password and key given fails. */
    public Prompter prompter;

    public SshConnectionConfig(String host, int port, String username) {
        this.host = host;
        this.port = port;
        this.username = username;
    }
}
