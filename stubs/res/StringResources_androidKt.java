// Stand-in for Jetpack Compose UI: StringResources_androidKt under the name res.StringResources_androidKt; its functions
// (stringResource and the shortened names) are those of androidx.compose.ui.res.StringResourceFunctions.
package res;

public final class StringResources_androidKt extends androidx.compose.ui.res.StringResourceFunctions {
    private StringResources_androidKt() {
    }
}
