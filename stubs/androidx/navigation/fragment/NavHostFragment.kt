// Stand-in for AndroidX Navigation NavHostFragment: a fragment that owns a NavHostController whose
// fragment destinations are shown in this fragment's own container.
package androidx.navigation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.r1_2

open class NavHostFragment : Fragment() {
    private var controller: r1_2? = null

    val navController: NavHostController
        get() = controller ?: throw IllegalStateException("NavController is not available before onCreate()")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val c = r1_2(requireContext())
        c.setLifecycleOwner(this)
        c.fragmentNavigator = FragmentNavigator(this, childFragmentManager, containerId())
        controller = c
        requireActivity().onBackPressedDispatcher.addCallback(this, object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!c.navigateUp()) {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
        // The graph is set even when savedInstanceState holds earlier state, and that state is not
        // restored; the library restores saved controller state and sets the graph only on a fresh
        // start.
        arguments?.getInt(KEY_GRAPH_ID)?.takeIf { it != 0 }?.let { c.setGraph(it, arguments?.getBundle(KEY_START_DESTINATION_ARGS)) }
    }

    private fun containerId(): Int = if (id != 0 && id != View.NO_ID) id else R_ID_NAV_HOST

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentContainerView(inflater.context).apply { id = containerId() }
    }

    companion object {
        const val KEY_GRAPH_ID = "android-support-nav:fragment:graphId"
        const val KEY_START_DESTINATION_ARGS = "android-support-nav:fragment:startDestinationArgs"
        private const val R_ID_NAV_HOST = 0x7f0b7f01

        @JvmStatic
        fun findNavController(fragment: Fragment): NavController {
            var f: Fragment? = fragment
            // Only parent fragments are walked; the library also looks the controller up through
            // the fragment's view before throwing.
            while (f != null) {
                if (f is NavHostFragment) return f.navController
                f = f.parentFragment
            }
            throw IllegalStateException("Fragment $fragment does not have a NavController set")
        }

        @JvmStatic
        @JvmOverloads
        fun create(graphResId: Int, startDestinationArgs: Bundle? = null): NavHostFragment = NavHostFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_GRAPH_ID, graphResId)
                if (startDestinationArgs != null) putBundle(KEY_START_DESTINATION_ARGS, startDestinationArgs)
            }
        }
    }
}
