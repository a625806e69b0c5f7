// Stand-in for kotlin.reflect.KFunction under the name ww.f_2.
package ww;

/** A function that can be referred to; the FunctionReferenceImpl stand-ins implement it. */
public interface f_2<R> extends kotlin.reflect.KFunction<R> {
}
