package snippets

import com.server.auditor.ssh.client.database.adapters.SnippetDBAdapter
import com.server.auditor.ssh.client.database.adapters.SnippetPackageDBAdapter
import com.server.auditor.ssh.client.models.PackageItem
import com.server.auditor.ssh.client.models.SnippetItem

/** Every snippet that is not marked deleted, as list items. Blocking: call it on the database dispatcher. */
val SnippetDBAdapter.allSnippetItems: List<SnippetItem>
    get() = itemListWhichNotDeleted.map { SnippetItem(it) }

/** Every snippet package that is not marked deleted, as list items (count 0: the repository counts). */
val SnippetPackageDBAdapter.allPackageItems: List<PackageItem>
    get() = itemListWhichNotDeleted.map { PackageItem(it) }
