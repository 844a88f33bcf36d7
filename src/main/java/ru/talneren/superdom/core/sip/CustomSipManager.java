// Stand-in for the SIP intercom service: no SIP stack is available, so no call ever arrives.
package ru.talneren.superdom.core.sip;

import android.content.Context;
import android.view.TextureView;

import ru.talneren.superdom.core.sip.common.MySipManager;
import ru.talneren.superdom.core.sip.common.SipErrorListener;

public class CustomSipManager implements MySipManager {

    private final Context context;
    private SipErrorListener errorListener;

    public CustomSipManager(Context context) {
        this.context = context;
    }

    /** No SIP stack here, so neither VoIP nor the SIP API is supported. */
    public static boolean isVoipSupported(Context context) {
        return false;
    }

    public static boolean isApiSupported(Context context) {
        return false;
    }

    @Override
    public void init(String payload) {
    }

    @Override
    public boolean hasIncomingCall() {
        return false;
    }

    @Override
    public boolean hasOngoingCall() {
        return false;
    }

    @Override
    public void answer() {
    }

    @Override
    public void dismiss() {
    }

    @Override
    public void setVideoView(TextureView textureView) {
    }

    @Override
    public void setErrorListener(SipErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public void sendDtmf(String dtmf) {
    }
}
