/*
 * Shows a side-by-side comparison of offers, driven by OfferComparePresenter through the
 * OfferCompareView callbacks. The presenter calls clearAllView and then refills the screen:
 * showHeaderContent once per offer preview, showCharacteristic once per row, showHeader for the
 * texts, and one of the progress, content or error states. MotionLayout transition progress is
 * sent back to the presenter through setProgress. A filter sheet built in initFilters opens from
 * the filter buttons, and the chosen filter comes back as a fragment result that is passed to
 * presenter.changeFilter.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.setFragmentResultListener
import io.reactivex.rxjava3.subjects.PublishSubject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.compare.presentation.widget.FiltersBottomSheet
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.databinding.FragmentOfferCompareBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.OfferCompareView
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.model.CompareCharacteristicModel
import ru.talneren.superdom.presentation.model.CompareFilterType
import ru.talneren.superdom.presentation.model.ComparePreviewModel
import ru.talneren.superdom.presentation.presenter.OfferComparePresenter
import ru.talneren.superdom.presentation.widget.publiczone.CharacteristicView
import ru.talneren.superdom.presentation.widget.publiczone.ComparePreviewView

class OfferCompareFragment : BasePublicZoneFragment(), OfferCompareView {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after its
     * view is destroyed.
     */
    private var _binding: FragmentOfferCompareBinding? = null

    /**
     * Usable only while the view exists; reading it before onCreateView or after onDestroyView
     * throws a NullPointerException.
     */
    private val binding: FragmentOfferCompareBinding get() = _binding!!

    /**
     * Stays null until the presenter calls initFilters; before that, tapping a filter button does
     * nothing because showFilters uses a safe call.
     */
    private var filtersBottomSheet: FiltersBottomSheet? = null

    @InjectPresenter
    lateinit var presenter: OfferComparePresenter

    @ProvidePresenter
    fun providePresenter() = OfferComparePresenter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOfferCompareBinding.inflate(inflater)

        initView()

        setListener()

        return binding.root
    }

    private fun setListener() = with(binding) {
        header.goBackButton.setOnClickListener {
            // The non-null assertion throws if no actionListener is attached when the button is
            // tapped, unlike the safe call in backPressClicked.
            actionListener!!.onCloseClicked()
        }

        // Only the text button reports the analytics event; the image button opens the same sheet
        // without reporting.
        filtersButtonText.setOnClickListener {
            reportAnalyticsEvent(requireContext(), AnalyticsEvent.PUBLIC_ZONE_COMPARISON_DETAIL_CHANGE_APPEARANCE)
            showFilters()
        }
        filtersButtonImage.setOnClickListener { showFilters() }

        setFiltersResultListener()
    }

    private fun setFiltersResultListener() {
        // The listener waits for a Bundle under this request key and reads the selected filter
        // from it under "compareFilterTypeKey".
        setFragmentResultListener("CompareFiltersFragmentResultKey") { _, result ->
            val filterType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getParcelable(
                    "compareFilterTypeKey",
                    CompareFilterType::class.java
                )
            } else {
                result.getParcelable<CompareFilterType>("compareFilterTypeKey")
            }
            // A missing entry gives null and is ignored, so the presenter keeps its current
            // filter.
            if (filterType != null) {
                presenter.changeFilter(filterType)
            }
        }
    }

    override fun initFilters(filterType: CompareFilterType) {
        // Each call builds a new sheet for the given type and replaces any earlier one; the sheet
        // is only shown when a filter button is tapped.
        filtersBottomSheet = FiltersBottomSheet.newInstance(filterType)
    }

    private fun showFilters() {
        // Shown on the activity's fragment manager with no tag.
        filtersBottomSheet?.show(requireActivity().supportFragmentManager, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun backPressClicked() {
        // Back first closes an open secondary fragment, and only when none is open does it close
        // this screen.
        if (secondaryFragment != null) {
            closeSecondaryFragment()
        } else {
            actionListener?.onCloseClicked()
        }
    }

    private fun initView() {
        binding.bottomSpace.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.toDP(100))

        // Each MotionLayout progress value from 0 to 1 goes to the presenter, and the header
        // container is invalidated and laid out again so its children redraw for the new progress.
        binding.rootContainer.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) {

            }

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                presenter.setProgress(progress)
                binding.headerContainer.invalidate()
                binding.headerContainer.requestLayout()
            }

            // On completion the progress is set exactly to 1 at end_compare or 0 at start_compare,
            // so the presenter gets the bound even if the last change callback reported a value
            // short of it.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                if (currentId == R.id.end_compare) {
                    presenter.setProgress(1f)
                }
                if (currentId == R.id.start_compare) {
                    presenter.setProgress(0f)
                }
            }

            override fun onTransitionTrigger(p0: MotionLayout?, p1: Int, p2: Boolean, p3: Float) {

            }
        })
    }

    override fun showCharacteristic(characteristic: CompareCharacteristicModel) {
        // Rows are only appended, so repeated calls add up until clearAllView empties the
        // container.
        binding.characteristicsContainer.addView(
            CharacteristicView(requireContext()).create(
                characteristic
            )
        )
        binding.characteristicsContainer.requestLayout()
    }

    override fun showHeaderContent(
        place: ComparePreviewModel,
        progressSubject: PublishSubject<Float>,
    ) {
        // The same progressSubject is handed to every preview view.
        binding.headerContainer.addView(
            ComparePreviewView(requireContext()).create(
                place,
                progressSubject
            )
        )
        // A spacer 20 wide follows each preview, so n previews give 2n children, including a
        // trailing spacer after the last one.
        binding.headerContainer.addView(View(requireContext()).apply {
            layoutParams =
                LinearLayout.LayoutParams(ScreenUtil.toDP(20), LinearLayout.LayoutParams.WRAP_CONTENT)
        })
    }

    override fun showHeader(
        title: String,
        subtitle: String,
        filterButtonTitle: String,
    ) {
        binding.header.title.text = title
        binding.offerCount.text = subtitle
        binding.filtersButtonText.text = filterButtonTitle
    }

    /**
     * Needed before refilling, because the show methods only append views.
     */
    override fun clearAllView() {
        binding.headerContainer.removeAllViews()
        binding.characteristicsContainer.removeAllViews()
    }

    override fun onStart() {
        // initListener is empty, so this runs nothing before super.onStart.
        initListener()
        super.onStart()
    }

    /**
     * Each state method leaves one of progress, content or error visible; the header is hidden
     * together with the content.
     */
    override fun showProgress() {
        binding.statusView.progressLayout.visibility = View.VISIBLE
        binding.statusView.errorLayout.visibility = View.GONE
        binding.header.root.visibility = View.GONE
        binding.content.visibility = View.GONE
    }

    override fun showContent() {
        binding.content.visibility = View.VISIBLE
        binding.header.root.visibility = View.VISIBLE
        binding.statusView.progressLayout.visibility = View.GONE
        binding.statusView.errorLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.statusView.errorLayout.visibility = View.VISIBLE
        // The error animation restarts on every showError call.
        binding.statusView.errorView.startAnimation()
        binding.statusView.progressLayout.visibility = View.GONE
        binding.header.root.visibility = View.GONE
        binding.content.visibility = View.GONE
    }

    /**
     * Sets only the texts; the error layout is made visible by showError.
     */
    override fun setErrorMessage(title: String, message: String) {
        binding.statusView.errorTitle.text = title
        binding.statusView.errorText.text = message
    }

    private fun initListener() {
    }

    override fun updateData(value: Any?) {}
}
