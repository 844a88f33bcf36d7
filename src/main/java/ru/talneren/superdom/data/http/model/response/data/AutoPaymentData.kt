package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentEmailItem
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentLimitItem
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentPlacementItem
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTypeItem
import ru.talneren.superdom.explotation.autopayment.domain.model.AutoPayment
import ru.talneren.superdom.shared.informer.data.response.InformerResponse

/** Auto-payment settings: read by the screen and sent back as edited on save (token = the chosen card's value). */
data class AutoPaymentData(
    @SerializedName("places") val places: ArrayList<AutoPaymentPlacementItem>?,
    @SerializedName("limit") val limit: AutoPaymentLimitItem?,
    @SerializedName("email") val email: AutoPaymentEmailItem?,
    @SerializedName("autoPayments") val autoPayments: ArrayList<AutoPayment>?,
    @SerializedName("description") val description: String?,
    @SerializedName("buttonTitle") val buttonTitle: String?,
    @SerializedName("informer") val informer: InformerResponse?,
    @SerializedName("savedItem") val savedItem: AutoPaymentTypeItem.DescriptionItem?,
    @SerializedName("token") var token: String?
)
