// Stand-in for kotlin.Unit under a shortened name.
package aw;

/**
 * The one value of a function that returns nothing: m0_2.a. The other Unit stand-ins (aw.Unit,
 * core.Unit, lang.Unit, stdlib.Unit) extend it, so each of them is an m0_2 as well.
 */
public class m0_2 {
    public static final m0_2 a = new m0_2();

    protected m0_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
