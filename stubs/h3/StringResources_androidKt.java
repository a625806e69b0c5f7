// Stand-in for Jetpack Compose UI: StringResources_androidKt under the name h3.StringResources_androidKt; its functions
// (stringResource and the shortened names) are those of androidx.compose.ui.res.StringResourceFunctions.
package h3;

public final class StringResources_androidKt extends androidx.compose.ui.res.StringResourceFunctions {
    private StringResources_androidKt() {
    }
}
