// Stand-in for AndroidX Navigation NavArgs and NavArgsLazy: generated argument classes are read
// from the arguments Bundle with their static fromBundle.
package androidx.navigation

import android.os.Bundle
import kotlin.reflect.KClass

interface NavArgs

class NavArgsLazy<Args : NavArgs>(
    private val navArgsClass: KClass<Args>,
    private val argumentProducer: () -> Bundle,
) : Lazy<Args> {
    private var cached: Args? = null

    override val value: Args
        get() {
            cached?.let { return it }
            val method = navArgsClass.java.getMethod("fromBundle", Bundle::class.java)
            @Suppress("UNCHECKED_CAST")
            val args = method.invoke(null, argumentProducer()) as Args
            cached = args
            return args
        }

    override fun isInitialized(): Boolean = cached != null
}
