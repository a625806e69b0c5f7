// Stand-in for kotlin.Lazy under the name aw.Lazy.
package aw;

/** A value computed on first use (getValue). */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
