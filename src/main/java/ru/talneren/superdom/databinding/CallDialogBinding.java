/*
 * Gives typed access to the call_dialog layout: two buttons, two text views and a phone EditText
 * under a RelativeLayout root. inflate creates the tree, and bind resolves the five children by ID
 * in alphabetical order of their names. The binding is built only when all of them are found;
 * otherwise bind throws a NullPointerException naming the first absent one.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class CallDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final TextView description;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final Button okButton;
    @NonNull
    public final TextView title;

    private CallDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelButton,
            @NonNull TextView description, @NonNull EditText editPhone, @NonNull Button okButton,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.description = description;
        this.editPhone = editPhone;
        this.okButton = okButton;
        this.title = title;
    }
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ru.talneren.superdom.databinding.CallDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ru.talneren.superdom.databinding.CallDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the dialog root passed to bind. Attaching
        // is done by addView afterwards, which needs parent to be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(ru.talneren.superdom.R.layout.call_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ru.talneren.superdom.databinding.CallDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before searching, so breaking out leaves id set to the view that
        // was not found, and later views go unchecked.
        missingId: {
            id = R.id.cancelButton;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.editPhone;
            // The found view is cast to EditText on assignment, so a view with this ID but of
            // another class throws ClassCastException instead of the missing-view error.
            EditText editPhone = ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }
            id = R.id.okButton;
            Button okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The root is cast only here, after all five lookups succeed.
            return new CallDialogBinding((RelativeLayout) rootView, cancelButton, description, editPhone, okButton, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
