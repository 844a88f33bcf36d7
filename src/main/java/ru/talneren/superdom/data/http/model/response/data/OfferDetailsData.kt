/*
 * Describes one offer: its building and project, its current, old, discount and per-metre prices
 * as strings, area and descriptive texts, images, tags, buttons, property sections, address and
 * coordinates, mortgage calculator data and link, favourite and comparison flags, similarity
 * criteria, promotions and installment programs. Nested classes model the smaller JSON objects,
 * and InstallmentProgramData reuses Parameter for both firstPayment and period.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.core.base.domain.model.SectionsItem
import ru.talneren.superdom.data.http.model.response.item.TagItem

/**
 * The Int and Boolean properties, such as id, tagsMaxCount, offerPropertiesMaxCount, inFavorite,
 * inComparison and hasCompare, are non-null and have no defaults, so each constructor call must
 * supply them; almost all the rest are nullable.
 */
data class OfferDetailsData(
    @SerializedName("id") val id: Int,
    @SerializedName("buildingTitle") val buildingTitle: String?,
    @SerializedName("buildingProjectTitle") val buildingProjectTitle: String?,
    @SerializedName("buildingProjectId") val buildingProjectId: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("oldPrice") val oldPrice: String?,
    @SerializedName("discountPrice") val discountPrice: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("totalAreaSize") val totalAreaSize: String?,
    @SerializedName("generalInfo") val generalInfo: String?,
    @SerializedName("pricePerMeter") val pricePerMeter: String?,
    @SerializedName("images") val images: List<ImageSliderMediaItem>?,
    @SerializedName("tags") val tags: List<TagItem>?,
    @SerializedName("inFavorite") val inFavorite: Boolean,
    @SerializedName("shared") val shared: Shared?,
    @SerializedName("buttons") val buttons: List<Button>?,
    @SerializedName("tagsMaxCount") val tagsMaxCount: Int,
    @SerializedName("properties") val properties: List<SectionsItem>?,
    @SerializedName("info") val info: Info?,
    @SerializedName("mortgageCalculator") val mortgageCalculator: MortgageCalculator?,
    @SerializedName("hasRenovations") val hasRenovations: Boolean,
    @SerializedName("renovationsTitle") val renovationsTitle: String?,
    @SerializedName("inComparison") val inComparison: Boolean,
    @SerializedName("hasCompare") val hasCompare: Boolean,
    @SerializedName("mortgageCalculatorLink") val mortgageCalculatorLink: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?,
    @SerializedName("similarityCriteria") val similarityCriteria: List<Criterion>?,
    @SerializedName("promotions") val promotions: List<Promotion>?,
    @SerializedName("isShowSimilarOffers") val isShowSimilarOffers: Boolean,
    @SerializedName("offerPropertiesMaxCount") val offerPropertiesMaxCount: Int,
    @SerializedName("installmentPrograms") val installmentPrograms: List<InstallmentProgramData>?
) {
    // The shared property uses this nested type, with a title and url, not the Shared class from
    // the domain model package that OffersData and NewsfeedDetailsData use.
    data class Shared(
        @SerializedName("title") val title: String?,
        @SerializedName("url") val url: String?
    )

    // One button: its label text and an action string, both optional.
    data class Button(
        @SerializedName("title") val title: String?,
        @SerializedName("action") val action: String?
    )

    // An information block with a title and text, held in the info property.
    data class Info(
        @SerializedName("title") val title: String?,
        @SerializedName("text") val text: String?
    )

    // One similarity criterion with an Int id, a title and a non-null isSelected flag.
    data class Criterion(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String?,
        @SerializedName("isSelected") val isSelected: Boolean
    )

    // A promotion linked to the offer, with an Int id, a title and an image string.
    data class Promotion(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String?,
        @SerializedName("image") val image: String?
    )

    // An installment program where firstPayment and period are each a Parameter, so both show as a
    // title, value and icon.
    data class InstallmentProgramData(
        @SerializedName("id") val id: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("firstPayment") val firstPayment: Parameter?,
        @SerializedName("period") val period: Parameter?
    )

    // A labelled value with an icon; value is a string, so amounts and periods are kept exactly as
    // given.
    data class Parameter(
        @SerializedName("title") val title: String?,
        @SerializedName("value") val value: String?,
        @SerializedName("icon") val icon: String?
    )
}
