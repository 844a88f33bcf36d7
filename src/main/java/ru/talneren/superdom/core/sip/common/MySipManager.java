package ru.talneren.superdom.core.sip.common;

import android.view.TextureView;

/**
 * The app's interface to the intercom (SIP) call service.
 */
public interface MySipManager {
    void init(String payload);

    boolean hasIncomingCall();

    boolean hasOngoingCall();

    void answer();

    void dismiss();

    void setVideoView(TextureView textureView);

    void setErrorListener(SipErrorListener errorListener);

    void sendDtmf(String dtmf);
}
