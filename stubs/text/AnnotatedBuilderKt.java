// Stand-in for Jetpack Compose UI (shortened name text.AnnotatedBuilderKt): skeleton, members added from callers.
package text;

public class AnnotatedBuilderKt {
}
