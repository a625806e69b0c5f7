// Stand-in for Jetpack Compose UI: StringResources_androidKt under the name h3.h_2; its functions
// (stringResource and the shortened names) are those of androidx.compose.ui.res.StringResourceFunctions.
package h3;

public final class h_2 extends androidx.compose.ui.res.StringResourceFunctions {
    private h_2() {
    }
}
