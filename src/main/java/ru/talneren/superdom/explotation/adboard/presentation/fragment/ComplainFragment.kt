/*
 * Screen where the user writes a comment for an advert complaint of an already chosen type. The
 * advert and type ids travel in the arguments bundle, and provide reads them to build the
 * presenter. The send button shows progress and passes the text to the presenter. When the
 * presenter reports success, the screen exits through the router.
 */
package ru.talneren.superdom.explotation.adboard.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.FragmentCompainBinding
import ru.talneren.superdom.explotation.adboard.presentation.presenter.ComplainPresenter
import ru.talneren.superdom.explotation.adboard.presentation.view.ComplainView
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton

/** Complaint about an advert: the user writes a comment for the chosen complain type and sends it. */
class ComplainFragment : MvpAppCompatFragment(), ComplainView, BackButtonListener {

    /**
     * Set in onCreateView and cleared in onDestroyView. binding throws if it is read while no view
     * exists.
     */
    private var _binding: FragmentCompainBinding? = null
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: ComplainPresenter

    /**
     * Moxy calls this through the presenters binder. getInt returns 0 for a missing key, so the
     * fragment must be made by newInstance.
     */
    @ProvidePresenter
    fun provide() = ComplainPresenter(requireArguments().getInt(ADVERT_ID), requireArguments().getInt(TYPE_ID))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCompainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.complainTopNavigationBar.setOnBackButtonClickListener { presenter.onBackPressed() }
        binding.complainTopNavigationBar.addButton(
            TopNavigationBarButton(requireContext())
                .setText(getString(R.string.registration_button_send))
                .setOnTopNavigationBarButtonClickListener(object :
                    TopNavigationBarButton.OnTopNavigationBarButtonClickListener {
                    // Progress is shown on the status view directly rather than through the view
                    // state. The text is null only when the text area has no text object.
                    override fun onClick() {
                        binding.complainStatusView.showProgress()
                        presenter.sendComplain(binding.complainTextArea.text?.toString())
                    }
                })
        )
    }

    /**
     * Success leaves the screen by the same route as the back button.
     */
    override fun onComplainSent() {
        presenter.onBackPressed()
    }

    override fun showProgress() = binding.complainStatusView.showProgress()

    override fun showContent() = binding.complainStatusView.showContent()

    override fun showError() = binding.complainStatusView.showError()

    override fun setErrorMessage(title: String?, message: String?) = binding.complainStatusView.showError(title, message)

    /**
     * Back is routed to the presenter's exit, and true is returned in every case.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    /**
     * The binding is dropped so it is not kept past the view's lifetime while the fragment itself
     * lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val ADVERT_ID = "advert_id"
        private const val TYPE_ID = "type_id"

        /**
         * These are the only writes of the keys that provide reads.
         */
        fun newInstance(advertId: Int, typeId: Int) = ComplainFragment().apply {
            arguments = bundleOf(ADVERT_ID to advertId, TYPE_ID to typeId)
        }
    }
}
