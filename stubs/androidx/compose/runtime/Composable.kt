// Stand-in for Jetpack Compose runtime (@Composable). Kotlin here compiles without the Compose
// compiler plugin, so this is a plain annotation and a composable lambda is a plain function type.
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable
