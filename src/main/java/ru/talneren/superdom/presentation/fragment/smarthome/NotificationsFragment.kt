/*
 * Shows alert items in a list and leaves every other state to a single status view, whose action
 * reloads through the presenter. showNotifications replaces the list, and when the list is empty
 * and the data carries a placeholder, it shows that placeholder. showContent then reveals the
 * content only if the list has items, so an empty result keeps whatever the status view already
 * shows. The content and error states both tell the host listener that loading finished.
 */
package ru.talneren.superdom.presentation.fragment.smarthome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.data.http.model.response.data.NotificationsData
import ru.talneren.superdom.databinding.NotificationsFragmentBinding
import ru.talneren.superdom.presentation.activity.boundary.NotificationsView
import ru.talneren.superdom.presentation.adapter.holder.AlertNotificationItem
import ru.talneren.superdom.presentation.fragment.smarthome.base.MainSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.NotificationsPresenter

/** Smart home alerts; with none, the server's placeholder. */
class NotificationsFragment : MainSmartHomeFragment, NotificationsView {

    @InjectPresenter
    lateinit var presenter: NotificationsPresenter

    private var _binding: NotificationsFragmentBinding? = null
    private val binding get() = requireNotNull(_binding)
    /**
     * Outlives the view; each onCreateView wraps it in a new FastAdapter.
     */
    private val items = ItemAdapter<AlertNotificationItem>()

    constructor() : super()

    constructor(title: String) : super(title)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = NotificationsFragmentBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = FastAdapter.with(items)
        binding.statusView.setActionListener { presenter.loadData() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun forceLoadData() {
        presenter.loadData()
    }

    override fun showNotifications(data: NotificationsData) {
        val list = data.notificationItems.orEmpty()
        items.set(list.map { AlertNotificationItem(it) })
        val placeholder = data.placeholder
        // An empty list with a placeholder shows that placeholder with a reload action. A
        // non-empty list ignores the placeholder, and an empty list without one changes nothing
        // here.
        if (list.isEmpty() && placeholder != null) binding.statusView.showPlaceholder(placeholder) { presenter.loadData() }
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() {
        // adapterItemCount counts the items set by showNotifications, so that call must come first
        // for this check to pick the right state.
        if (items.adapterItemCount > 0) binding.statusView.showContent()
        actionListener?.onLoadingDataFinished()
    }

    override fun showError() {
        binding.statusView.showError()
        actionListener?.onLoadingDataFinished()
    }

    /**
     * Title and message go straight to the status view, which switches to its error state itself.
     */
    override fun setErrorMessage(title: String, message: String) = binding.statusView.showError(title, message)
}
