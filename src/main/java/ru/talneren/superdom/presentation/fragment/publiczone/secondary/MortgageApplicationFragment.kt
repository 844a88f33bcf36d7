package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.databinding.BaseHeaderLayoutBinding
import ru.talneren.superdom.presentation.activity.boundary.MortgageApplicationView
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.MortgageApplicationPresenter
import ru.talneren.superdom.presentation.widget.global.StatusView

/** The mortgage application of an offer, opened over the place; back goes through actionListener. */
class MortgageApplicationFragment : BaseSmartHomeFragment(), MortgageApplicationView {

    @InjectPresenter
    lateinit var presenter: MortgageApplicationPresenter

    private lateinit var statusView: StatusView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val header = BaseHeaderLayoutBinding.inflate(inflater)
        header.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        statusView = StatusView(requireContext()).apply {
            addView(header.root)
            setActionListener { presenter.loadData(true) }
        }
        return statusView
    }

    override fun showProgress() = statusView.showProgress()

    override fun showContent() = statusView.showContent()

    override fun showError() = statusView.showError()

    override fun setErrorMessage(title: String?, message: String?) = statusView.showError(title, message)

    companion object {
        private const val OFFER_ID = "offerId"

        fun getNewInstance(offerId: String) = MortgageApplicationFragment().apply {
            arguments = bundleOf(OFFER_ID to offerId)
        }
    }
}
