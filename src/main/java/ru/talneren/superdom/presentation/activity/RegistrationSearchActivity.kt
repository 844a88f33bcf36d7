/*
 * The whole screen is built in code in onCreate: the shared header, a single-line text field, a
 * label, an OK button and an empty results column. The keyboard's Done action and the button both
 * run select(). select() trims the text and passes it, with the intent's method, to the presenter.
 * The presenter answers through showItems, which rebuilds the results and lets each row return its
 * extras to the caller as the activity result.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.data.http.model.response.data.RegistrationSearchData
import ru.talneren.superdom.databinding.BaseHeaderLayoutBinding
import ru.talneren.superdom.databinding.RegistrationAddressItemBinding
import ru.talneren.superdom.databinding.RegistrationCompanyItemBinding
import ru.talneren.superdom.presentation.activity.boundary.RegistrationSearchView
import ru.talneren.superdom.presentation.presenter.RegistrationSearchPresenter

/**
 * Picks an address ("buildings") or a managing company ("companies") for the registration form.
 * Extras in: "title", "method", "value". The entered text is searched on the server; the chosen
 * item comes back as "id", "address", "companyId" (an address) or "id", "title" (a company).
 */
class RegistrationSearchActivity : MvpAppCompatActivity(), RegistrationSearchView {

    @InjectPresenter
    lateinit var presenter: RegistrationSearchPresenter

    private lateinit var query: EditText
    /**
     * The results column is emptied and refilled by every showItems call. Rows are added in the
     * order the list arrives.
     */
    private lateinit var results: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        val header = BaseHeaderLayoutBinding.inflate(layoutInflater)
        // A missing "title" extra leaves the header, label and hint blank, because getStringExtra
        // returns null.
        header.title.text = intent.getStringExtra("title")
        // Leaving this way sets no result, so the caller receives the default RESULT_CANCELED.
        header.goBackButton.setOnClickListener { finish() }
        query = EditText(this).apply {
            // The field starts with the caller's "value" extra, or empty when none is sent.
            setText(intent.getStringExtra("value"))
            hint = intent.getStringExtra("title")
            imeOptions = EditorInfo.IME_ACTION_DONE
            setSingleLine()
            // The listener returns true only for Done, which consumes the event and runs the
            // search. Other keyboard actions keep their default handling.
            setOnEditorActionListener { _, actionId, _ ->
                (actionId == EditorInfo.IME_ACTION_DONE).also { if (it) select() }
            }
        }
        results = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // This converts 16 dp to pixels. On a screen of density 3.0 it gives 48 px, and toInt
        // drops any fraction.
        val padding = (16 * resources.displayMetrics.density).toInt()
        // The layout is the header on top, then a padded column holding the label, the field, the
        // OK button and the results, in that order.
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(header.root)
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(padding, padding, padding, padding)
                addView(TextView(context).apply { text = intent.getStringExtra("title") })
                addView(query)
                addView(Button(context).apply {
                    text = getString(android.R.string.ok)
                    setOnClickListener { select() }
                })
                addView(results)
            })
        })
    }

    /** Searches the entered value; an empty value searches nothing. */
    private fun select() {
        val value = query.text.toString().trim()
        // An empty or spaces-only entry stops here; for example, "  " trims to "" and no request
        // is made.
        if (value.isEmpty()) return
        // A missing "method" extra is sent as an empty string rather than null.
        presenter.search(intent.getStringExtra("method").orEmpty(), value)
    }

    /**
     * Old rows are cleared first, so repeated searches replace the list instead of stacking on it.
     */
    override fun showItems(items: List<RegistrationSearchData>) {
        results.removeAllViews()
        // The row layout and the returned extras depend only on whether "method" equals
        // "companies" exactly. Any other value, including a missing one, gets address rows.
        val companies = intent.getStringExtra("method") == COMPANIES_METHOD
        // An empty list leaves the results blank, and no result is set.
        items.forEach { item ->
            val data = Intent().putExtra("id", item.id)
            val row = if (companies) {
                data.putExtra("title", item.title)
                RegistrationCompanyItemBinding.inflate(layoutInflater, results, false).apply {
                    title.text = item.title
                    description.text = item.description
                }.root
            } else {
                // For an address, the item's title goes back as "address" together with its
                // companyId.
                data.putExtra("address", item.title).putExtra("companyId", item.companyId)
                RegistrationAddressItemBinding.inflate(layoutInflater, results, false).apply {
                    textView.text = item.title
                    companyTitle.text = item.companyTitle
                }.root
            }
            row.setOnClickListener {
                // The caller reads RESULT_OK with this row's Intent, and finishing at once
                // delivers it.
                setResult(RESULT_OK, data)
                finish()
            }
            results.addView(row)
        }
    }

    companion object {
        private const val COMPANIES_METHOD = "companies"
    }
}
