// Stand-in for kotlin.reflect.KFunction under the name ww.KFunction.
package ww;

/** A function that can be referred to; the FunctionReferenceImpl stand-ins implement it. */
public interface KFunction<R> extends kotlin.reflect.KFunction<R> {
}
