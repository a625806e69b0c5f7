// Stand-in for Jetpack Compose foundation layout: IntrinsicSize under its shortened name a0.f1_2.
package a0;

public enum f1_2 {
    Min,
    Max
}
