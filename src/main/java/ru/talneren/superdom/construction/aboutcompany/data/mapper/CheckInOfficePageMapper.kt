/*
 * Turns a single office page response into an OfficeCardModel. Each field is copied across as it
 * is, except the coordinates, which change type.
 */
package ru.talneren.superdom.construction.aboutcompany.data.mapper

import ru.talneren.superdom.construction.aboutcompany.data.remote.dto.response.CheckInOfficePageResponse
import ru.talneren.superdom.core.base.data.mapper.BaseMapper
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.widget.draft.officecard.model.OfficeCardModel

object CheckInOfficePageMapper :
    BaseMapper<BaseResponse<CheckInOfficePageResponse>, OfficeCardModel> {

    override fun BaseResponse<CheckInOfficePageResponse>.map(): OfficeCardModel {
        return OfficeCardModel(
            id = data.id,
            title = data.title,
            phoneNumber = data.phoneNumber,
            latitude = data.latitude?.toString(),
            longitude = data.longitude?.toString(),
            address = data.address,
            workingHours = data.workingHours,
            howToFind = data.howToFind,
            officeType = data.officeType,
            buildingProjectTitle = data.buildingProjectTitle,
            howToFindTitle = data.howToFindTitle
        )
    }

}
