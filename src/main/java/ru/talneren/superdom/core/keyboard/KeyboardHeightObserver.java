/*
 * Callback for a keyboard height and the configuration orientation value.
 */
package ru.talneren.superdom.core.keyboard;

public interface KeyboardHeightObserver {
    void onKeyboardHeightChanged(int height, int orientation);
}
