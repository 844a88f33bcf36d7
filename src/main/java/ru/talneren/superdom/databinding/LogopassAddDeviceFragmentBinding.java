/*
 * Binds the views of the logopass_add_device_fragment layout to typed fields so callers can reach
 * them without repeated lookups. Either inflate overload creates the view tree and hands it to
 * bind. bind looks up each required child by id in a fixed order and builds the binding only when
 * every one is found. A missing child ends the lookups early and raises a NullPointerException
 * naming that id. The included status layout is wrapped in a binding of its own rather than kept
 * as a view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class LogopassAddDeviceFragmentBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and reached only through getRoot; bind fills it by
     * casting the given view to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView closeButton;

    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final CustomButton loginBtn;

    @NonNull
    public final EditText loginInputField;

    @NonNull
    public final AppCompatEditText passwordInputField;

    @NonNull
    public final CardView roomInputFieldContainer;

    @NonNull
    public final LinearLayout roomsListContainer;

    @NonNull
    public final ImageView showStatePassword;

    /**
     * Unlike the other fields, this holds a nested binding for the included status layout, not a
     * view, so its children are reached through that binding's own fields.
     */
    @NonNull
    public final StatusLayoutBinding statusLayout;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances come only from bind, after every child has been checked; it just
     * stores the references it is given.
     */
    private LogopassAddDeviceFragmentBinding(@NonNull RelativeLayout rootView,
                                             @NonNull CardView closeButton, @NonNull RelativeLayout content,
                                             @NonNull FrameLayout fragmentContainer, @NonNull CustomButton loginBtn,
                                             @NonNull EditText loginInputField,
                                             @NonNull AppCompatEditText passwordInputField,
                                             @NonNull CardView roomInputFieldContainer,
                                             @NonNull LinearLayout roomsListContainer,
                                             @NonNull ImageView showStatePassword,
                                             @NonNull StatusLayoutBinding statusLayout, @NonNull TextView subtitle,
                                             @NonNull TextView title) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.content = content;
        this.fragmentContainer = fragmentContainer;
        this.loginBtn = loginBtn;
        this.loginInputField = loginInputField;
        this.passwordInputField = passwordInputField;
        this.roomInputFieldContainer = roomInputFieldContainer;
        this.roomsListContainer = roomsListContainer;
        this.showStatePassword = showStatePassword;
        this.statusLayout = statusLayout;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the returned root gets no layout params
     * from a container and is not added to one.
     */
    @NonNull
    public static LogopassAddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, it only supplies layout params to the inflater. Attaching is done
     * separately through addView so that bind receives the inflated root and not the parent.
     * Passing attachToParent true with a null parent fails on the addView call.
     */
    @NonNull
    public static LogopassAddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        View view = inflater.inflate(R.layout.logopass_add_device_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LogopassAddDeviceFragmentBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // of the lookup that failed.
        int id;
        // Each lookup sets id first, then breaks out of this block on null. For example, if
        // loginBtn is absent, the three views before it are found, id is left at R.id.loginBtn,
        // and control skips straight to the error path below.
        missingId: {
            id = R.id.closeButton;
            CardView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.content;
            RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.loginBtn;
            CustomButton loginBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginBtn == null) {
                break missingId;
            }

            id = R.id.loginInputField;
            EditText loginInputField = ViewBindings.findChildViewById(rootView, id);
            if (loginInputField == null) {
                break missingId;
            }

            id = R.id.passwordInputField;
            AppCompatEditText passwordInputField = ViewBindings.findChildViewById(rootView, id);
            if (passwordInputField == null) {
                break missingId;
            }

            id = R.id.roomInputFieldContainer;
            CardView roomInputFieldContainer = ViewBindings.findChildViewById(rootView, id);
            if (roomInputFieldContainer == null) {
                break missingId;
            }

            id = R.id.roomsListContainer;
            LinearLayout roomsListContainer = ViewBindings.findChildViewById(rootView, id);
            if (roomsListContainer == null) {
                break missingId;
            }

            id = R.id.showStatePassword;
            ImageView showStatePassword = ViewBindings.findChildViewById(rootView, id);
            if (showStatePassword == null) {
                break missingId;
            }

            id = R.id.statusLayout;
            // The included status layout is found as a plain View, since only its root is needed
            // here, and is then wrapped by StatusLayoutBinding.bind.
            View statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }
            StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; the cast assumes the layout root is a
            // RelativeLayout and throws ClassCastException otherwise.
            return new LogopassAddDeviceFragmentBinding((RelativeLayout) rootView, closeButton, content,
                    fragmentContainer, loginBtn, loginInputField, passwordInputField, roomInputFieldContainer,
                    roomsListContainer, showStatePassword, binding_statusLayout, subtitle, title);
        }
        // getResourceName gives the full resource name, for example
        // "ru.talneren.superdom:id/title" when title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Any absent required view fails here, at bind time, rather than later on first use of a
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
