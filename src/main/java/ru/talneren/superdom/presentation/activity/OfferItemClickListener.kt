/*
 * Adapts a three-argument callback into a view click listener that passes the fixed title,
 * category id and the item's query string on each click.
 */
package ru.talneren.superdom.presentation.activity

import android.view.View

import ru.talneren.superdom.data.http.model.response.data.OfferTypeItem

internal class OfferItemClickListener(
    private val onItemClick: (String, Int, String?) -> Unit,
    private val titleText: String,
    private val offerCategoryId: Int,
    private val item: OfferTypeItem
) : View.OnClickListener {

    override fun onClick(view: View?) {
        onItemClick.invoke(titleText, offerCategoryId, item.queryString)
    }
}
