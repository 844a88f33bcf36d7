package ru.talneren.superdom.presentation.widget.access;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * A square button with an icon and a caption (door, gate or call actions). While an action runs
 * it shows a progress; the result is shown as a checked or failed state for a moment.
 */
public class AccessSquareButton extends LinearLayout {

    public enum ButtonType {
        ACCESS,
        CALL
    }

    public interface OnButtonClickListener {
        void onClick();
    }

    private static final long RESULT_DURATION_MS = 1500;

    private final ImageView icon;
    private final ProgressBar progress;
    private final TextView title;
    private ButtonType buttonType = ButtonType.ACCESS;
    private OnButtonClickListener onButtonClickListener;

    public AccessSquareButton(Context context) {
        this(context, null);
    }

    public AccessSquareButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        icon = new ImageView(context);
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        addView(icon, new LayoutParams(size, size));
        addView(progress, new LayoutParams(size, size));
        addView(title);
        setOnClickListener(v -> {
            // A call button may be pressed again; an access button waits for its result.
            if (onButtonClickListener != null && (buttonType == ButtonType.CALL || progress.getVisibility() != VISIBLE)) {
                onButtonClickListener.onClick();
            }
        });
    }

    public void setButtonType(ButtonType buttonType) {
        this.buttonType = buttonType;
    }

    public void setText(String text) {
        title.setText(text);
    }

    public void setTextColor(int color) {
        title.setTextColor(color);
    }

    public void setIcon(int drawable) {
        icon.setImageResource(drawable);
    }

    public void setIcon(String url) {
        Glide.with(icon).load(url).into(icon);
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public void showProgress() {
        icon.setVisibility(GONE);
        progress.setVisibility(VISIBLE);
    }

    /** Shows success (full opacity) or failure (dimmed) for a moment, then the normal state. */
    public void showResult(boolean success) {
        progress.setVisibility(GONE);
        icon.setVisibility(VISIBLE);
        icon.setAlpha(success ? 1f : 0.3f);
        postDelayed(() -> icon.setAlpha(1f), RESULT_DURATION_MS);
    }
}
