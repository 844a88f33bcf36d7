/*
 * Shows a registration form for the phone number passed to newInstance, as the Moxy view that
 * RegistrationFormPresenter drives. The presenter supplies the field list through showForm, and
 * every edit goes back through presenter::changeField. The action button sends the form with the
 * stored phone and is enabled or disabled by changeActionEnabled. The presenter drives loading,
 * content and error states through statusView or a modal dialog, while keyboard visibility toggles
 * a bottom spacer so the fields can scroll above the keyboard.
 */
package ru.talneren.superdom.shared.auth.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import moxy.presenter.InjectPresenter
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.list.SimpleItemDecoration
import ru.talneren.superdom.core.utils.KeyboardUtil
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.databinding.FragmentRegistrationFormBinding
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.shared.auth.domain.model.RegistrationInputField
import ru.talneren.superdom.shared.auth.presentation.adapter.viewholder.RegistrationFormViewHolder
import ru.talneren.superdom.shared.auth.presentation.fragment.view.RegistrationFormView
import ru.talneren.superdom.shared.auth.presentation.presenter.RegistrationFormPresenter
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.ActionModalWindow

class RegistrationFormFragment :
    BaseFragment<FragmentRegistrationFormBinding>(FragmentRegistrationFormBinding::inflate),
    RegistrationFormView {

    @InjectPresenter
    lateinit var presenter: RegistrationFormPresenter

    /**
     * Read lazily from the arguments bundle; it is null if the fragment was built without
     * newInstance, and that null reaches sendRegistrationForm unchanged.
     */
    private val phone: String? by lazy {
        arguments?.getString(PHONE)
    }

    companion object {

        private const val PHONE = "phone"
        private const val FORM_FIELD_BOTTOM_PADDING = 8

        /**
         * Storing the phone in arguments rather than a field lets it outlive fragment recreation
         * by the system.
         */
        fun newInstance(phone: String): RegistrationFormFragment {
            val args = Bundle()
            args.putString(PHONE, phone)
            val fragment = RegistrationFormFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initTopPadding() {
    }

    /**
     * Each call builds a new adapter and decoration, so the list is rebound from scratch.
     */
    override fun showForm(fields: MutableList<RegistrationInputField>) {
        val decoration = SimpleItemDecoration()
        decoration.setOrientation(SimpleItemDecoration.SimpleItemDecorationOrientation.VERTICAL)
        decoration.setBottomPadding(FORM_FIELD_BOTTOM_PADDING)

        val mItemAdapter = ItemAdapter<RegistrationFormViewHolder>()
        val mFastAdapter: FastAdapter<RegistrationFormViewHolder> =
            FastAdapter.with(mItemAdapter)

        binding.registrationFields.apply {
            adapter = mFastAdapter
            // Clearing the old decorations first stops repeated showForm calls from stacking
            // spacing: three calls would otherwise leave three 8-unit bottom paddings per item.
            removeItemDecorations()
            addItemDecoration(decoration)
        }

        // Every field item is given presenter::changeField, so user edits report back to the
        // presenter per field.
        val formItems = fields.map {
            RegistrationFormViewHolder(it, presenter::changeField)
        }
        // The adapter was just created empty, so this diff simply inserts all formItems.
        FastAdapterDiffUtil[mItemAdapter] = formItems
    }

    override fun showError() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The instance is not kept, so only what its constructor does with the activity, scroll
        // view and bottom spacer has effect.
        KeyboardUtil(
            activity = requireActivity(),
            scrollView = binding.nestedScrollView,
            bottomSpace = binding.spaceBottom
        )
        initView()
    }

    fun initView() {
        // Ties the bar's shadow to nestedScrollView scrolling.
        binding.topNavigationBarShadow.attachToScrollingContainer(view = binding.nestedScrollView)

    }

    override fun setListener() {
        super.setListener()
        binding.actionButton.setOnClickListener {
            presenter.sendRegistrationForm(phone)
        }

        binding.topNavigationBar.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                presenter.goBack()
            }
        })

        binding.apply {
            // The listener is registered on the activity; showing spaceBottom only while the
            // keyboard is open adds room so the lower fields can scroll clear of it.
            KeyboardVisibilityEvent.setEventListener(requireActivity(),
                object : KeyboardVisibilityEventListener {
                    override fun onVisibilityChanged(isOpen: Boolean) {
                        binding.spaceBottom.isVisible = isOpen
                    }
                })
        }
    }

    override fun changeActionEnabled(isEnabled: Boolean) {
        binding.actionButton.isEnabled = isEnabled
    }

    override fun showErrorDialog(title: String?, message: String?) {
        // A new modal is built on each call; its OK button only dismisses it and reports nothing
        // to the presenter.
        with(ActionModalWindow(requireActivity())) {
            setTitle(title)
            setDescription(message)
            setPositiveButton(R.string.dialog_ok_button, View.OnClickListener { dismiss() })
            show()
        }
    }

    /**
     * This method, showContent and setErrorMessage switch the one statusView between its progress,
     * content and error states.
     */
    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusView.showError(title, message)
    }

}
