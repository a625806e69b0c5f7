// Stand-in for the native SSH library's result of a remote command run on an exec channel.
package com.valmenex.termius.libtermius.ssh;

public final class ExecResult {
    public final int exitStatus;
    public final String stdout;
    public final String stderr;

    public ExecResult(int exitStatus, String stdout, String stderr) {
        this.exitStatus = exitStatus;
        this.stdout = stdout;
        this.stderr = stderr;
    }
}
