// Stand-in for AndroidX Navigation NavHostController under its shortened name (r1_2): every
// controller that rememberNavController and NavHostFragment make is an r1_2.
package androidx.navigation;

import android.content.Context;

public class r1_2 extends NavHostController {
    public r1_2(Context context) {
        super(context);
    }
}
