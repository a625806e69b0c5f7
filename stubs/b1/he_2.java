// Stand-in for Jetpack Compose material3: SingleChoiceSegmentedButtonRowScope under its shortened name b1.he_2.
package b1;

public interface he_2 extends androidx.compose.foundation.layout.RowScope {
}
