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
import ru.talneren.superdom.databinding.BaseHeaderLayoutBinding
import ru.talneren.superdom.presentation.activity.boundary.RegistrationSearchView
import ru.talneren.superdom.presentation.presenter.RegistrationSearchPresenter

/**
 * Picks an address ("buildings") or a managing company ("companies") for the registration form.
 * Extras in: "title", "method", "value". The entered text comes back as "address" or "title".
 */
class RegistrationSearchActivity : MvpAppCompatActivity(), RegistrationSearchView {

    @InjectPresenter
    lateinit var presenter: RegistrationSearchPresenter

    private lateinit var query: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        val header = BaseHeaderLayoutBinding.inflate(layoutInflater)
        header.title.text = intent.getStringExtra("title")
        header.goBackButton.setOnClickListener { finish() }
        query = EditText(this).apply {
            setText(intent.getStringExtra("value"))
            hint = intent.getStringExtra("title")
            imeOptions = EditorInfo.IME_ACTION_DONE
            setSingleLine()
            setOnEditorActionListener { _, actionId, _ ->
                (actionId == EditorInfo.IME_ACTION_DONE).also { if (it) select() }
            }
        }
        val padding = (16 * resources.displayMetrics.density).toInt()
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
            })
        })
    }

    /** Returns the entered value; an empty value returns nothing. */
    private fun select() {
        val value = query.text.toString().trim()
        if (value.isEmpty()) return
        val data = Intent()
        if (intent.getStringExtra("method") == COMPANIES_METHOD) {
            data.putExtra("title", value)
        } else {
            data.putExtra("address", value)
        }
        setResult(RESULT_OK, data)
        finish()
    }

    companion object {
        private const val COMPANIES_METHOD = "companies"
    }
}
