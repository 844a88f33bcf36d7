/*
 * Shows the details of one current parking pass, with this fragment acting as the Moxy view of a
 * PassDetailsCurrentPresenter built from the pass id in the arguments. Data is reloaded on every
 * onResume, and the presenter answers through showProgress, showContent or showError and through
 * showCurrentState, which fills the buttons, the two-card strip, the title and the pass item list.
 * Button taps and results from bottom sheets shown on the activity's fragment manager are passed
 * back to the presenter as click calls. Every binding access is valid only between onCreateView
 * and onDestroyView.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.startCall
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.databinding.FragmentParkingPassDetailsCurrentBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.PassItem
import ru.talneren.superdom.domain.model.exploitation.PassRefundModel
import ru.talneren.superdom.presentation.activity.boundary.PassDetailsCurrentView
import ru.talneren.superdom.presentation.adapter.holder.PassDetailsItem
import ru.talneren.superdom.presentation.dialog.AdditionallyBottomSheetDialog
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.PassEndEarlyBottomSheetDialog
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.PassDetailsCurrentPresenter
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton
import ru.talneren.superdom.shared.widget.designsystem.cardslist.adapter.CardAdapter
import ru.talneren.superdom.shared.widget.designsystem.cardslist.decoration.CardsListItemDecoration
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardItem
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardType

class PassDetailsCurrentFragment : BaseSmartHomeFragment(), PassDetailsCurrentView {

    /**
     * Set in onCreateView and cleared in onDestroyView. Reading binding outside that window throws.
     */
    private var _binding: FragmentParkingPassDetailsCurrentBinding? = null

    private val binding: FragmentParkingPassDetailsCurrentBinding
        get() = requireNotNull(_binding)

    /**
     * Invoked from the binder's providePresenter, so the fragment's arguments must already be set,
     * normally through create(); otherwise reading passId throws from requireArguments.
     */
    @ProvidePresenter
    fun provide(): PassDetailsCurrentPresenter {
        return PassDetailsCurrentPresenter(passId)
    }

    @InjectPresenter
    lateinit var presenter: PassDetailsCurrentPresenter

    /**
     * Read once and cached; if the bundle lacks the key, getInt yields 0.
     */
    private val passId: Int by lazy {
        requireArguments().getInt(PASS_ID_KEY)
    }

    /** Items of the pass details list */
    private val item = ItemAdapter<PassDetailsItem>()

    /** Adapter for the recycler view */
    private val fastAdapter = FastAdapter.with(item)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Both listeners sit on the activity's supportFragmentManager, the same manager the bottom
        // sheets below are shown with, and are bound to viewLifecycleOwner so they stop with the
        // view. Registering again for a new view replaces the earlier listener for the same key,
        // and any other button value is ignored.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "resultKey",
            viewLifecycleOwner
        ) { _, res ->
            when (res.getString("button")) {
                "primary" -> {
                    presenter.onClickCall()
                }

                "secondary" -> {
                    presenter.onClickEndPass()
                }
            }
        }

        requireActivity().supportFragmentManager.setFragmentResultListener(
            "resultKeyPassEndEarly",
            viewLifecycleOwner
        ) { _, res ->
            when (res.getString("buttonPassEndEarly")) {
                "return" -> {
                    presenter.onReturnClick()
                }

                "RETURN_WITHOUT_REFUND" -> {
                    presenter.onCancelClick()
                }
            }
        }
        // Inflated without attaching to container because the fragment manager adds the returned
        // root itself.
        _binding = FragmentParkingPassDetailsCurrentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation, so returning from another screen
        // refetches the pass.
        presenter.loadData()
    }

    override fun updateData(data: Any?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        setListener()
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so it is detached before the view goes away; the
        // binding is cleared only after super so it can still be read until then.
        binding.recyclerView.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun initRecyclerView() {
        // Clearing first guarantees exactly one MarginItemDecoration however often this runs.
        binding.recyclerView.removeItemDecorations()
        binding.recyclerView.addItemDecoration(MarginItemDecoration())
        binding.recyclerView.adapter = fastAdapter
        // With no animator, diff updates from showRecycleView redraw rows without change
        // animations.
        binding.recyclerView.itemAnimator = null
    }

    private fun setListener() {
        binding.topNavigationBar.setOnBackButtonClickListener(object :
            TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                presenter.onBackClick()
            }
        })
        binding.openButton.setOnClickListener {
            presenter.onClickOpen()
        }
        binding.extendButton.setOnClickListener {
            sendAnalyticEvent(AnalyticsEvent.PARKINGS_EXTEND)
            presenter.onClickExtension()
        }
        // The retry button in the error layout repeats the same load as onResume.
        binding.statusLayout.updateButton.setOnClickListener {
            presenter.loadData()
        }
    }

    override fun showCurrentState(data: PassDetails) {
        // A null button model hides that button (GONE), and a non-null one sets its text and shows
        // it.
        val extendButtonText = data.extendButtonText
        if (extendButtonText != null) {
            binding.extendButton.setText(extendButtonText.buttonName)
            setVisibilityView(binding.extendButton, View.VISIBLE)
        } else {
            setVisibilityView(binding.extendButton, View.GONE)
        }
        val openButtonText = data.openButtonText
        if (openButtonText != null) {
            binding.openButton.setText(openButtonText.buttonName)
            setVisibilityView(binding.openButton, View.VISIBLE)
        } else {
            setVisibilityView(binding.openButton, View.GONE)
        }
        // The ids 1 and 2 given here are what the click handler below matches on to pick
        // transportClick or usersClick; changing one requires changing the other.
        val lists = listOf(
            CardItem(
                type = CardType.WITHOUT_BACKGROUND,
                id = 1,
                iconRes = R.drawable.ic_car_stroke,
                subTitle = data.carsCount, iconUrl = null, badgeRound = null, badgeSquare = null,
                title = resources.getString(R.string.cars)
            ),
            CardItem(
                type = CardType.WITHOUT_BACKGROUND,
                id = 2,
                iconRes = R.drawable.ic_user_stroke,
                subTitle = data.customersCount, iconUrl = null, badgeRound = null, badgeSquare = null,
                title = resources.getString(R.string.users)
            )
        )

        // A new CardAdapter is built on each call, and decorations are removed before adding, so
        // repeated updates leave one CardsListItemDecoration.
        val adapter =
            CardAdapter(lists).also {
                it.onItemClick = { itemId ->
                    when (itemId.id) {
                        1 -> {
                            presenter.transportClick()
                        }

                        2 -> {
                            presenter.usersClick()
                        }
                    }
                }
            }
        binding.withoutBackgroundHorizontal.adapter = adapter
        binding.withoutBackgroundHorizontal.removeItemDecorations()
        binding.withoutBackgroundHorizontal.addItemDecoration(
            CardsListItemDecoration(
                binding.withoutBackgroundHorizontal.isInEditMode
            )
        )
        // The pass id is formatted into the R.string.pass_number_title template.
        binding.title.setTitleText(getString(R.string.pass_number_title, data.id.toString()))
        showRecycleView(data.passItemList)
        // The call action in the menu is offered only when the parking has a phone number.
        configureTopBarButton(data.parking.phone != null)
    }

    override fun showDialog(title: String, description: String) {
        // A plain information dialog whose positive button only dismisses it and whose negative
        // button has empty text and no listener.
        MyAlertDialog(context).apply {
            this.setTitle(title)
            this.setBody(description)
            this.setPositiveButton(
                getString(R.string.good),
                object : MyAlertDialog.OnPositiveButtonClicked {
                    override fun setOnPositiveButtonClicked() {
                        this@apply.dismiss()
                    }
                }
            )
            this.setNegativeButton("", null)
            this.setCancelable(true)
        }.show()
    }

    override fun showEarlyEndPassDialog(data: PassRefundModel?) {
        // The refund model may be null and is handed to the dialog unchanged.
        PassEndEarlyBottomSheetDialog(data).show(
            requireActivity().supportFragmentManager,
            "PassEndEarlyBottomSheetDialog"
        )
    }

    override fun call(phone: String) {
        requireContext().startCall(phone)
    }

    override fun showReturnDialog() {
        // Confirming calls presenter.onCancelClick, the same call the "RETURN_WITHOUT_REFUND"
        // result triggers; cancelling has no listener.
        MyAlertDialog(context).apply {
            this.setTitle(getString(R.string.return_money))
            this.setBody(getString(R.string.return_money_description))
            this.setNegativeButton(getString(R.string.cancellation), null)
            this.setPositiveButton(getString(R.string.return_text), object :
                MyAlertDialog.OnPositiveButtonClicked {
                override fun setOnPositiveButtonClicked() {
                    presenter.onCancelClick()
                }
            })
            this.setCancelable(true)
        }.show()
    }

    private fun configureTopBarButton(showCall: Boolean) {
        // The "more" button's icon is tinted with the design system's tertiary brand button color.
        val iconColor = getDesignSystemColorByEnum(
            DesignSystemColorEnum.BRAND_BUTTON_TERTIARY,
            requireContext()
        )

        // The showCall flag is captured by the click listener, so the menu reflects the phone
        // state of the latest showCurrentState.
        val button = TopNavigationBarButton(requireContext())
            .setIcon(R.drawable.ic_more_purple)
            .setIconTint(iconColor)
            .setOnTopNavigationBarButtonClickListener(object :
                TopNavigationBarButton.OnTopNavigationBarButtonClickListener {
                override fun onClick() {
                    showAdditionally(showCall)
                }
            })
        // Removing first keeps a single button in the top bar across repeated updates.
        binding.topNavigationBar.removeButtons()
        binding.topNavigationBar.addButton(button)
    }

    private fun showRecycleView(passItemList: List<PassItem>) {
        // The diff against the current items lets only changed rows be rebound instead of
        // resetting the whole list.
        FastAdapterDiffUtil[item] = passItemList.map { PassDetailsItem(it) }
        setVisibilityView(binding.recyclerView, View.VISIBLE)
    }

    private fun setVisibilityView(view: View, visible: Int) {
        view.visibility = visible
    }

    private fun showAdditionally(showCall: Boolean) {
        // With showCall false, both the first action text and its icon are null, so only the early
        // end action is supplied.
        AdditionallyBottomSheetDialog(
            title =
            getString(R.string.additionally),
            actionFirst
            = if (showCall) getString(R.string.call_the_security_post) else null,
            actionFirstIcon = if (showCall) R.drawable.ic_call_stroke else null,
            actionSecond = getString(R.string.early_end_pass),
            actionSecondIcon = R.drawable.ic_block_red
        ).show(requireActivity().supportFragmentManager, "AdditionallyBottomSheetDialog")
    }

    private fun sendAnalyticEvent(analyticsEvent: AnalyticsEvent) {
        reportAnalyticsEvent(requireContext(), analyticsEvent)
    }

    override fun showProgress() {
        // Unspecified arguments default to GONE, so each state call shows one layout and hides the
        // other two; showProgress, for example, leaves progress VISIBLE and content and error
        // GONE.
        setLayoutState(progressIsVisible = View.VISIBLE)
    }

    override fun showContent() {
        setLayoutState(contentIsVisible = View.VISIBLE)
        with(binding.statusLayout) {
            // Stops the retry button's spinner started by a retry tap.
            updateButton.dismissProgress()
        }
    }

    override fun showError() {
        setLayoutState(errorIsVisible = View.VISIBLE)
        with(binding.statusLayout) {
            // The error view animates each time an error is shown.
            errorView.startAnimation()
            updateButton.dismissProgress()
        }
    }

    override fun setErrorMessage(title: String?, message: String?) {
        with(binding.statusLayout) {
            // A null title or message shows an empty TextView.
            errorTitle.text = title
            errorText.text = message
        }
    }

    private fun setLayoutState(
        errorIsVisible: Int = View.GONE,
        contentIsVisible: Int = View.GONE,
        progressIsVisible: Int = View.GONE
    ) {
        with(binding) {
            content.visibility = contentIsVisible
            with(statusLayout) {
                progressLayout.visibility = progressIsVisible
                errorLayout.visibility = errorIsVisible
            }
        }
    }

    companion object {
        private const val PASS_ID_KEY = "passIdKey"
        /**
         * Storing passId in the arguments bundle, not a field, lets the lazy passId read it again
         * after the fragment is recreated.
         */
        fun create(passId: Int) = PassDetailsCurrentFragment().apply {
            arguments = bundleOf(
                PASS_ID_KEY to passId
            )
        }
    }
}
