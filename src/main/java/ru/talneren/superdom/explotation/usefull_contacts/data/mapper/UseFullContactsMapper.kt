/*
 * Turns a contacts response into domain data as an RxJava Function that can be used in a map step,
 * replacing null lists and fields with defaults.
 */
package ru.talneren.superdom.explotation.usefull_contacts.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.dto.UseFullContactItemDto
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.dto.UseFullContactsDataDto
import ru.talneren.superdom.explotation.usefull_contacts.domain.model.UseFullContactItem
import ru.talneren.superdom.explotation.usefull_contacts.domain.model.UseFullContactsData

class UseFullContactsMapper : Function<
        BaseResponse<UseFullContactsDataDto>,
        UseFullContactsData
        > {

    override fun apply(response: BaseResponse<UseFullContactsDataDto>): UseFullContactsData {
        val data = response.data

        // A null contactItems list maps to an empty list.
        return UseFullContactsData(
            contactItems = data.contactItems?.map { it.mapContactItem() } ?: emptyList()
        )
    }

    // A missing id maps to 0 and missing text fields map to empty strings; for example, a DTO with
    // only a phone number yields id 0 with a blank title, address and email.
    private fun UseFullContactItemDto.mapContactItem() = UseFullContactItem(
        id = this.id ?: 0,
        title = this.title ?: "",
        address = this.address ?: "",
        phone = this.phoneNumber ?: "",
        email = this.email ?: ""
    )
}
