/*
 * Java callbacks: an error given as a code and a description, and a bare signal for deleting the
 * auth code.
 */
package ru.talneren.superdom.domain.listener;

public interface SecurityPublicZoneListener {
    void onLoadingError(String errorCode, String errorDescription);

    void onDeleteAuthCode();
}
