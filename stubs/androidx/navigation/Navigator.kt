// Stand-in for AndroidX Navigation Navigator (only its Extras marker is used).
package androidx.navigation

abstract class Navigator<D : NavDestination> {
    interface Extras
}
