// Stand-in for Jetpack Compose UI: Modifier (Kotlin-facing, and the root type of every Java-facing
// Modifier alias such as c2.m_2 and c2.Modifier). Nothing is drawn; a chain keeps its elements.
package androidx.compose.ui

interface Modifier {
    /** Folds over the kept elements, outermost first. */
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R {
        var acc = initial
        for (e in ModifierChain.elementsOf(this)) if (e is Element) acc = operation(acc, e)
        return acc
    }

    fun any(predicate: (Element) -> Boolean): Boolean =
        ModifierChain.elementsOf(this).any { it is Element && predicate(it) }

    fun all(predicate: (Element) -> Boolean): Boolean =
        ModifierChain.elementsOf(this).all { it !is Element || predicate(it) }

    infix fun then(other: Modifier): Modifier = ModifierChain.concat(this, other)

    /** One modifier element of a chain. */
    interface Element : Modifier

    /** A node-based modifier's node (no node tree is built; subclasses keep their own state). */
    abstract class Node : androidx.compose.ui.node.DelegatableNode {
        override val node: Node get() = this
    }

    /** The empty Modifier. */
    companion object : ModifierChain()
}
