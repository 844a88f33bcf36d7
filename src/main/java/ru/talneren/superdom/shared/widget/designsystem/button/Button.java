/*
 * A rounded button whose look is rebuilt by applyStyle whenever its style changes. The constructor
 * sets the text and padding defaults and then applies the primary look, and setStyle runs
 * applyStyle again. Each size or padding helper changes only one axis of padding, so they can be
 * combined. setProgress swaps the text out and back, keeping the old text in a field between the
 * two calls.
 */
package ru.talneren.superdom.shared.widget.designsystem.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.utils.extensions.ThemeColorKt;
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum;

/**
 * The design-system button: style 1 is the primary (filled) button, style 2 the secondary one.
 * While in progress it shows a waiting text and ignores clicks.
 */
public class Button extends AppCompatButton {

    public static final int STYLE_PRIMARY = 1;
    public static final int STYLE_SECONDARY = 2;

    /**
     * Any value other than STYLE_SECONDARY falls to the primary branch of applyStyle, so
     * setStyle(0) looks primary.
     */
    private int style = STYLE_PRIMARY;
    /**
     * Written only when progress turns on and read when it turns off.
     */
    private CharSequence textBeforeProgress;
    private boolean progress = false;

    public Button(Context context) {
        this(context, null);
    }

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAllCaps(false);
        setGravity(Gravity.CENTER);
        setHorizontalPadding(20);
        setVerticalPadding(12);
        applyStyle();
    }

    public void setStyle(int style) {
        this.style = style;
        applyStyle();
    }

    public void setPrimaryStyle() {
        setStyle(STYLE_PRIMARY);
    }

    public void setSecondaryStyle() {
        setStyle(STYLE_SECONDARY);
    }

    /**
     * Only the vertical padding changes, so the horizontal padding keeps whatever value it last
     * had.
     */
    public void setBigSize() {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        setVerticalPadding(16);
    }

    public void setSmallSize() {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        setVerticalPadding(8);
    }

    public void setHorizontalPadding(int paddingDp) {
        // The dp value goes through ScreenUtil.toDP before setPadding, which takes pixels; the top
        // and bottom padding are kept.
        setPadding(ScreenUtil.toDP(paddingDp), getPaddingTop(), ScreenUtil.toDP(paddingDp), getPaddingBottom());
    }

    public void setVerticalPadding(int paddingDp) {
        setPadding(getPaddingLeft(), ScreenUtil.toDP(paddingDp), getPaddingRight(), ScreenUtil.toDP(paddingDp));
    }

    public void setIcon(int iconRes) {
        Drawable icon = ContextCompat.getDrawable(getContext(), iconRes);
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        setCompoundDrawablePadding(ScreenUtil.toDP(8));
    }

    public void setIconTint(int color) {
        for (Drawable drawable : getCompoundDrawablesRelative()) {
            // mutate() gives this drawable its own state, so the tint does not spread to other
            // users of the same icon resource.
            if (drawable != null) DrawableCompat.setTint(DrawableCompat.wrap(drawable.mutate()), color);
        }
    }

    /**
     * true shows "…" instead of the text and blocks clicks; false brings the text back.
     */
    public void setProgress(boolean inProgress) {
        // Without this guard, calling setProgress(true) twice would save "…" as the text and lose
        // the real one; calling setProgress(false) first is simply ignored.
        if (inProgress == progress) return;
        progress = inProgress;
        if (inProgress) {
            textBeforeProgress = getText();
            setText("…");
        } else {
            setText(textBeforeProgress);
        }
        setClickable(!inProgress);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.4f);
    }

    private void applyStyle() {
        Context context = getContext();
        // A new drawable is built on every call, so a style switch replaces the background instead
        // of editing a shared one.
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(ScreenUtil.toDP(12));
        if (style == STYLE_SECONDARY) {
            background.setColor(ThemeColorKt.getDesignSystemColorByEnum(DesignSystemColorEnum.BRAND_BUTTON_SECONDARY, context));
            setTextColor(ThemeColorKt.getDesignSystemColorByEnum(DesignSystemColorEnum.TEXT_PRIMARY, context));
        } else {
            background.setColor(ThemeColorKt.getDesignSystemColorByEnum(DesignSystemColorEnum.BRAND_BUTTON_PRIMARY, context));
            // valueOf makes a single-colour list, so the text stays white in every state.
            setTextColor(ColorStateList.valueOf(Color.WHITE));
        }
        setBackground(background);
    }
}
