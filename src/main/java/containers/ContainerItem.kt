/*
 * A sealed row type for the snippets list. Its one subclass holds exactly one of a label, a
 * package or a snippet, fixed by which public constructor builds it.
 */
package containers

import com.server.auditor.ssh.client.models.PackageItem
import com.server.auditor.ssh.client.models.SnippetItem

/** A row of the snippets list: a section header (label), a package or a snippet. */
sealed class ContainerItem {
    /**
     * The primary constructor is private, so no entry can hold two of the three values or none of
     * them.
     */
    class ContainerEntry private constructor(
        @JvmField val label: String?,
        @JvmField val packageItem: PackageItem?,
        @JvmField val snippetItem: SnippetItem?,
    ) : ContainerItem() {
        constructor(label: String) : this(label, null, null)
        constructor(packageItem: PackageItem) : this(null, packageItem, null)
        constructor(snippetItem: SnippetItem) : this(null, null, snippetItem)

        /**
         * An entry is a header exactly when it was built from a label.
         */
        val isHeader: Boolean get() = label != null

        override fun equals(other: Any?): Boolean =
            other is ContainerEntry && other.label == label && other.packageItem == packageItem &&
                other.snippetItem == snippetItem

        /**
         * Hashes the same three fields that equals compares, so equal entries always hash alike.
         */
        override fun hashCode(): Int = listOf(label, packageItem, snippetItem).hashCode()

        /**
         * Shows whichever field is set, so a header labelled Tools prints as
         * ContainerEntry(Tools).
         */
        override fun toString(): String = "ContainerEntry(${label ?: packageItem ?: snippetItem})"
    }
}
