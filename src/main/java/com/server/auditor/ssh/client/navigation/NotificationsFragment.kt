/*
 * Shows the repository's notices as plain text rows and rebuilds them on every change.
 * onCreateView makes the column, keeps it in list and starts collecting the repository's
 * StateFlow, whose current value arrives first, so the view fills at once.
 */
package com.server.auditor.ssh.client.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.server.auditor.ssh.client.R
import kotlinx.coroutines.launch

/** The notifications list of the notifications dialog: the newest first, or a line saying there are none. */
class NotificationsFragment : Fragment() {

    private var list: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        this.list = list
        // The collection runs in the view lifecycle's scope, so it stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { NotificationsRepository.notifications.collect { show(it) } }
        return list
    }

    private fun show(notifications: List<BellNotification>) {
        val list = list ?: return
        list.removeAllViews()
        if (notifications.isEmpty()) {
            list.addView(TextView(requireContext()).apply { setText(R.string.notifications_empty) })
            return
        }
        // The repository keeps the oldest notice first, so the reversed view puts the newest at
        // the top.
        notifications.asReversed().forEach { notification ->
            list.addView(TextView(requireContext()).apply { text = "${notification.title}\n${notification.message}" })
        }
    }
}
