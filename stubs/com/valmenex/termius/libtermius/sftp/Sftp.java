// Stand-in for the native SSH library's SFTP client: each call hands on to Apache MINA SSHD's
// SftpClient on the connection's session. Obtained from SshConnection.openSftp().
package com.valmenex.termius.libtermius.sftp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.List;

import org.apache.sshd.sftp.client.SftpClient;

public final class Sftp {

    /** Told the bytes done so far; returning false cancels the transfer. */
    public interface ProgressListener {
        boolean onProgress(long done);
    }

    private final SftpClient client;

    public Sftp(SftpClient client) {
        this.client = client;
    }

    /** The absolute form of a path; "." gives the login folder. */
    public String realPath(String path) throws IOException {
        return client.canonicalPath(path);
    }

    public List<SftpEntry> list(String path) throws IOException {
        List<SftpEntry> result = new ArrayList<>();
        try {
            for (SftpClient.DirEntry e : client.readDir(path)) {
                if (".".equals(e.getFilename()) || "..".equals(e.getFilename())) {
                    continue;
                }
                result.add(entry(e.getFilename(), join(path, e.getFilename()), e.getAttributes()));
            }
        } catch (java.io.UncheckedIOException e) {
            // The listing is read lazily: a folder that can't be opened fails while iterating.
            throw e.getCause();
        }
        return result;
    }

    public SftpEntry stat(String path) throws IOException {
        int slash = path.lastIndexOf('/');
        String name = slash >= 0 && slash < path.length() - 1 ? path.substring(slash + 1) : path;
        return entry(name, path, client.stat(path));
    }

    public boolean exists(String path) {
        try {
            client.stat(path);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public void mkdir(String path) throws IOException {
        client.mkdir(path);
    }

    public void remove(String path) throws IOException {
        client.remove(path);
    }

    public void rmdir(String path) throws IOException {
        client.rmdir(path);
    }

    public void rename(String from, String to) throws IOException {
        client.rename(from, to);
    }

    public void chmod(String path, int permissions) throws IOException {
        SftpClient.Attributes attributes = new SftpClient.Attributes();
        attributes.setPermissions(permissions);
        client.setStat(path, attributes);
    }

    public InputStream read(String path) throws IOException {
        return client.read(path);
    }

    public OutputStream write(String path) throws IOException {
        return client.write(path);
    }

    /** Copies the remote file into out; false when the listener cancelled it. */
    public boolean download(String remotePath, OutputStream out, ProgressListener listener) throws IOException {
        try (InputStream in = client.read(remotePath)) {
            return copy(in, out, listener);
        }
    }

    /** Writes in to the remote file, replacing it; false when the listener cancelled it. */
    public boolean upload(InputStream in, String remotePath, ProgressListener listener) throws IOException {
        try (OutputStream out = client.write(remotePath)) {
            return copy(in, out, listener);
        }
    }

    public boolean isOpen() {
        return client.isOpen();
    }

    public void close() {
        try {
            client.close();
        } catch (IOException ignored) {
        }
    }

    private static boolean copy(InputStream in, OutputStream out, ProgressListener listener) throws IOException {
        byte[] buffer = new byte[32768];
        long done = 0;
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
            done += n;
            if (listener != null && !listener.onProgress(done)) {
                return false;
            }
        }
        return true;
    }

    private static String join(String folder, String name) {
        return folder.endsWith("/") ? folder + name : folder + "/" + name;
    }

    private static SftpEntry entry(String name, String path, SftpClient.Attributes a) {
        FileTime time = a.getModifyTime();
        return new SftpEntry(name, path, a.getSize(), a.isDirectory(), a.isSymbolicLink(), a.getPermissions(),
                time == null ? 0L : time.toMillis());
    }
}
