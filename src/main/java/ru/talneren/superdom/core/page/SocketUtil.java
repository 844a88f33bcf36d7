/*
 * Opens at most one OkHttp web socket per instance to the application's socket URL. The request is
 * authorised with the user's token, or with the unauthorised token when that one is empty. Closing
 * or failure clears the field, so a later connect can open a new socket.
 */
package ru.talneren.superdom.core.page;

import android.text.TextUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.shared.user.domain.entity.User;

/**
 * The app's web socket to the socket URL that the endpoints request stored.
 */
public class SocketUtil {

    private WebSocket webSocket;

    public void connect() {
        String url = MyApplication.getInstance().getSocketUrl();
        // Returns early on an empty URL or while a socket is held, so repeated calls don't open
        // parallel sockets.
        if (TextUtils.isEmpty(url) || webSocket != null) return;
        User user = MyApplication.getInstance().getUser_2();
        String token = user.getToken().isEmpty() ? user.getUnAuthorizedToken() : user.getToken();
        Request request = new Request.Builder().url(url).header("Authorization", token).build();
        webSocket = new OkHttpClient().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                webSocket = null;
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, okhttp3.Response response) {
                webSocket = null;
            }
        });
    }
}
