// Stand-in for AndroidX Navigation NavHostController: the NavController a NavHost or
// NavHostFragment drives (every one made here is an r1_2).
package androidx.navigation

import android.content.Context

open class NavHostController(context: Context) : NavController(context)
