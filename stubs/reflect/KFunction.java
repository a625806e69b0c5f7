// Stand-in for kotlin.reflect.KFunction under the name reflect.KFunction.
package reflect;

/** A function that can be referred to; the FunctionReferenceImpl stand-ins implement it. */
public interface KFunction<R> extends kotlin.reflect.KFunction<R> {
}
