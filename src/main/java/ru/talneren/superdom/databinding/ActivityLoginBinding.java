/*
 * Gives typed access to the views of R.layout.activity_login. inflate creates the layout and hands
 * its top view to bind, which searches for each of eleven required children by id in turn. It
 * returns a binding only when all of them are present; otherwise it throws a NullPointerException
 * naming the first missing id. The root itself must be a RelativeLayout, because bind casts it for
 * the rootView field.
 */
package ru.talneren.superdom.databinding;

import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ActivityLoginBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;

    /**
     * circle1 to circle4 share one type, so only their argument order in bind ties each field to
     * its own id; swapping two would still compile.
     */
    @androidx.annotation.NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circle1;

    @androidx.annotation.NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circle2;

    @androidx.annotation.NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circle3;

    @androidx.annotation.NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circle4;

    @androidx.annotation.NonNull
    public final ru.talneren.superdom.presentation.widget.global.CustomPinKeyboard customPinKeyboard;

    @androidx.annotation.NonNull
    public final android.widget.ImageView editPassword;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat exitLayout;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout fragmentContainer;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout greyCirclesLayout;

    @androidx.annotation.NonNull
    public final android.widget.ImageView logoutButton;

    private ActivityLoginBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView,
            @androidx.annotation.NonNull de.hdodenhof.circleimageview.CircleImageView circle1,
            @androidx.annotation.NonNull de.hdodenhof.circleimageview.CircleImageView circle2,
            @androidx.annotation.NonNull de.hdodenhof.circleimageview.CircleImageView circle3,
            @androidx.annotation.NonNull de.hdodenhof.circleimageview.CircleImageView circle4,
            @androidx.annotation.NonNull ru.talneren.superdom.presentation.widget.global.CustomPinKeyboard customPinKeyboard,
            @androidx.annotation.NonNull android.widget.ImageView editPassword,
            @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat exitLayout,
            @androidx.annotation.NonNull android.widget.FrameLayout fragmentContainer,
            @androidx.annotation.NonNull android.widget.LinearLayout greyCirclesLayout,
            @androidx.annotation.NonNull android.widget.ImageView logoutButton) {
        this.rootView = rootView;
        this.appCompatTextView = appCompatTextView;
        this.circle1 = circle1;
        this.circle2 = circle2;
        this.circle3 = circle3;
        this.circle4 = circle4;
        this.customPinKeyboard = customPinKeyboard;
        this.editPassword = editPassword;
        this.exitLayout = exitLayout;
        this.fragmentContainer = fragmentContainer;
        this.greyCirclesLayout = greyCirclesLayout;
        this.logoutButton = logoutButton;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's own layout_* attributes are not resolved until it
     * is added to a container.
     */
    @androidx.annotation.NonNull
    public static ActivityLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the login layout's top view, which bind
        // needs, rather than parent.
        android.view.View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here, before any
            // binding exists.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityLoginBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // The first missing child view leaves the block with its id for the error message.
        int id;
        // success returns from inside this block, so the lines after it run only after a break,
        // with id set to the view that was not found.
        missingId: {
            id = R.id.appCompatTextView;
            androidx.appcompat.widget.AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView == null) {
                break missingId;
            }

            id = R.id.circle1;
            de.hdodenhof.circleimageview.CircleImageView circle1 = ViewBindings.findChildViewById(rootView, id);
            if (circle1 == null) {
                break missingId;
            }

            id = R.id.circle2;
            de.hdodenhof.circleimageview.CircleImageView circle2 = ViewBindings.findChildViewById(rootView, id);
            if (circle2 == null) {
                break missingId;
            }

            id = R.id.circle3;
            de.hdodenhof.circleimageview.CircleImageView circle3 = ViewBindings.findChildViewById(rootView, id);
            if (circle3 == null) {
                break missingId;
            }

            id = R.id.circle4;
            de.hdodenhof.circleimageview.CircleImageView circle4 = ViewBindings.findChildViewById(rootView, id);
            if (circle4 == null) {
                break missingId;
            }

            id = R.id.customPinKeyboard;
            ru.talneren.superdom.presentation.widget.global.CustomPinKeyboard customPinKeyboard =
                    ViewBindings.findChildViewById(rootView, id);
            if (customPinKeyboard == null) {
                break missingId;
            }

            id = R.id.editPassword;
            android.widget.ImageView editPassword = ViewBindings.findChildViewById(rootView, id);
            if (editPassword == null) {
                break missingId;
            }

            id = R.id.exitLayout;
            androidx.appcompat.widget.LinearLayoutCompat exitLayout = ViewBindings.findChildViewById(rootView, id);
            if (exitLayout == null) {
                break missingId;
            }

            // Here the id itself is fragmentContainer, so a miss is reported under that name, for
            // example <package>:id/fragmentContainer.
            id = R.id.fragmentContainer;
            android.widget.FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.greyCirclesLayout;
            android.widget.LinearLayout greyCirclesLayout = ViewBindings.findChildViewById(rootView, id);
            if (greyCirclesLayout == null) {
                break missingId;
            }

            id = R.id.logoutButton;
            android.widget.ImageView logoutButton = ViewBindings.findChildViewById(rootView, id);
            if (logoutButton == null) {
                break missingId;
            }

            // The root is cast only after all eleven lookups, so a root of another type throws
            // ClassCastException only when every child was found.
            return new ActivityLoginBinding((android.widget.RelativeLayout) rootView, appCompatTextView, circle1,
                    circle2, circle3, circle4, customPinKeyboard, editPassword, exitLayout, fragmentContainer,
                    greyCirclesLayout, logoutButton);
        }
        // Later ids are never searched after the first miss, so exactly one missing view is named
        // per call.
        java.lang.String missingId = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
