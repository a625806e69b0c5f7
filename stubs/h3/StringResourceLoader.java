// Stand-in for Jetpack Compose UI: StringResources_androidKt under the name h3.StringResourceLoader; its functions
// (stringResource and the shortened names) are those of androidx.compose.ui.res.StringResourceFunctions.
package h3;

public final class StringResourceLoader extends androidx.compose.ui.res.StringResourceFunctions {
    private StringResourceLoader() {
    }
}
