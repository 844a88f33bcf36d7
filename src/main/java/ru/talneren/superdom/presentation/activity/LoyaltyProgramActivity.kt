/*
 * Shows the loyalty categories that LoyaltyProgramPresenter loads and hands back through the view
 * methods. provide() builds the presenter with the "fromPz" intent flag. The same flag goes to
 * every category or partner screen opened from the list, so the chosen program carries through.
 * The progress, content and error methods each leave exactly one of the three areas visible. The
 * retry button on the error area asks the presenter to load again.
 */
package ru.talneren.superdom.presentation.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem
import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramPartnerItem
import ru.talneren.superdom.databinding.ActivityLoyaltyProgramBinding
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyProgramView
import ru.talneren.superdom.presentation.adapter.LoyaltyCategoryAdapter
import ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter

/** The loyalty program (resident) or buyers' club ("fromPz"): partner categories with their partners' offers. */
class LoyaltyProgramActivity : MvpAppCompatActivity(), LoyaltyProgramView {

    @InjectPresenter
    lateinit var presenter: LoyaltyProgramPresenter

    /**
     * A missing extra reads as false, which selects the resident program.
     */
    @ProvidePresenter
    fun provide() = LoyaltyProgramPresenter(intent.getBooleanExtra(FROM_PZ, false))

    private lateinit var binding: ActivityLoyaltyProgramBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and inflation, or the views are built with
        // the default theme.
        if (MyApplication.getInstance().isNightModeEnabled()) setTheme(R.style.DarkThemeActivity)
        super.onCreate(savedInstanceState)
        binding = ActivityLoyaltyProgramBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        binding.goBackButton.setOnClickListener { finish() }
        binding.statusLayout.updateButton.setOnClickListener { presenter.loadData() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    /**
     * Each call installs a new adapter over a copy of the list, so items from an earlier call are
     * not kept.
     */
    override fun showCategories(categories: List<LoyaltyProgramCategoryItem>) {
        // Read from the intent again rather than stored, so it is the same value that provide()
        // passed to the presenter.
        val fromPz = intent.getBooleanExtra(FROM_PZ, false)
        binding.recyclerView.adapter = LoyaltyCategoryAdapter(ArrayList(categories)).apply {
            setOnRecyclerViewClickListener(object : LoyaltyCategoryAdapter.OnRecyclerViewClickListener {
                // A category or partner without an id is opened with id 0.
                override fun onCategoryClick(category: LoyaltyProgramCategoryItem) = startActivity(
                    LoyaltyCategoryActivity.newIntent(this@LoyaltyProgramActivity, fromPz, category.id ?: 0, category.title))

                override fun onPartnerClick(partner: LoyaltyProgramPartnerItem) = startActivity(
                    LoyaltyPartnerActivity.newIntent(this@LoyaltyProgramActivity, fromPz, partner.id ?: 0))
            })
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

    override fun showError() {
        binding.contentLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
    }

    /**
     * Only sets the texts; the error area becomes visible when showError is called.
     */
    override fun setErrorMessage(title: String, message: String) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }

    companion object {
        private const val FROM_PZ = "fromPz"
    }
}
