// Stand-in for Jetpack Compose runtime (SnapshotStateList): a list whose changes tell running
// compositions (as a written State does).
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.StateChanges

class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess {
    private val items = ArrayList<T>()

    override val size: Int get() = items.size

    override fun get(index: Int): T = items[index]

    override fun add(index: Int, element: T) {
        items.add(index, element)
        // Each write notifies at once; in Compose, writes made inside a snapshot stay unseen until
        // it applies.
        StateChanges.changed()
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { StateChanges.changed() }

    override fun set(index: Int, element: T): T = items.set(index, element).also {
        if (it != element) StateChanges.changed()
    }

    public override fun removeRange(fromIndex: Int, toIndex: Int) {
        if (fromIndex >= toIndex) return
        items.subList(fromIndex, toIndex).clear()
        StateChanges.changed()
    }

    fun toList(): List<T> = ArrayList(items)
}
