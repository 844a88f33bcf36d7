/*
 * Collects the nineteen named views of the installment-details layout, plus its FrameLayout root,
 * into one object with final fields: buttons, text fields, layout sections, tabs, a placeholder, a
 * status view and a top navigation bar. The inflate overloads build the view tree and then call
 * bind, and bind can also be used alone on an existing view. bind resolves every child by id in
 * alphabetical field order and gives up at the first missing one, throwing a NullPointerException
 * that names it. A returned binding has every field set, and none of them changes afterwards.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.tabs.Tabs;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;
import ru.talneren.superdom.shared.widget.designsystem.placeholder.PlaceholderView;

public final class FragmentInstallmentDetailsBinding implements ViewBinding {
    /**
     * The top-level FrameLayout of the tree; contactsFrame is a separate FrameLayout that bind
     * finds by id among the root's children.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * One of two Button fields; paymentBannerButton is the other, and each is found under its own
     * id.
     */
    @NonNull
    public final Button addContactButton;

    @NonNull
    public final LinearLayout commonLinear;

    @NonNull
    public final Row contactsDescriptionRow;

    @NonNull
    public final FrameLayout contactsFrame;

    @NonNull
    public final LinearLayout contactsLinear;

    @NonNull
    public final LinearLayout contentLinear;

    /**
     * Text fields here (contractInfoText, nextPaymentDateText, offerPriceText,
     * titlePaymentBannerText) share one type, so only their ids tell them apart.
     */
    @NonNull
    public final Text contractInfoText;

    @NonNull
    public final ImageView iconPaymentBannerImageView;

    @NonNull
    public final Text nextPaymentDateText;

    @NonNull
    public final Text offerPriceText;

    @NonNull
    public final Button paymentBannerButton;

    /**
     * The card field; iconPaymentBannerImageView, paymentBannerButton and titlePaymentBannerText
     * are each found by their own id, with no nesting check against this card.
     */
    @NonNull
    public final CardView paymentBannerCardView;

    /**
     * Required like every other child: if the layout lacks this id, bind throws even though no
     * other view here depends on it.
     */
    @NonNull
    public final PlaceholderView placeholderView;

    @NonNull
    public final LinearLayout scheduleLinear;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final Tabs tabs;

    @NonNull
    public final InfoItem titleInfoItem;

    @NonNull
    public final Text titlePaymentBannerText;

    @NonNull
    public final TopNavigationBar topNavigationBar;

    /**
     * Takes all twenty views by position; several share a type (four Text, three LinearLayout, two
     * Button), so a call with two of them swapped compiles but binds the wrong views.
     */
    private FragmentInstallmentDetailsBinding(
            @NonNull FrameLayout rootView,
            @NonNull Button addContactButton,
            @NonNull LinearLayout commonLinear,
            @NonNull Row contactsDescriptionRow,
            @NonNull FrameLayout contactsFrame,
            @NonNull LinearLayout contactsLinear,
            @NonNull LinearLayout contentLinear,
            @NonNull Text contractInfoText,
            @NonNull ImageView iconPaymentBannerImageView,
            @NonNull Text nextPaymentDateText,
            @NonNull Text offerPriceText,
            @NonNull Button paymentBannerButton,
            @NonNull CardView paymentBannerCardView,
            @NonNull PlaceholderView placeholderView,
            @NonNull LinearLayout scheduleLinear,
            @NonNull StatusView statusView,
            @NonNull Tabs tabs,
            @NonNull InfoItem titleInfoItem,
            @NonNull Text titlePaymentBannerText,
            @NonNull TopNavigationBar topNavigationBar) {
        this.rootView = rootView;
        this.addContactButton = addContactButton;
        this.commonLinear = commonLinear;
        this.contactsDescriptionRow = contactsDescriptionRow;
        this.contactsFrame = contactsFrame;
        this.contactsLinear = contactsLinear;
        this.contentLinear = contentLinear;
        this.contractInfoText = contractInfoText;
        this.iconPaymentBannerImageView = iconPaymentBannerImageView;
        this.nextPaymentDateText = nextPaymentDateText;
        this.offerPriceText = offerPriceText;
        this.paymentBannerButton = paymentBannerButton;
        this.paymentBannerCardView = paymentBannerCardView;
        this.placeholderView = placeholderView;
        this.scheduleLinear = scheduleLinear;
        this.statusView = statusView;
        this.tabs = tabs;
        this.titleInfoItem = titleInfoItem;
        this.titlePaymentBannerText = titlePaymentBannerText;
        this.topNavigationBar = topNavigationBar;
    }

    /**
     * Returns the FrameLayout stored by bind, typed as such so callers need no cast to use
     * FrameLayout methods.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInstallmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, nothing is attached and the layout params of the root's XML are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInstallmentDetailsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; with attachToParent true the parent still gives layout
        // params and addView then attaches, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_installment_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInstallmentDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Nineteen lookups in field order; each sets id first, so a break leaves id at the first
        // view not found and later lookups are skipped.
        missingId: {
            // ViewBindings.findChildViewById searches below the root and returns null when no view
            // has the id; the assignment throws ClassCastException if the found view is of another
            // class.
            id = R.id.addContactButton;
            Button addContactButton = ViewBindings.findChildViewById(rootView, id);
            if (addContactButton == null) {
                break missingId;
            }

            id = R.id.commonLinear;
            LinearLayout commonLinear = ViewBindings.findChildViewById(rootView, id);
            if (commonLinear == null) {
                break missingId;
            }

            id = R.id.contactsDescriptionRow;
            Row contactsDescriptionRow = ViewBindings.findChildViewById(rootView, id);
            if (contactsDescriptionRow == null) {
                break missingId;
            }

            id = R.id.contactsFrame;
            FrameLayout contactsFrame = ViewBindings.findChildViewById(rootView, id);
            if (contactsFrame == null) {
                break missingId;
            }

            // contactsLinear, contentLinear and scheduleLinear below are all LinearLayouts like
            // commonLinear, so a mixed-up id still passes this type check.
            id = R.id.contactsLinear;
            LinearLayout contactsLinear = ViewBindings.findChildViewById(rootView, id);
            if (contactsLinear == null) {
                break missingId;
            }

            id = R.id.contentLinear;
            LinearLayout contentLinear = ViewBindings.findChildViewById(rootView, id);
            if (contentLinear == null) {
                break missingId;
            }

            id = R.id.contractInfoText;
            Text contractInfoText = ViewBindings.findChildViewById(rootView, id);
            if (contractInfoText == null) {
                break missingId;
            }

            id = R.id.iconPaymentBannerImageView;
            ImageView iconPaymentBannerImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconPaymentBannerImageView == null) {
                break missingId;
            }

            id = R.id.nextPaymentDateText;
            Text nextPaymentDateText = ViewBindings.findChildViewById(rootView, id);
            if (nextPaymentDateText == null) {
                break missingId;
            }

            id = R.id.offerPriceText;
            Text offerPriceText = ViewBindings.findChildViewById(rootView, id);
            if (offerPriceText == null) {
                break missingId;
            }

            id = R.id.paymentBannerButton;
            Button paymentBannerButton = ViewBindings.findChildViewById(rootView, id);
            if (paymentBannerButton == null) {
                break missingId;
            }

            id = R.id.paymentBannerCardView;
            CardView paymentBannerCardView = ViewBindings.findChildViewById(rootView, id);
            if (paymentBannerCardView == null) {
                break missingId;
            }

            // The lookups that follow are placeholderView, scheduleLinear, statusView, tabs,
            // titleInfoItem, titlePaymentBannerText and topNavigationBar; none is optional.
            id = R.id.placeholderView;
            PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView == null) {
                break missingId;
            }

            id = R.id.scheduleLinear;
            LinearLayout scheduleLinear = ViewBindings.findChildViewById(rootView, id);
            if (scheduleLinear == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.tabs;
            Tabs tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            // InfoItem is a project view type; the found view is cast to it at assignment.
            id = R.id.titleInfoItem;
            InfoItem titleInfoItem = ViewBindings.findChildViewById(rootView, id);
            if (titleInfoItem == null) {
                break missingId;
            }

            id = R.id.titlePaymentBannerText;
            Text titlePaymentBannerText = ViewBindings.findChildViewById(rootView, id);
            if (titlePaymentBannerText == null) {
                break missingId;
            }

            // Last lookup; if only this view is absent, the exception names topNavigationBar,
            // while any earlier gap is reported in its place.
            id = R.id.topNavigationBar;
            TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
            if (topNavigationBar == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeed; the root cast throws
            // ClassCastException if the layout root is not a FrameLayout.
            return new FragmentInstallmentDetailsBinding((FrameLayout) rootView, addContactButton, commonLinear,
                    contactsDescriptionRow, contactsFrame, contactsLinear, contentLinear, contractInfoText,
                    iconPaymentBannerImageView, nextPaymentDateText, offerPriceText, paymentBannerButton,
                    paymentBannerCardView, placeholderView, scheduleLinear, statusView, tabs, titleInfoItem,
                    titlePaymentBannerText, topNavigationBar);
        }
        // Reached only by a break, so id is the failing view's id and getResourceName gives its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
