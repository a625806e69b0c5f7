// Stand-in for kotlin.coroutines.Continuation under a shortened name.
package fw;

/**
 * The continuation that a compiled suspend function takes last. Kotlin sees a Java method as
 * suspend only when that parameter is kotlin.coroutines.Continuation itself.
 */
public interface e_2 extends kotlin.coroutines.Continuation<Object> {
}
