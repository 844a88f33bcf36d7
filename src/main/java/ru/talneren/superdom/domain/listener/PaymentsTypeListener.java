/*
 * Java interface with separate callbacks for online and for other payment histories, plus one
 * error method. Its parameters carry no nullability marks, so Kotlin implementers see platform
 * types.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.OnlinePaymentHistoryData;
import ru.talneren.superdom.data.http.model.response.data.OthersPaymentHistoryData;

public interface PaymentsTypeListener {
    void onOnlineLoaded(OnlinePaymentHistoryData data);

    void onOthersLoaded(OthersPaymentHistoryData data);

    void onLoadingError(String title, String message);
}
