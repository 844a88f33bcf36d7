/*
 * An RxJava Function for use in map that unwraps a calendar event by returning the response's data
 * field unchanged.
 */
package ru.talneren.superdom.data.mappers.construction

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData

class AcceptanceCalendarEventMapper : Function<BaseResponse<CalendarEventData>, CalendarEventData> {
    override fun apply(response: BaseResponse<CalendarEventData>): CalendarEventData = response.data
}
