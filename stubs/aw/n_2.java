// Stand-in for kotlin.Lazy under a shortened name.
package aw;

/** A value computed on first use (getValue). */
public interface n_2<T> extends kotlin.Lazy<T> {
}
