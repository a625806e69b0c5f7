// Stand-in for AndroidX Activity SystemBarStyle: the colours of the system bars for edge-to-edge.
package androidx.activity;

public final class SystemBarStyle {
    final int lightScrim;
    final int darkScrim;

    private SystemBarStyle(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    public static SystemBarStyle auto(int lightScrim, int darkScrim) {
        return new SystemBarStyle(lightScrim, darkScrim);
    }

    /**
     * Unlike AndroidX, no light or dark icon mode is kept.
     */
    public static SystemBarStyle light(int scrim, int darkScrim) {
        return new SystemBarStyle(scrim, darkScrim);
    }

    public static SystemBarStyle dark(int scrim) {
        return new SystemBarStyle(scrim, scrim);
    }
}
