package com.server.auditor.ssh.client.testing;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

/**
 * Runs Debian's OpenSSH server (/usr/sbin/sshd) on a free loopback port, as the user that runs the
 * tests, with a host key, a client key and a configuration made in a temporary folder. The
 * machine's own sshd configuration is not read or changed. Like one machine's sshd, every server
 * of a test run shows the same host key (the app keeps the keys it has met in its known hosts).
 * Sessions get HOME set to an empty folder of the server's, so that the user's own shell start
 * files (which may run slow or locking tools) are not read and the user's ~/.ssh is not touched;
 * SFTP sessions start in that folder too.
 */
public final class LocalSshServer implements AutoCloseable {
    public final String host = "127.0.0.1";
    public final int port;
    public final String user = System.getProperty("user.name");
    /** The client's private key (OpenSSH text), whose public half the server accepts. */
    public final String privateKey;
    public final Path home;
    private final Path dir;
    private final Process process;

    private LocalSshServer(Path dir, int port, String privateKey, Process process) {
        this.dir = dir;
        this.port = port;
        this.privateKey = privateKey;
        this.process = process;
        this.home = dir.resolve("home");
    }

    private static Path hostKey;

    private static synchronized Path hostKey() throws IOException, InterruptedException {
        if (hostKey == null) {
            Path dir = Files.createTempDirectory("sshd-host-key");
            dir.toFile().deleteOnExit();
            Path key = dir.resolve("host_key");
            run("ssh-keygen", "-q", "-t", "ed25519", "-N", "", "-f", key.toString());
            key.toFile().deleteOnExit();
            dir.resolve("host_key.pub").toFile().deleteOnExit();
            hostKey = key;
        }
        return hostKey;
    }

    public static LocalSshServer start() throws IOException, InterruptedException {
        Path dir = Files.createTempDirectory("sshd-test");
        run("ssh-keygen", "-q", "-t", "ed25519", "-N", "", "-f", dir.resolve("client_key").toString());
        Files.copy(dir.resolve("client_key.pub"), dir.resolve("authorized_keys"));
        Files.createDirectories(dir.resolve("home"));
        if (isRoot()) {
            // sshd run by root wants its privilege separation folder.
            Files.createDirectories(Path.of("/run/sshd"));
        }
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String config = "Port " + port + "\n"
                + "ListenAddress 127.0.0.1\n"
                + "HostKey " + hostKey() + "\n"
                + "PidFile " + dir.resolve("sshd.pid") + "\n"
                + "AuthorizedKeysFile " + dir.resolve("authorized_keys") + "\n"
                + "StrictModes no\n"
                + "UsePAM no\n"
                + "PermitRootLogin yes\n"
                + "PubkeyAuthentication yes\n"
                + "PasswordAuthentication no\n"
                + "KbdInteractiveAuthentication no\n"
                + "AllowTcpForwarding yes\n"
                + "PermitUserEnvironment no\n"
                + "AcceptEnv *\n"
                // Debug lines tell, among others, which forwarded connections the server opened.
                + "LogLevel DEBUG1\n"
                + "Subsystem sftp internal-sftp -d " + dir.resolve("home") + "\n"
                + "SetEnv HOME=" + dir.resolve("home") + "\n";
        Files.writeString(dir.resolve("sshd_config"), config);
        // The log goes to its file (-E), not to stderr, which sessions would pass on to their clients.
        Process process = new ProcessBuilder("/usr/sbin/sshd", "-D", "-E", dir.resolve("sshd.log").toString(),
                "-f", dir.resolve("sshd_config").toString())
                .redirectErrorStream(true)
                .redirectOutput(dir.resolve("sshd.out").toFile())
                .start();
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                break;
            } catch (IOException e) {
                if (!process.isAlive() || System.currentTimeMillis() > deadline) {
                    throw new IOException("sshd did not start: " + Files.readString(dir.resolve("sshd.out"))
                            + (Files.exists(dir.resolve("sshd.log")) ? Files.readString(dir.resolve("sshd.log")) : ""));
                }
                Thread.sleep(50);
            }
        }
        String key = Files.readString(dir.resolve("client_key"), StandardCharsets.UTF_8);
        return new LocalSshServer(dir, port, key, process);
    }

    /** What the server logged so far. */
    public String log() throws IOException {
        return Files.readString(dir.resolve("sshd.log"));
    }

    /** A folder for a test's files on the server side (the server runs on this machine). */
    public Path newFolder() throws IOException {
        return Files.createDirectories(dir.resolve("files-" + System.nanoTime()));
    }

    private static boolean isRoot() {
        return "root".equals(System.getProperty("user.name"));
    }

    private static void run(String... command) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IOException(String.join(" ", command) + ": " + out);
        }
    }

    @Override
    public void close() throws IOException {
        process.destroy();
        try {
            // sshd removes its pid file as it ends: wait, so that the folder is not changing.
            process.waitFor(5, java.util.concurrent.TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        try (Stream<Path> files = Files.walk(dir)) {
            files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        }
    }
}
