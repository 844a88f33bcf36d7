/*
 * Lists the partners of one loyalty category and opens a partner on tap. The presenter is built
 * from the fromPz and id extras. It calls back through the view methods to switch among the
 * progress, content and error layouts, fill the list and set the error text. The retry button asks
 * it to load again. The extra keys are private to this class, and newIntent writes them together
 * with the title.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem
import ru.talneren.superdom.databinding.ActivityLoyaltyCategoryBinding
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView
import ru.talneren.superdom.presentation.adapter.LoyaltyPartnersAdapter
import ru.talneren.superdom.presentation.presenter.LoyaltyCategoryPresenter

/** A category of the loyalty program: its partners; a tap opens the partner. */
class LoyaltyCategoryActivity : MvpAppCompatActivity(), LoyaltyCategoryView {

    @InjectPresenter
    lateinit var presenter: LoyaltyCategoryPresenter

    /**
     * Absent extras become false and 0, so a start without newIntent still builds a presenter, for
     * id 0.
     */
    @ProvidePresenter
    fun provide() = LoyaltyCategoryPresenter(intent.getBooleanExtra(FROM_PZ, false), intent.getIntExtra(ID, 0))

    private lateinit var binding: ActivityLoyaltyCategoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        if (MyApplication.getInstance().isNightModeEnabled()) setTheme(R.style.DarkThemeActivity)
        super.onCreate(savedInstanceState)
        binding = ActivityLoyaltyCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        binding.pageTitle.text = intent.getStringExtra(TITLE)
        binding.goBackButton.setOnClickListener { finish() }
        binding.statusLayout.updateButton.setOnClickListener { presenter.loadData() }
        // The layout manager is set once here; showPartners only swaps the adapter.
        binding.partnersRecycler.layoutManager = LinearLayoutManager(this)
    }

    override fun showPartners(partners: List<LoyaltyPartnerItem>) {
        // Each call makes a new adapter over a copy of the list, so later changes to the passed
        // list do not reach it.
        binding.partnersRecycler.adapter = LoyaltyPartnersAdapter().apply {
            setItems(ArrayList(partners))
            setOnRecyclerViewClickListener {
                // The partner screen gets the same fromPz flag as this one; a partner with a null
                // id opens as id 0.
                startActivity(LoyaltyPartnerActivity.newIntent(this@LoyaltyCategoryActivity, intent.getBooleanExtra(FROM_PZ, false), it.id ?: 0))
            }
        }
    }

    override fun showProgress() {
        binding.contentLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.VISIBLE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    /**
     * Only switches layouts; the text comes from setErrorMessage, which is a separate call.
     */
    override fun showError() {
        binding.contentLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
    }

    override fun setErrorMessage(title: String, message: String) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }

    companion object {
        private const val FROM_PZ = "fromPz"
        private const val ID = "id"
        private const val TITLE = "title"

        /**
         * title may be null and is passed through as a null extra.
         */
        fun newIntent(context: Context, fromPz: Boolean, id: Int, title: String?): Intent =
            Intent(context, LoyaltyCategoryActivity::class.java).putExtra(FROM_PZ, fromPz).putExtra(ID, id).putExtra(TITLE, title)
    }
}
