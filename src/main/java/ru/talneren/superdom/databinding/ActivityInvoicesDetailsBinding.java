/*
 * Holds typed references to the views of R.layout.activity_invoices_details so callers reach them
 * as fields instead of looking each one up. Either inflate overload creates the layout and passes
 * its top view to bind, and bind can also be called directly on a view inflated elsewhere. bind
 * searches rootView for each required id in a fixed order. Only when every lookup succeeds does it
 * call the private constructor, which stores the views in final fields. If any lookup comes back
 * null, bind throws a NullPointerException naming that id, so a partly filled binding is never
 * returned.
 */
package ru.talneren.superdom.databinding;

import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/**
 * Every public field is final and set once in the constructor, so a binding keeps pointing at the
 * same views for its whole life; the ViewBinding interface only asks for getRoot.
 */
public final class ActivityInvoicesDetailsBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Top view given to bind, cast to RelativeLayout; kept private and exposed through getRoot.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView accountNumberTitle;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout autoPayInfoLayout;

    @androidx.annotation.NonNull
    public final android.widget.ImageView autopayIcon;

    @androidx.annotation.NonNull
    public final android.widget.TextView autopayText;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout buttonsL;

    /**
     * The lookup result is cast to this project widget class on assignment, so the view under this
     * id in the layout must be of that class or a subclass.
     */
    @androidx.annotation.NonNull
    public final ru.talneren.superdom.presentation.widget.global.CustomCardView card2;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout cardLay;

    @androidx.annotation.NonNull
    public final android.widget.ScrollView contentLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView date;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout errorLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView errorText;

    /**
     * The field name is derived from the id fragment_container, so a failed lookup reports
     * fragment_container, not fragmentContainer.
     */
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout fragmentContainer;

    @androidx.annotation.NonNull
    public final ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar goBackButton;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ic1;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ic2;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ic3;

    @androidx.annotation.NonNull
    public final android.widget.ImageView infoIcon;

    /**
     * Same object as rootView: bind takes it from the cast root instead of an id lookup, so it can
     * never be the view reported as missing.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout invoicesDetailsRoot;

    @androidx.annotation.NonNull
    public final android.widget.TextView largeItemTitle;

    @androidx.annotation.NonNull
    public final de.hdodenhof.circleimageview.CircleImageView llImage;

    @androidx.annotation.NonNull
    public final android.widget.Button paymentButton2;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout progressLayout;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout receiptButton;

    /**
     * Only the widget reference; this binding sets no adapter or layout manager on it.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout requisitsButton;

    /**
     * Unlike invoicesDetailsRoot, this is a child found under the root by the id rootLayout, not
     * the root itself.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;

    @androidx.annotation.NonNull
    public final android.widget.ImageView smile;

    @androidx.annotation.NonNull
    public final ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem subTitle;

    @androidx.annotation.NonNull
    public final android.widget.TextView sumCreditTitle;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout sumInfoLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView sumTotalTitle;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout tarifsButton;

    @androidx.annotation.NonNull
    public final android.widget.Button updateButton;

    @androidx.annotation.NonNull
    public final android.widget.TextView value2;

    private ActivityInvoicesDetailsBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
            @androidx.annotation.NonNull android.widget.TextView accountNumberTitle,
            @androidx.annotation.NonNull android.widget.RelativeLayout autoPayInfoLayout,
            @androidx.annotation.NonNull android.widget.ImageView autopayIcon,
            @androidx.annotation.NonNull android.widget.TextView autopayText,
            @androidx.annotation.NonNull android.widget.LinearLayout buttonsL,
            @androidx.annotation.NonNull ru.talneren.superdom.presentation.widget.global.CustomCardView card2,
            @androidx.annotation.NonNull android.widget.RelativeLayout cardLay,
            @androidx.annotation.NonNull android.widget.ScrollView contentLayout,
            @androidx.annotation.NonNull android.widget.TextView date,
            @androidx.annotation.NonNull android.widget.RelativeLayout errorLayout,
            @androidx.annotation.NonNull android.widget.TextView errorText,
            @androidx.annotation.NonNull android.widget.FrameLayout fragmentContainer,
            @androidx.annotation.NonNull ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar goBackButton,
            @androidx.annotation.NonNull android.widget.ImageView ic1,
            @androidx.annotation.NonNull android.widget.ImageView ic2,
            @androidx.annotation.NonNull android.widget.ImageView ic3,
            @androidx.annotation.NonNull android.widget.ImageView infoIcon,
            @androidx.annotation.NonNull android.widget.RelativeLayout invoicesDetailsRoot,
            @androidx.annotation.NonNull android.widget.TextView largeItemTitle,
            @androidx.annotation.NonNull de.hdodenhof.circleimageview.CircleImageView llImage,
            @androidx.annotation.NonNull android.widget.Button paymentButton2,
            @androidx.annotation.NonNull android.widget.RelativeLayout progressLayout,
            @androidx.annotation.NonNull android.widget.RelativeLayout receiptButton,
            @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
            @androidx.annotation.NonNull android.widget.RelativeLayout requisitsButton,
            @androidx.annotation.NonNull android.widget.RelativeLayout rootLayout,
            @androidx.annotation.NonNull android.widget.ImageView smile,
            @androidx.annotation.NonNull ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem subTitle,
            @androidx.annotation.NonNull android.widget.TextView sumCreditTitle,
            @androidx.annotation.NonNull android.widget.RelativeLayout sumInfoLayout,
            @androidx.annotation.NonNull android.widget.TextView sumTotalTitle,
            @androidx.annotation.NonNull android.widget.RelativeLayout tarifsButton,
            @androidx.annotation.NonNull android.widget.Button updateButton,
            @androidx.annotation.NonNull android.widget.TextView value2) {
        this.rootView = rootView;
        this.accountNumberTitle = accountNumberTitle;
        this.autoPayInfoLayout = autoPayInfoLayout;
        this.autopayIcon = autopayIcon;
        this.autopayText = autopayText;
        this.buttonsL = buttonsL;
        this.card2 = card2;
        this.cardLay = cardLay;
        this.contentLayout = contentLayout;
        this.date = date;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.fragmentContainer = fragmentContainer;
        this.goBackButton = goBackButton;
        this.ic1 = ic1;
        this.ic2 = ic2;
        this.ic3 = ic3;
        this.infoIcon = infoIcon;
        this.invoicesDetailsRoot = invoicesDetailsRoot;
        this.largeItemTitle = largeItemTitle;
        this.llImage = llImage;
        this.paymentButton2 = paymentButton2;
        this.progressLayout = progressLayout;
        this.receiptButton = receiptButton;
        this.recyclerView = recyclerView;
        this.requisitsButton = requisitsButton;
        this.rootLayout = rootLayout;
        this.smile = smile;
        this.subTitle = subTitle;
        this.sumCreditTitle = sumCreditTitle;
        this.sumInfoLayout = sumInfoLayout;
        this.sumTotalTitle = sumTotalTitle;
        this.tarifsButton = tarifsButton;
        this.updateButton = updateButton;
        this.value2 = value2;
    }

    /**
     * The return type is narrowed to RelativeLayout (a covariant override of ViewBinding.getRoot),
     * so callers get the layout-specific type without a cast.
     */
    @Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater has nothing to build layout params from, so the top
     * view's own layout_* attributes are not applied until it is added to a container.
     */
    @androidx.annotation.NonNull
    public static ActivityInvoicesDetailsBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used to build layout params for the top view and, when attachToParent is true, as
     * the container to add it to; attachToParent true with a null parent makes the addView call
     * throw NullPointerException.
     */
    @androidx.annotation.NonNull
    public static ActivityInvoicesDetailsBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: with true, inflate would return parent instead of the
        // new top view, and bind would then search and cast the wrong view.
        android.view.View root = inflater.inflate(R.layout.activity_invoices_details, parent, false);
        if (attachToParent) {
            // Attaching is done by hand so root keeps referring to the inflated top view; since
            // this runs before bind, a bind failure leaves the view already added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view that is a RelativeLayout and whose subtree holds all required ids; each
     * call searches afresh, nothing is cached. Each lookup result is cast to the declared local
     * type on assignment, so a view of another class under one of these ids throws
     * ClassCastException rather than being reported as missing.
     */
    @androidx.annotation.NonNull
    public static ActivityInvoicesDetailsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // The first missing child view leaves the block with its id for the error message.
        int id;
        // Labeled block used as a forward jump: success returns from inside it, so the code after
        // the block runs only after a break, with id still holding the id just searched.
        missingId: {
            // id must be assigned before each lookup; a new lookup that skipped this assignment
            // would report the previous view's id on failure. Example: if accountNumberTitle and
            // autoPayInfoLayout exist but autopayIcon does not, id is R.id.autopayIcon at the
            // break and the remaining lookups never run.
            id = R.id.accountNumberTitle;
            android.widget.TextView accountNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (accountNumberTitle == null) {
                break missingId;
            }

            id = R.id.autoPayInfoLayout;
            android.widget.RelativeLayout autoPayInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (autoPayInfoLayout == null) {
                break missingId;
            }

            id = R.id.autopayIcon;
            android.widget.ImageView autopayIcon = ViewBindings.findChildViewById(rootView, id);
            if (autopayIcon == null) {
                break missingId;
            }

            id = R.id.autopayText;
            android.widget.TextView autopayText = ViewBindings.findChildViewById(rootView, id);
            if (autopayText == null) {
                break missingId;
            }

            id = R.id.buttonsL;
            android.widget.LinearLayout buttonsL = ViewBindings.findChildViewById(rootView, id);
            if (buttonsL == null) {
                break missingId;
            }

            id = R.id.card2;
            ru.talneren.superdom.presentation.widget.global.CustomCardView card2 =
                    ViewBindings.findChildViewById(rootView, id);
            if (card2 == null) {
                break missingId;
            }

            id = R.id.cardLay;
            android.widget.RelativeLayout cardLay = ViewBindings.findChildViewById(rootView, id);
            if (cardLay == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            android.widget.ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.date;
            android.widget.TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.errorLayout;
            android.widget.RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }

            id = R.id.errorText;
            android.widget.TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            android.widget.FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.goBackButton;
            ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar goBackButton =
                    ViewBindings.findChildViewById(rootView, id);
            if (goBackButton == null) {
                break missingId;
            }

            id = R.id.ic1;
            android.widget.ImageView ic1 = ViewBindings.findChildViewById(rootView, id);
            if (ic1 == null) {
                break missingId;
            }

            id = R.id.ic2;
            android.widget.ImageView ic2 = ViewBindings.findChildViewById(rootView, id);
            if (ic2 == null) {
                break missingId;
            }

            id = R.id.ic3;
            android.widget.ImageView ic3 = ViewBindings.findChildViewById(rootView, id);
            if (ic3 == null) {
                break missingId;
            }

            id = R.id.infoIcon;
            android.widget.ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
            if (infoIcon == null) {
                break missingId;
            }

            // The root is cast here, partway through, so a root that is not a RelativeLayout
            // throws ClassCastException only after the first seventeen ids were found; a missing
            // one among those seventeen is reported first.
            android.widget.RelativeLayout invoicesDetailsRoot = (android.widget.RelativeLayout) rootView;

            id = R.id.largeItemTitle;
            android.widget.TextView largeItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (largeItemTitle == null) {
                break missingId;
            }

            // The id is ll_image while the field is llImage; the error message uses the id name.
            id = R.id.ll_image;
            de.hdodenhof.circleimageview.CircleImageView llImage = ViewBindings.findChildViewById(rootView, id);
            if (llImage == null) {
                break missingId;
            }

            id = R.id.paymentButton2;
            android.widget.Button paymentButton2 = ViewBindings.findChildViewById(rootView, id);
            if (paymentButton2 == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            android.widget.RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.receiptButton;
            android.widget.RelativeLayout receiptButton = ViewBindings.findChildViewById(rootView, id);
            if (receiptButton == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.requisitsButton;
            android.widget.RelativeLayout requisitsButton = ViewBindings.findChildViewById(rootView, id);
            if (requisitsButton == null) {
                break missingId;
            }

            id = R.id.rootLayout;
            android.widget.RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.smile;
            android.widget.ImageView smile = ViewBindings.findChildViewById(rootView, id);
            if (smile == null) {
                break missingId;
            }

            id = R.id.subTitle;
            ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem subTitle =
                    ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.sumCreditTitle;
            android.widget.TextView sumCreditTitle = ViewBindings.findChildViewById(rootView, id);
            if (sumCreditTitle == null) {
                break missingId;
            }

            id = R.id.sumInfoLayout;
            android.widget.RelativeLayout sumInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (sumInfoLayout == null) {
                break missingId;
            }

            id = R.id.sumTotalTitle;
            android.widget.TextView sumTotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (sumTotalTitle == null) {
                break missingId;
            }

            id = R.id.tarifsButton;
            android.widget.RelativeLayout tarifsButton = ViewBindings.findChildViewById(rootView, id);
            if (tarifsButton == null) {
                break missingId;
            }

            id = R.id.updateButton;
            android.widget.Button updateButton = ViewBindings.findChildViewById(rootView, id);
            if (updateButton == null) {
                break missingId;
            }

            id = R.id.value2;
            android.widget.TextView value2 = ViewBindings.findChildViewById(rootView, id);
            if (value2 == null) {
                break missingId;
            }

            // Reached only when all thirty-three id lookups succeeded; together with the root
            // these fill the thirty-four public fields. The root is cast again for the rootView
            // parameter and is also passed as invoicesDetailsRoot.
            return new ActivityInvoicesDetailsBinding((android.widget.RelativeLayout) rootView, accountNumberTitle,
                    autoPayInfoLayout, autopayIcon, autopayText, buttonsL, card2, cardLay, contentLayout, date,
                    errorLayout, errorText, fragmentContainer, goBackButton, ic1, ic2, ic3, infoIcon, invoicesDetailsRoot,
                    largeItemTitle, llImage, paymentButton2, progressLayout, receiptButton, recyclerView,
                    requisitsButton, rootLayout, smile, subTitle, sumCreditTitle, sumInfoLayout, sumTotalTitle,
                    tarifsButton, updateButton, value2);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form, for
        // example <package>:id/autopayIcon; it throws Resources.NotFoundException if these
        // resources do not know the id.
        java.lang.String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is named, because the lookups after it never ran; a layout
        // missing several required views needs one run per view to find them all.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
