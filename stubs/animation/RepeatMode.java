// Stand-in for Jetpack Compose animation core: RepeatMode under the name animation.RepeatMode.
package animation;

public enum RepeatMode {
    Restart,
    Reverse
}
