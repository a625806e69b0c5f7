// Stand-in for AndroidX Navigation NavOptionsBuilder under its shortened name (v1_2):
// d(id, builder) = popUpTo(id, builder). Every options builder of this stand-in is a v1_2.
package androidx.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class v1_2 extends NavOptionsBuilder {
    @SuppressWarnings("unchecked")
    public final void d(int id, Function1<?, ?> popUpToBuilder) {
        popUpTo(id, (Function1<? super PopUpToBuilder, Unit>) (Function1<?, ?>) popUpToBuilder);
    }
}
