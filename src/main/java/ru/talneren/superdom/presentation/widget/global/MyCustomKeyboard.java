/*
 * Builds a ten-digit PIN pad from an inflated layout and keeps the typed digits in entry, which
 * the key and backspace handlers share. Each digit key appends to entry, then reports the key and
 * the whole entry. Once a positive set length is reached, entry is cleared before onPasswordReady
 * receives it. The style must be set before init, since colours are applied only there.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import ru.talneren.superdom.databinding.PinKeyboardViewBinding;

/**
 * A digit keyboard for PIN entry. It keeps the typed digits; listeners get the whole entry after
 * each key or backspace, and once the entry reaches the set length it is handed over and cleared.
 */
public class MyCustomKeyboard {

    public enum KeyboardStyle {
        DARK,
        LIGHT
    }

    public interface OnKeyClicked {
        void onKeyClicked(String key);

        void onClicked(String entry);
    }

    public interface OnBackSpaceClicked {
        void onBackSpaceClicked(String entry);
    }

    public interface OnPasswordReady {
        void onPasswordReady(String password);
    }

    private final Context context;
    private KeyboardStyle style = KeyboardStyle.LIGHT;
    private String entry = "";
    /**
     * Zero, the default, means no length is set, and entry then grows without limit.
     */
    private int passwordLength;
    private OnKeyClicked onKeyClicked;
    private OnBackSpaceClicked onBackSpaceClicked;
    private OnPasswordReady onPasswordReady;

    public MyCustomKeyboard(Context context) {
        this.context = context;
    }

    public void setKeyBoardStyle(KeyboardStyle style) {
        this.style = style;
    }

    public void setOnKeyClickedListener(OnKeyClicked onKeyClicked) {
        this.onKeyClicked = onKeyClicked;
    }

    public void setOnBackSpaceClickListener(OnBackSpaceClicked onBackSpaceClicked) {
        this.onBackSpaceClicked = onBackSpaceClicked;
    }

    public void setOnPasswordReadyListener(int passwordLength, OnPasswordReady onPasswordReady) {
        this.passwordLength = passwordLength;
        this.onPasswordReady = onPasswordReady;
    }

    public View init() {
        PinKeyboardViewBinding binding = PinKeyboardViewBinding.inflate(LayoutInflater.from(context));
        // Both arrays run in digit order, so index i is digit i, and the loop labels and wires
        // each key with its own number.
        TextView[] digits = {binding.zeroTextView, binding.oneTextView, binding.twoTextView, binding.threeTextView,
                binding.fourTextView, binding.fiveTextView, binding.sixTextView, binding.sevenTextView,
                binding.eightTextView, binding.nineTextView};
        View[] keys = {binding.zeroLayout, binding.oneLayout, binding.twoLayout, binding.threeLayout, binding.fourLayout,
                binding.fiveLayout, binding.sixLayout, binding.sevenLayout, binding.eightLayout, binding.nineLayout};
        int textColor = style == KeyboardStyle.DARK ? Color.WHITE : Color.BLACK;
        for (int i = 0; i < keys.length; i++) {
            String key = String.valueOf(i);
            digits[i].setText(key);
            digits[i].setTextColor(textColor);
            keys[i].setOnClickListener(v -> onKey(key));
        }
        // INVISIBLE rather than GONE, so the fingerprint slot still takes its place in the grid.
        binding.fingerPrintLayout.setVisibility(View.INVISIBLE);
        binding.removeButtonLayout.setOnClickListener(v -> {
            // Backspace on an empty entry changes nothing but still calls the listener, with the
            // empty entry.
            if (!entry.isEmpty()) entry = entry.substring(0, entry.length() - 1);
            if (onBackSpaceClicked != null) onBackSpaceClicked.onBackSpaceClicked(entry);
        });
        return binding.getRoot();
    }

    private void onKey(String key) {
        entry += key;
        if (onKeyClicked != null) {
            onKeyClicked.onKeyClicked(key);
            onKeyClicked.onClicked(entry);
        }
        // With length 4, the fourth digit makes "1234": onClicked gets "1234", then entry resets
        // and onPasswordReady gets "1234". Using >= also handles a length set lower than the
        // current entry.
        if (passwordLength > 0 && entry.length() >= passwordLength) {
            String password = entry;
            entry = "";
            if (onPasswordReady != null) onPasswordReady.onPasswordReady(password);
        }
    }
}
