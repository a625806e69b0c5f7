package com.server.auditor.ssh.client.keymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.server.auditor.ssh.client.testing.LocalSshServer;
import com.valmenex.termius.libtermius.ssh.SshConnection;
import com.valmenex.termius.libtermius.ssh.SshConnectionConfig;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

/** The key rules the keychain's screens rest on: generated keys read back, bad keys and passphrases are refused, certificates are checked, export appends once. */
public class SshKeyToolsTest {

    @Test
    public void generatedKeysOfEveryTypeReadBackWithTheirPassphrase() throws Exception {
        for (SshKeyTools.KeyType type : SshKeyTools.KeyType.values()) {
            int bits = type.getSizes().get(0);
            SshKeyTools.KeyPairText key = SshKeyTools.generate(type, bits, "secret", "me@laptop");
            assertTrue(key.getPrivateKey().startsWith("-----BEGIN OPENSSH PRIVATE KEY-----"));
            assertTrue(SshKeyTools.isEncrypted(key.getPrivateKey()));
            assertEquals(key.getPublicKey(), SshKeyTools.publicKeyOf(key.getPrivateKey(), "secret", "me@laptop"));
        }
        SshKeyTools.KeyPairText plain = SshKeyTools.generate(SshKeyTools.KeyType.ED25519, 256, "", "");
        assertFalse(SshKeyTools.isEncrypted(plain.getPrivateKey()));
        assertTrue(SshKeyTools.publicKeyOf(plain.getPrivateKey(), null, "").startsWith("ssh-ed25519 "));
    }

    @Test
    public void wrongPassphrasesTextsAndSizesAreRefused() throws Exception {
        SshKeyTools.KeyPairText key = SshKeyTools.generate(SshKeyTools.KeyType.ECDSA, 256, "right", "");
        assertThrows(SshKeyTools.InvalidKeyException.class, () -> SshKeyTools.publicKeyOf(key.getPrivateKey(), "wrong", ""));
        assertThrows(SshKeyTools.InvalidKeyException.class, () -> SshKeyTools.publicKeyOf("not a key", "", ""));
        assertThrows(SshKeyTools.InvalidKeyException.class, () -> SshKeyTools.publicKeyOf("", "", ""));
        assertThrows(IllegalArgumentException.class, () -> SshKeyTools.generate(SshKeyTools.KeyType.RSA, 1024, "", ""));
    }

    @Test
    public void onlyOpenSshCertificatesAreAccepted() throws Exception {
        Path dir = Files.createTempDirectory("certs");
        run("ssh-keygen", "-q", "-t", "ed25519", "-N", "", "-f", dir.resolve("ca").toString());
        run("ssh-keygen", "-q", "-t", "ed25519", "-N", "", "-f", dir.resolve("user").toString());
        run("ssh-keygen", "-q", "-s", dir.resolve("ca").toString(), "-I", "user", "-n", "root", dir.resolve("user.pub").toString());
        String certificate = Files.readString(dir.resolve("user-cert.pub"));
        assertEquals(certificate.trim(), SshKeyTools.parseCertificate("\n" + certificate));
        String publicKey = Files.readString(dir.resolve("user.pub"));
        assertThrows(SshKeyTools.InvalidKeyException.class, () -> SshKeyTools.parseCertificate(publicKey));
        assertThrows(SshKeyTools.InvalidKeyException.class, () -> SshKeyTools.parseCertificate("garbage"));
    }

    @Test
    public void exportAppendsThePublicKeyToTheHostsAuthorizedKeysOnce() throws Exception {
        String line = SshKeyTools.generate(SshKeyTools.KeyType.ED25519, 256, "", "export-test").getPublicKey();
        try (LocalSshServer server = LocalSshServer.start()) {
            Path authorizedKeys = server.home.resolve(".ssh").resolve("authorized_keys");
            byte[] before = Files.exists(authorizedKeys) ? Files.readAllBytes(authorizedKeys) : null;
            try {
                SshConnectionConfig config = new SshConnectionConfig(server.host, server.port, server.user);
                config.privateKey = server.privateKey;
                SshConnection connection = SshConnection.connect(config);
                try {
                    SshKeyTools.appendToAuthorizedKeys(connection, line);
                    SshKeyTools.appendToAuthorizedKeys(connection, line);
                } finally {
                    connection.close();
                }
                long count = Arrays.stream(Files.readString(authorizedKeys, StandardCharsets.UTF_8).split("\n")).filter(line::equals).count();
                assertEquals(1, count);
            } finally {
                if (before == null) Files.deleteIfExists(authorizedKeys); else Files.write(authorizedKeys, before);
            }
        }
    }

    private static void run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) throw new IllegalStateException(String.join(" ", command) + ": " + out);
    }
}
