/*
 * Builds its screen in code. The argument bundle supplies the title, the message and an empty
 * places column, followed by subscribe and create-request buttons. A status layout is stacked
 * below them in the same root. The presenter, built from the same bundle, fills the places through
 * showIncidents and switches panes through the state methods. Subscribing goes through the
 * presenter with the service id. Creating a request ends the activity with RESULT_SEND_REQUEST.
 */
package ru.talneren.superdom.presentation.fragment.incident

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.withSidePadding
import ru.talneren.superdom.databinding.IncidentAddressItemBinding
import ru.talneren.superdom.databinding.StatusLayoutBinding
import ru.talneren.superdom.presentation.activity.boundary.IncidentNoticeView
import ru.talneren.superdom.presentation.model.ShortIncident
import ru.talneren.superdom.presentation.presenter.IncidentNoticePresenter

/** Notice of an incident at the user's places, shown instead of sending a duplicate request. */
class IncidentNoticeFragment : MvpAppCompatFragment(), IncidentNoticeView {

    @InjectPresenter
    lateinit var presenter: IncidentNoticePresenter

    @ProvidePresenter
    fun provide() = IncidentNoticePresenter(requireArguments())

    /**
     * Held only between onCreateView and onDestroyView. Calls that arrive after that find null and
     * do nothing.
     */
    private var content: LinearLayout? = null
    private var places: LinearLayout? = null
    private var status: StatusLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val args = requireArguments()
        content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(0, resources.getDimensionPixelSize(R.dimen.primary_horizontal_margin), 0, 0)
            addView(TextView(context).apply { text = args.getString(TITLE_KEY); textSize = 20f; setTypeface(typeface, Typeface.BOLD) })
            addView(TextView(context).apply { text = args.getString(MESSAGE_KEY) })
            // Empty until showIncidents fills it.
            places = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            addView(places)
            addView(Button(context).apply {
                setText(R.string.incident_subscribe)
                // The service id is read at click time. A missing key gives 0.
                setOnClickListener { presenter.onSubscribeClick(args.getInt(SERVICE_ID_KEY)) }
            })
            addView(Button(context).apply {
                setText(R.string.incident_create_request)
                setOnClickListener {
                    // the service form sends its request after all (ServiceDetailsActivity.onActivityResult)
                    requireActivity().setResult(RESULT_SEND_REQUEST)
                    // setResult has to come before finish, because a result set after finish is
                    // not delivered.
                    requireActivity().finish()
                }
            })
        }.withSidePadding()
        root.addView(content)
        // Attached to root after content, so in the vertical root the status panes sit below the
        // content.
        status = StatusLayoutBinding.inflate(inflater, root, true)
        status?.updateButton?.setOnClickListener { presenter.loadData() }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        content = null
        places = null
        status = null
    }

    override fun showIncidents(incidents: List<ShortIncident>) {
        // Returns quietly when the view is gone.
        val list = places ?: return
        // Cleared first so a repeated call replaces the rows instead of appending. An empty list
        // leaves no rows.
        list.removeAllViews()
        incidents.forEach {
            // Each row inflates against list for its layout params, but is attached by addView,
            // not by inflate.
            list.addView(IncidentAddressItemBinding.inflate(layoutInflater, list, false).apply {
                incidentAddressItem.text = it.title
            }.root)
        }
    }

    override fun showProgress() = setState(progress = View.VISIBLE)

    override fun showContent() = setState(content = View.VISIBLE)

    override fun showError() = setState(error = View.VISIBLE)

    override fun setErrorMessage(title: String, message: String) {
        status?.errorTitle?.text = title
        status?.errorText?.text = message
    }

    /**
     * Every parameter defaults to GONE, so a caller names only the pane to show. For example,
     * showError() hides content and progress and makes the error pane visible.
     */
    private fun setState(content: Int = View.GONE, progress: Int = View.GONE, error: Int = View.GONE) {
        this.content?.visibility = content
        status?.progressLayout?.visibility = progress
        status?.errorLayout?.visibility = error
    }

    companion object {
        private const val TITLE_KEY = "IncidentActivityTitleKey"
        private const val MESSAGE_KEY = "incidentActivityMessageKey"
        private const val SERVICE_ID_KEY = "incidentServiceId"
        private const val RESULT_SEND_REQUEST = 409

        /** Takes the extras ServiceDetailsActivity.showHasIncidentsActivity puts on the intent. */
        fun create(arguments: Bundle) = IncidentNoticeFragment().apply { this.arguments = arguments }
    }
}
