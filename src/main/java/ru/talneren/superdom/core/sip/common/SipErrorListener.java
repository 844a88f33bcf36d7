/*
 * Callback that receives an error as text; MySipManager.setErrorListener takes it.
 */
package ru.talneren.superdom.core.sip.common;

public interface SipErrorListener {
    void onError(String error);
}
