/*
 * Java callbacks for access data, for QR activation success or failure (each with a title and
 * message), for a loading error, and a no-argument signal named onHasNedap.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.RootAccessData;

public interface RootAccessListener {
    void onData(RootAccessData data);

    void onLoadingError(String title, String message);

    void onQrActivated(String title, String message);

    void onQrError(String title, String message);

    void onHasNedap();
}
