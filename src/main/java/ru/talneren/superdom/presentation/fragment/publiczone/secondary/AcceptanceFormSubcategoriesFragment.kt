package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import ru.talneren.superdom.data.http.model.response.data.CategoriesItem
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

/** The subcategories of one checklist category of the apartment inspection (opened over the categories). */
class AcceptanceFormSubcategoriesFragment(
    private val category: CategoriesItem,
    title: String,
    private val offerId: String
) : BaseSmartHomeFragment(title) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = "←"
                setOnClickListener { actionListener?.onCloseClicked() }
            })
            addView(TextView(context).apply {
                text = category.title
                setTypeface(typeface, Typeface.BOLD)
            })
            category.subcategories.orEmpty().forEach { subcategory ->
                addView(TextView(context).apply {
                    text = subcategory.title
                    setPadding(0, padding / 2, 0, padding / 2)
                })
            }
        }
        return ScrollView(context).apply {
            isClickable = true
            addView(list)
        }
    }
}
