// Stand-in for kotlin.Unit under the name aw.Unit.
package aw;

/** The one value of a function that returns nothing, reached as INSTANCE or a. */
public final class Unit extends m0_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
