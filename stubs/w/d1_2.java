// Stand-in for Jetpack Compose foundation gestures: Orientation under its shortened name w.d1_2 (an enum
// of its own: Java enums cannot alias; Orientation.valueOf(name()) converts).
package w;

public enum d1_2 {
    Vertical,
    Horizontal
}
