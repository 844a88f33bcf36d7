/*
 * Binds the activity_documents layout to eleven typed child views plus its root, using the same
 * inflate, bind and private-constructor sequence as the other bindings. Every field, including
 * content, is found by id beneath the root, in a fixed order, and the first absent id stops
 * binding with an exception naming it. The finished instance holds only final references and
 * returns the root RelativeLayout from getRoot.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ActivityDocumentsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final RecyclerView documentsRecycler;

    @NonNull
    public final RelativeLayout errorLayout;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ImageView goBackButton;

    @NonNull
    public final RelativeLayout loadingDocumentProgressBar;

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final ImageView smile;

    @NonNull
    public final Button updateButton;

    private ActivityDocumentsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout content, @NonNull RecyclerView documentsRecycler,
            @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
            @NonNull ImageView goBackButton,
            @NonNull RelativeLayout loadingDocumentProgressBar, @NonNull TextView pageTitle,
            @NonNull ProgressBar progress, @NonNull RelativeLayout progressLayout,
            @NonNull ImageView smile, @NonNull Button updateButton) {
        this.rootView = rootView;
        this.content = content;
        this.documentsRecycler = documentsRecycler;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.goBackButton = goBackButton;
        this.loadingDocumentProgressBar = loadingDocumentProgressBar;
        this.pageTitle = pageTitle;
        this.progress = progress;
        this.progressLayout = progressLayout;
        this.smile = smile;
        this.updateButton = updateButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root and not parent; a true
        // attachToParent then needs a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.activity_documents, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDocumentsBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Unlike a binding that takes its container from the root, content is searched for
            // below the root, so the layout must declare a child with this id.
            id = R.id.content;
            RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.documentsRecycler;
            RecyclerView documentsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (documentsRecycler == null) {
                break missingId;
            }

            id = R.id.errorLayout;
            RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }

            id = R.id.errorText;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.goBackButton;
            ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
            if (goBackButton == null) {
                break missingId;
            }

            id = R.id.loadingDocumentProgressBar;
            // Declared as a RelativeLayout despite the name, so the view under this id must be a
            // RelativeLayout for the implicit cast to succeed.
            RelativeLayout loadingDocumentProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingDocumentProgressBar == null) {
                break missingId;
            }

            id = R.id.pageTitle;
            TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.progress;
            // A separate ProgressBar lookup from progressLayout below; both ids must be present,
            // and the first one missing in this order is the one reported.
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.smile;
            ImageView smile = ViewBindings.findChildViewById(rootView, id);
            if (smile == null) {
                break missingId;
            }

            id = R.id.updateButton;
            Button updateButton = ViewBindings.findChildViewById(rootView, id);
            if (updateButton == null) {
                break missingId;
            }

            // Reached only after all eleven lookups returned non-null; the root is cast to
            // RelativeLayout here, so a root of another class fails with ClassCastException
            // instead of the missing-view error.
            return new ActivityDocumentsBinding((RelativeLayout) rootView, content,
                    documentsRecycler, errorLayout, errorText, goBackButton,
                    loadingDocumentProgressBar, pageTitle, progress, progressLayout, smile,
                    updateButton);
        }
        // id still holds the last id tried, which is the failed one, because each assignment came
        // before its lookup; getResourceName renders it in package:type/entry form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
