package resources

import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication

/** Texts of the snippet lists that are read outside a composition. */
object ResourceDimens {
    /** The name that stands for every package (package id -1). */
    @JvmStatic
    fun getAllPackagesLabel(): String = TermiusApplication.getTermiusAppContext().getString(R.string.snippet_all_packages)
}
