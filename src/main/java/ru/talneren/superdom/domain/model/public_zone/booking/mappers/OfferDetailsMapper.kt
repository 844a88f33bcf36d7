/*
 * Turns the server's offer-details response into an OfferDetailsModel, as an RxJava Function
 * usable in map. It reads response.data once, copies scalar fields unchanged, copies nullable
 * lists into fresh ArrayLists and wraps nested response objects into the booking model classes.
 * Only images and similarity criteria default to empty lists; tags, buttons, properties,
 * promotions, info, shared and installment programs stay null when absent.
 */
package ru.talneren.superdom.domain.model.public_zone.booking.mappers

import io.reactivex.functions.Function
import ru.talneren.superdom.construction.catalog.domain.model.InstallmentParameter
import ru.talneren.superdom.construction.catalog.domain.model.InstallmentProgram
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.OfferDetailsData
import ru.talneren.superdom.domain.model.public_zone.booking.OfferAddressModel
import ru.talneren.superdom.domain.model.public_zone.booking.OfferButtonModel
import ru.talneren.superdom.domain.model.public_zone.booking.OfferDetailsModel
import ru.talneren.superdom.domain.model.public_zone.booking.OfferInfoModel
import ru.talneren.superdom.domain.model.public_zone.booking.OfferSharedModel
import ru.talneren.superdom.domain.model.public_zone.booking.PromotionItemModel
import ru.talneren.superdom.shared.pickerbottomsheet.domain.model.PickerItem

class OfferDetailsMapper : Function<BaseResponse<OfferDetailsData>, OfferDetailsModel> {

    override fun apply(response: BaseResponse<OfferDetailsData>): OfferDetailsModel {
        val data = response.data
        // Address, latitude and longitude are separate response fields, but addressData is built
        // only when the address string is non-null, so coordinates without an address give null
        // addressData.
        return OfferDetailsModel(
            id = data.id,
            buildingTitle = data.buildingTitle,
            buildingProjectTitle = data.buildingProjectTitle,
            buildingProjectId = data.buildingProjectId,
            price = data.price,
            oldPrice = data.oldPrice,
            discountPrice = data.discountPrice,
            description = data.description,
            totalAreaSize = data.totalAreaSize,
            generalInfo = data.generalInfo,
            pricePerMeter = data.pricePerMeter,
            images = data.images?.let { ArrayList(it) } ?: arrayListOf(),
            tags = data.tags?.let { ArrayList(it) },
            inFavorite = data.inFavorite,
            shared = data.shared?.let { OfferSharedModel(it.title, it.url) },
            buttons = data.buttons?.mapTo(ArrayList()) { OfferButtonModel(it.title, it.action) },
            tagsMaxCount = data.tagsMaxCount,
            properties = data.properties?.let { ArrayList(it) },
            info = data.info?.let { OfferInfoModel(it.title, it.text) },
            mortgageCalculator = data.mortgageCalculator,
            hasRenovations = data.hasRenovations,
            renovationsTitle = data.renovationsTitle,
            inComparison = data.inComparison,
            hasCompare = data.hasCompare,
            mortgageCalculatorLink = data.mortgageCalculatorLink,
            addressData = data.address?.let { OfferAddressModel(it, data.latitude, data.longitude) },
            similarityCriteria = data.similarityCriteria?.mapTo(ArrayList()) {
                // A missing criterion title becomes an empty string; id and selection state are
                // copied unchanged.
                PickerItem(title = it.title ?: "", id = it.id, isSelected = it.isSelected)
            } ?: arrayListOf(),
            promotions = data.promotions?.mapTo(ArrayList()) { PromotionItemModel(it.id, it.title, it.image) },
            isShowSimilarOffers = data.isShowSimilarOffers,
            offerPropertiesMaxCount = data.offerPropertiesMaxCount,
            installmentPrograms = data.installmentPrograms?.map {
                // Every missing program field, and each missing title, value or icon of
                // firstPayment and period, becomes an empty string; a program with no period
                // object still gets an InstallmentParameter of three empty strings.
                InstallmentProgram(
                    it.id ?: "", it.title ?: "", it.description ?: "",
                    InstallmentParameter(it.firstPayment?.title ?: "", it.firstPayment?.value ?: "", it.firstPayment?.icon ?: ""),
                    InstallmentParameter(it.period?.title ?: "", it.period?.value ?: "", it.period?.icon ?: "")
                )
            }
        )
    }
}
