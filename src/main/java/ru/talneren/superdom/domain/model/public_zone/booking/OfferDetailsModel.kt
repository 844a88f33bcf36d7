/*
 * Holds everything shown for a single booking offer in one immutable value: prices kept as
 * ready-made strings, media, tags, action buttons, property sections, address, mortgage and
 * installment data, promotions, and the favourite and comparison flags. Only id, images and
 * similarityCriteria are non-null.
 */
package ru.talneren.superdom.domain.model.public_zone.booking

import ru.talneren.superdom.construction.catalog.domain.model.InstallmentProgram
import ru.talneren.superdom.core.base.domain.model.SectionsItem
import ru.talneren.superdom.data.http.model.response.data.ImageSliderMediaItem
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculator
import ru.talneren.superdom.data.http.model.response.item.TagItem
import ru.talneren.superdom.shared.pickerbottomsheet.domain.model.PickerItem

/**
 * Only some fields have defaults, so callers must pass every flag, count and list without one
 * explicitly, even when the value is null. The generated copy() and equals() are shallow, so the
 * ArrayList fields are shared between copies and any change to one list is seen by both.
 */
data class OfferDetailsModel(
    val id: Int,
    val buildingTitle: String? = null,
    val buildingProjectTitle: String? = null,
    val buildingProjectId: String? = null,
    val price: String? = null,
    val oldPrice: String? = null,
    val discountPrice: String? = null,
    val description: String? = null,
    val totalAreaSize: String? = null,
    val generalInfo: String? = null,
    val pricePerMeter: String? = null,
    val images: ArrayList<ImageSliderMediaItem>,
    val tags: ArrayList<TagItem>?,
    val inFavorite: Boolean,
    val shared: OfferSharedModel? = null,
    val buttons: ArrayList<OfferButtonModel>?,
    val tagsMaxCount: Int,
    val properties: ArrayList<SectionsItem>?,
    val info: OfferInfoModel? = null,
    val mortgageCalculator: MortgageCalculator? = null,
    val hasRenovations: Boolean,
    val renovationsTitle: String?,
    val inComparison: Boolean,
    val hasCompare: Boolean,
    val mortgageCalculatorLink: String? = null,
    val addressData: OfferAddressModel?,
    val similarityCriteria: ArrayList<PickerItem>,
    val promotions: ArrayList<PromotionItemModel>? = null,
    val isShowSimilarOffers: Boolean,
    val offerPropertiesMaxCount: Int,
    val installmentPrograms: List<InstallmentProgram>?
)
