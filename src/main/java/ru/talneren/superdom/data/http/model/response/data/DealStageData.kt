/*
 * Holds one stage of a deal as Gson reads it from JSON: its texts, an optional form, invoices,
 * documents, links, step counters and content blocks, each matched by its SerializedName key.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.DealStageDocumentItem
import ru.talneren.superdom.data.http.model.response.item.DealStageLinkItem
import ru.talneren.superdom.data.http.model.response.item.PZBInvoicesItem
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem

/**
 * Every property but blocks and buttonTitle defaults to null, so Kotlin code that builds this
 * object must supply those two. Blocks is the only property declared with a non-nullable type.
 */
data class DealStageData(
    @SerializedName("formIsAvailable") val formIsAvailable: Boolean? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("postMessage") val postMessage: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("formData") val formData: ArrayList<ServiceFormItem>? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("invoices") val invoices: ArrayList<PZBInvoicesItem>? = null,
    @SerializedName("documents") val documents: ArrayList<DealStageDocumentItem>? = null,
    @SerializedName("links") val links: ArrayList<DealStageLinkItem>? = null,
    @SerializedName("currentStepNumber") val currentStepNumber: Int? = null,
    @SerializedName("stepsTotalCount") val stepsTotalCount: Int? = null,
    @SerializedName("blocks") val blocks: List<DealStageBlock>,
    @SerializedName("buttonTitle") val buttonTitle: String?,
)
