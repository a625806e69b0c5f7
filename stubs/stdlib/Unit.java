// Stand-in for kotlin.Unit under the name stdlib.Unit.
package stdlib;

/** The one value of a function that returns nothing. */
public final class Unit extends aw.m0_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
