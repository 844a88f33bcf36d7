/*
 * Java callbacks for a service details screen. Besides data, price and error results, several
 * methods tell the receiver which next step the response requires. These include a form payment or
 * a web view payment by URL, a calendar event, event details by two integer ids, and a pass page
 * from a PostMessage. A debt that blocks pass creation, a question and an incident each have their
 * own error method.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.CalendarEventData;
import ru.talneren.superdom.data.http.model.response.data.OrderIncident;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;

public interface ServiceDetailsListener {
    void onErrorCreatingPassDueToDebt(String title, String message);

    void onQuestionData(int orderId, int orderChatId);

    void onQuestionError(String title, String message);

    void onIncidentError(OrderIncident orderIncident);

    void onData(ServiceDetailsData data);

    void onPriceData(ServicePriceData data);

    void onLoadingError(String title, String message);

    void onPriceError();

    void onOperationError(String title, String message);

    void onRequiredFormPayment(String url);

    void onRequiredWebViewPayment(String url);

    void onRequiredCalendar(CalendarEventData eventData);

    void onRequiredEventDetails(int eventId, int eventItemId);

    void onRequiredPassPage(PostMessage postMessage);
}
