// Stand-in for kotlin.Unit under the name core.Unit.
package core;

/** The one value of a function that returns nothing, reached as INSTANCE or instance. */
public final class Unit extends aw.m0_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;

    private Unit() {
    }
}
