// Stand-in for the Kotlin runtime's version (shortened name): VERSION is the running Kotlin
// version.
package versioninfo;

import kotlin.KotlinVersion;

public final class VersionInfo {
    public static final KotlinVersion VERSION = KotlinVersion.CURRENT;

    private VersionInfo() {
    }
}
