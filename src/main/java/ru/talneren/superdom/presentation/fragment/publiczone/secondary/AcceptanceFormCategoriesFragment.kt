/*
 * Shows the defect categories of an acceptance form for one offer and acts as the
 * AcceptanceFormView that AcceptanceFormPresenter drives. The presenter switches between progress,
 * error and content, fills the header, supplies the categories and the optional action button, and
 * asks for the finish dialog. Tapping a category opens AcceptanceFormSubcategoriesFragment in the
 * fragment container, and every data update from that child makes the presenter reload. The view
 * binding exists only from onCreateView until onDestroyView, so view callbacks must arrive in that
 * window.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem
import ru.talneren.superdom.data.http.model.response.data.CategoriesItem
import ru.talneren.superdom.databinding.FragmentAcceptanceFormCategoriesBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceFormView
import ru.talneren.superdom.presentation.adapter.publiczone.AcceptanceCategoriesAdapter
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.AcceptanceFormPresenter

class AcceptanceFormCategoriesFragment : BasePublicZoneFragment(), AcceptanceFormView {
  private var _binding: FragmentAcceptanceFormCategoriesBinding? = null
  /**
   * Throws IllegalArgumentException if read before onCreateView or after onDestroyView, because
   * _binding is null then.
   */
  private val binding get() = requireNotNull(_binding)
  /**
   * Read once, on first use. It is null unless the fragment was created through newInstance, and
   * in that case the presenter receives a null offerId.
   */
  private val offerId: String? by lazy { arguments?.getString(KEY_OFFER_ID) }

  companion object {
    private const val KEY_OFFER_ID = "keyOfferId"

    /**
     * Storing the id in arguments lets it survive fragment recreation, and the lazy offerId reads
     * it back from there.
     */
    fun newInstance(offerId: String) = AcceptanceFormCategoriesFragment().apply {
      arguments = bundleOf(
        KEY_OFFER_ID to offerId,
      )
    }
  }

  /**
   * Moxy calls this through the binder, so the presenter gets the offerId taken from the
   * arguments.
   */
  @ProvidePresenter
  fun providePresenter() = AcceptanceFormPresenter(offerId)

  @InjectPresenter
  lateinit var presenter: AcceptanceFormPresenter

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The binding must be assigned before setListener and initTopPadding, which both read it.
    _binding = FragmentAcceptanceFormCategoriesBinding.inflate(inflater)
    setListener()
    initTopPadding()
    return binding.root
  }

  private fun initTopPadding() {
    // Top padding equal to the status bar height keeps the header below the status bar.
    binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
  }

  private fun setListener() {
    // back
    binding.header.goBackButton.setOnClickListener {
      presenter.onBackButtonClick()
    }
  }

  private fun showSubcategories(item: CategoriesItem) {
    // title is set only by fillHeader, so an empty string is passed if the header has not been
    // filled yet. A null offerId also becomes an empty string.
    val fragment = AcceptanceFormSubcategoriesFragment(item, title.orEmpty(), offerId.orEmpty()).apply {
      setActionListener(object : BaseSmartHomeFragment.ActionListener {
        override fun onCloseClicked() {
          // secondaryFragment is set at this point, so backPressClicked closes the child rather
          // than reaching the presenter. The listener is then told that this fragment is showing
          // again.
          this@AcceptanceFormCategoriesFragment.backPressClicked()
          this@AcceptanceFormCategoriesFragment.secondaryFragmentStateListener?.onOpened(this@AcceptanceFormCategoriesFragment)
        }

        override fun onLoadingDataFinished() {}
      })
      setOnDataUpdateListener(object : BaseSmartHomeFragment.OnDataUpdateListener {
        override fun onDataUpdated(button: Any?, needBlockBackButton: Boolean) {
          // The button and needBlockBackButton arguments are ignored, and any update from the
          // child reloads the categories.
          this@AcceptanceFormCategoriesFragment.presenter.loadData(true)
        }
      })
    }
    openSecondaryFragment(fragment, binding.fragmentContainer)
    secondaryFragmentStateListener?.onOpened(fragment)
  }

  override fun showDefects(defects: List<CategoriesItem>) {
    // A new decoration is made on each call. Removing the old decorations first stops margins from
    // stacking when a reload calls showDefects again.
    val recyclerViewDecoration = MarginItemDecoration()
    val categoriesAdapter = AcceptanceCategoriesAdapter(defects)

    categoriesAdapter.setListener(object : AcceptanceCategoriesAdapter.AcceptanceCategoriesListener {
      override fun openSubcategories(item: CategoriesItem) {
        showSubcategories(item)
      }
    })

    binding.categories.apply {
      removeItemDecorations()
      addItemDecoration(recyclerViewDecoration)
      adapter = categoriesAdapter
      layoutManager = LinearLayoutManager(requireContext())
    }
  }

  override fun updateData(any: Any?) {

  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding so the fragment does not keep destroyed views.
    _binding = null
  }

  override fun backPressClicked() {
    // Back presses are handled in priority order: an open subcategory child is closed first, then
    // the parent's close listener is used, and the presenter gets the press only when neither
    // exists.
    when {
      secondaryFragment != null -> {
        closeSecondaryFragment()
      }

      actionListener != null -> {
        actionListener?.onCloseClicked()
      }

      else -> {
        presenter.onBackButtonClick()
      }
    }
  }

  override fun fillHeader(title: String?, description: String?) {
    // The title is kept so that showSubcategories can pass it to the child.
    this.title = title

    binding.header.title.text = title
    binding.description.text = description
  }

  override fun initActionButton(button: ButtonsItem?) {
    // A null button hides the action button. Otherwise the button shows the item's title, and a
    // click sends button.name to the presenter.
    button?.let {
      // show button with text and onclick
      binding.actionButton.apply {
        visibility = View.VISIBLE
        text = button.title
      }

      binding.actionButton.setOnClickListener {
        presenter.actionPress(button.name)
      }
    } ?: kotlin.run {
      // hide button
      binding.actionButton.visibility = View.GONE
    }
  }

  override fun showFinishedAcceptanceDialog(body: String, hasDefects: Boolean) {
    reportAnalyticsEvent(requireContext(), AnalyticsEvent.PUBLIC_ZONE_ACCEPTANCE_FINISH_INSPECTION)
    val dialog = MyAlertDialog(requireContext())
    val dialogBody = body
    dialog.setTitle(getString(R.string.acceptance_finish_review))
    dialog.setBody(dialogBody)
    dialog.setPositiveButton(getString(R.string.yes), object : MyAlertDialog.OnPositiveButtonClicked {
      override fun setOnPositiveButtonClicked() {
        // The status sent depends on hasDefects. Confirming with defects sends
        // "accepted_with_remarks", and confirming without defects sends "accepted".
        if (hasDefects) {
          presenter.acceptanceFinished("accepted_with_remarks")
        } else {
          presenter.acceptanceFinished("accepted")
        }
      }
    })

    dialog.setNegativeButton(getString(R.string.title_cancel), object : MyAlertDialog.OnNegativeButtonClicked {
      override fun setOnNegativeButtonClicked() {
        // Cancel reaches the presenter only when there are defects, and then it sends
        // "not_accepted".
        if (hasDefects) {
          presenter.acceptanceFinished("not_accepted")
        }
      }
    })
    dialog.show()
  }

  override fun showAcceptanceFinishedError(errorMessage: String?) {
    // A null message is shown as the text "null", because toString is called on the nullable
    // value.
    Toast.makeText(requireContext(), errorMessage.toString(), Toast.LENGTH_SHORT).show()
  }

  /**
   * Each of the three state methods makes exactly one of progress, error and content visible and
   * hides the other two.
   */
  override fun showProgress() {
    binding.progressLayout.progressLayout.visibility = View.VISIBLE
    binding.errorLayout.errorLayout.visibility = View.GONE
    binding.content.visibility = View.GONE
  }

  override fun showContent() {
    binding.content.visibility = View.VISIBLE
    binding.progressLayout.progressLayout.visibility = View.GONE
    binding.errorLayout.errorLayout.visibility = View.GONE
  }

  override fun showError() {
    binding.errorLayout.errorLayout.visibility = View.VISIBLE
    binding.progressLayout.progressLayout.visibility = View.GONE
    binding.content.visibility = View.GONE
  }

  override fun setErrorMessage(title: String?, message: String?) {
  }

}
