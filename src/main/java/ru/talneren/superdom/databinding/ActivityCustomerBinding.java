/*
 * Connects the activity_customer layout to typed view references. inflate builds the view tree and
 * passes its root to bind, which looks up thirty-seven child views by id and hands them, with the
 * root, to a private constructor. The result holds only final references: callers read views from
 * its public fields and get the top-level RelativeLayout through getRoot. Lookup stops at the
 * first absent id and throws with that id's resource name, so a binding is either complete or
 * never created. No static state exists, so each bind call searches the tree anew.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

/**
 * Immutable holder whose public fields are set once by the constructor and never reassigned, so a
 * reference read from a field stays valid for the life of the binding.
 */
public final class ActivityCustomerBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout
     * rather than the View that ViewBinding requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final RelativeLayout contactsLayout;

    @NonNull
    public final TextView contactsText;

    /**
     * Found by id beneath the root like every other field here, so it is a separate view from
     * rootView, not the root itself.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ScrollView contentLayout;

    @NonNull
    public final TextView dateCreated;

    @NonNull
    public final TextView dateCreatedText;

    @NonNull
    public final ImageView editDataIcon;

    @NonNull
    public final RelativeLayout editDataLayout;

    @NonNull
    public final ImageView editIcon;

    @NonNull
    public final ImageView emailIcon;

    @NonNull
    public final RelativeLayout emailLayout;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final RelativeLayout errorLayout;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView line1;

    @NonNull
    public final ImageView line2;

    @NonNull
    public final ImageView line3;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView paymentDate;

    @NonNull
    public final RelativeLayout paymentDateLayout;

    @NonNull
    public final TextView paymentDateText;

    @NonNull
    public final ImageView phoneIcon;

    @NonNull
    public final RelativeLayout phoneLayout;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final ImageView removeIcon;

    @NonNull
    public final RelativeLayout removeLayout;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final RelativeLayout shareLayout;

    @NonNull
    public final ImageView smile;

    @NonNull
    public final TextView status;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final Button updateButton;

    /**
     * Private so that bind is the only way to build an instance; bind calls it only after every
     * lookup has returned non-null, which is what backs the NonNull markers on the fields.
     */
    private ActivityCustomerBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView avatar,
            @NonNull ImageView bgImage, @NonNull RelativeLayout contactsLayout,
            @NonNull TextView contactsText, @NonNull RelativeLayout container,
            @NonNull ScrollView contentLayout, @NonNull TextView dateCreated,
            @NonNull TextView dateCreatedText, @NonNull ImageView editDataIcon,
            @NonNull RelativeLayout editDataLayout, @NonNull ImageView editIcon,
            @NonNull ImageView emailIcon, @NonNull RelativeLayout emailLayout,
            @NonNull TextView emailText, @NonNull RelativeLayout errorLayout,
            @NonNull TextView errorText, @NonNull RelativeLayout header, @NonNull ImageView line1,
            @NonNull ImageView line2, @NonNull ImageView line3, @NonNull TextView moreText,
            @NonNull TextView name, @NonNull TextView paymentDate,
            @NonNull RelativeLayout paymentDateLayout, @NonNull TextView paymentDateText,
            @NonNull ImageView phoneIcon, @NonNull RelativeLayout phoneLayout,
            @NonNull TextView phoneText, @NonNull RelativeLayout progressLayout,
            @NonNull ImageView removeIcon, @NonNull RelativeLayout removeLayout,
            @NonNull ImageView shareIcon, @NonNull RelativeLayout shareLayout,
            @NonNull ImageView smile, @NonNull TextView status, @NonNull Toolbar toolbar,
            @NonNull Button updateButton) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.bgImage = bgImage;
        this.contactsLayout = contactsLayout;
        this.contactsText = contactsText;
        this.container = container;
        this.contentLayout = contentLayout;
        this.dateCreated = dateCreated;
        this.dateCreatedText = dateCreatedText;
        this.editDataIcon = editDataIcon;
        this.editDataLayout = editDataLayout;
        this.editIcon = editIcon;
        this.emailIcon = emailIcon;
        this.emailLayout = emailLayout;
        this.emailText = emailText;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.header = header;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.moreText = moreText;
        this.name = name;
        this.paymentDate = paymentDate;
        this.paymentDateLayout = paymentDateLayout;
        this.paymentDateText = paymentDateText;
        this.phoneIcon = phoneIcon;
        this.phoneLayout = phoneLayout;
        this.phoneText = phoneText;
        this.progressLayout = progressLayout;
        this.removeIcon = removeIcon;
        this.removeLayout = removeLayout;
        this.shareIcon = shareIcon;
        this.shareLayout = shareLayout;
        this.smile = smile;
        this.status = status;
        this.toolbar = toolbar;
        this.updateButton = updateButton;
    }

    /**
     * Satisfies ViewBinding with a narrower return type; this is the view a caller would pass to
     * setContentView or add to a container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attaching, so the inflated root gets no layout params
     * from a parent and must be placed by the caller.
     */
    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced directly at
     * the addView step.
     */
    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets the inflater build layout params
        // from parent while still returning the layout's own root; passing true would return
        // parent instead, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.activity_customer, parent, false);
        // Attaching by hand after inflation gives the same end state as attaching during
        // inflation, but keeps root pointing at the layout's top view.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing view surfaces here as the exception thrown by bind, after the root may
        // already have been added to parent.
        return bind(root);
    }

    /**
     * Usable on its own for a tree inflated elsewhere; rootView must be a RelativeLayout or the
     * cast at construction throws ClassCastException, and it must contain every listed id below
     * it.
     */
    @NonNull
    public static ActivityCustomerBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one is reported by its resource name.
        int id;
        // Leaving this block early skips the return and falls through to the throw, so the only
        // way out without an exception is a fully built binding.
        missingId: {
            // id is updated before each lookup, so after a break it still holds the id that
            // failed; for example, if contactsText is absent, id equals R.id.contactsText when the
            // throw is reached.
            id = R.id.avatar;
            // findChildViewById is generic, so the result is cast to the declared type; a view of
            // another class under this id fails with ClassCastException, not with the missing-view
            // error.
            CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                // Jumps straight past all later lookups, so only the first absent id in this fixed
                // order is ever reported, even if several are missing.
                break missingId;
            }

            id = R.id.bgImage;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.contactsLayout;
            RelativeLayout contactsLayout = ViewBindings.findChildViewById(rootView, id);
            if (contactsLayout == null) {
                break missingId;
            }

            id = R.id.contactsText;
            TextView contactsText = ViewBindings.findChildViewById(rootView, id);
            if (contactsText == null) {
                break missingId;
            }

            // Resolved from its own id, unlike a binding that reuses the root under this name.
            id = R.id.container;
            RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.dateCreated;
            TextView dateCreated = ViewBindings.findChildViewById(rootView, id);
            if (dateCreated == null) {
                break missingId;
            }

            id = R.id.dateCreatedText;
            TextView dateCreatedText = ViewBindings.findChildViewById(rootView, id);
            if (dateCreatedText == null) {
                break missingId;
            }

            id = R.id.editDataIcon;
            ImageView editDataIcon = ViewBindings.findChildViewById(rootView, id);
            if (editDataIcon == null) {
                break missingId;
            }

            id = R.id.editDataLayout;
            RelativeLayout editDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (editDataLayout == null) {
                break missingId;
            }

            id = R.id.editIcon;
            ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
            if (editIcon == null) {
                break missingId;
            }

            id = R.id.emailIcon;
            ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
            if (emailIcon == null) {
                break missingId;
            }

            id = R.id.emailLayout;
            RelativeLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.emailText;
            TextView emailText = ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) {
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

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.line1;
            ImageView line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            ImageView line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            ImageView line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.moreText;
            TextView moreText = ViewBindings.findChildViewById(rootView, id);
            if (moreText == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.paymentDate;
            TextView paymentDate = ViewBindings.findChildViewById(rootView, id);
            if (paymentDate == null) {
                break missingId;
            }

            id = R.id.paymentDateLayout;
            RelativeLayout paymentDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (paymentDateLayout == null) {
                break missingId;
            }

            id = R.id.paymentDateText;
            TextView paymentDateText = ViewBindings.findChildViewById(rootView, id);
            if (paymentDateText == null) {
                break missingId;
            }

            id = R.id.phoneIcon;
            ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
            if (phoneIcon == null) {
                break missingId;
            }

            id = R.id.phoneLayout;
            RelativeLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = R.id.phoneText;
            TextView phoneText = ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.removeIcon;
            ImageView removeIcon = ViewBindings.findChildViewById(rootView, id);
            if (removeIcon == null) {
                break missingId;
            }

            id = R.id.removeLayout;
            RelativeLayout removeLayout = ViewBindings.findChildViewById(rootView, id);
            if (removeLayout == null) {
                break missingId;
            }

            id = R.id.shareIcon;
            ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
            if (shareIcon == null) {
                break missingId;
            }

            id = R.id.shareLayout;
            RelativeLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareLayout == null) {
                break missingId;
            }

            id = R.id.smile;
            ImageView smile = ViewBindings.findChildViewById(rootView, id);
            if (smile == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            // Must be the androidx Toolbar class named in the imports; a platform Toolbar under
            // this id would fail the implicit cast.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.updateButton;
            Button updateButton = ViewBindings.findChildViewById(rootView, id);
            if (updateButton == null) {
                break missingId;
            }

            // Reached only when all thirty-seven lookups succeeded; the same rootView searched
            // above is cast and stored as the root.
            return new ActivityCustomerBinding((RelativeLayout) rootView, avatar, bgImage,
                    contactsLayout, contactsText, container, contentLayout, dateCreated,
                    dateCreatedText, editDataIcon, editDataLayout, editIcon, emailIcon,
                    emailLayout, emailText, errorLayout, errorText, header, line1, line2, line3,
                    moreText, name, paymentDate, paymentDateLayout, paymentDateText, phoneIcon,
                    phoneLayout, phoneText, progressLayout, removeIcon, removeLayout, shareIcon,
                    shareLayout, smile, status, toolbar, updateButton);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is used as the failure signal; callers that inflate this layout
        // see it at inflate or bind time, never later through a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
