/*
 * Shows a service provider's details: company title and type, a short HTML description when there
 * is no order form, a full HTML description in a WebView, and a list of attached documents. The
 * constructor supplies the data and the order-form flag, onCreateView inflates and binds the
 * views, onViewCreated fills them through initView, and onDestroyView clears the shared document
 * listener before unbinding. While a document loads, that shared listener shows a progress overlay
 * and hides it again on the UI thread. Taps on the owner card go to an optional
 * OnBrandClickListener.
 */
package ru.talneren.superdom.presentation.fragment.service;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import android.app.Activity;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.MyWebViewClient;
import ru.talneren.superdom.core.utils.LoadDocumentListener;
import ru.talneren.superdom.core.utils.OpenDocumentUtilsKt;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.presentation.widget.service.Files;

public class OrderDataFragment extends BaseServiceFragment {

    /**
     * Key under which the constructor stores the order-form flag and initView reads it back
     * through requireArguments.
     */
    private static final String ARG_HAS_ORDER_FORM = "hasOrderForm";

    @BindView(R.id.companyTitle) TextView companyTitle;
    @BindView(R.id.companyType) TextView companyType;
    @BindView(R.id.descText) TextView descriptionTextView;
    @BindView(R.id.webView) WebView webView;
    @BindView(R.id.documentsLayout) LinearLayout documentsLayout;
    @BindView(R.id.loadingDocumentProgressBar) RelativeLayout loadingDocumentProgressBar;

    /**
     * Root inflated in onCreateView and handed out through getFragmentView.
     */
    private View mainView;
    /**
     * Handle from ButterKnife.bind; onDestroyView releases it once and then sets it to null.
     */
    private Unbinder unbinder;
    private ServiceDetailsData data;

    private OnBrandClickListener onBrandClickListener;


    /**
     * Bound to taps on the owner card; does nothing while no listener is set.
     */
    @OnClick(R.id.ownerCard)
    void openBrandPage(){
        if (onBrandClickListener != null) {
            onBrandClickListener.onClick();
        }
    }

    /**
     * Framework constructor for reflective creation; it sets neither the data nor the order-form
     * flag.
     */
    public OrderDataFragment() {
    }

    /**
     * Data and the order-form flag are fixed for the fragment's lifetime. initView reads them
     * again each time the view is created. The flag is kept in the arguments. The data is not
     * Serializable and stays in the field; ServiceDetailsActivity restores no fragments and builds
     * its pages anew.
     */
    public OrderDataFragment(ServiceDetailsData data, boolean hasOrderForm) {
        this.data = data;
        // Keeps any existing arguments so that adding the flag does not drop other entries;
        // otherwise a fresh bundle is used.
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        arguments.putBoolean(ARG_HAS_ORDER_FORM, hasOrderForm);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.order_data_fragment,container,false);
        // Fills the @BindView fields and the owner-card click handler; the returned Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, mainView);
        return mainView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The document listener is global; an empty one keeps it from holding this fragment.
        OpenDocumentUtilsKt.clearLoadingDocumentListener();
        // The null check keeps a repeated onDestroyView from calling unbind a second time, which
        // throws IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    /**
     * Runs on every view creation after binding, because it writes into the bound views and reads
     * the data field and the stored flag.
     */
    private void initView(){
        companyTitle.setText(data.getCompanyTitle());
        companyType.setText(data.getCompanyTypeTitle());

        // The short description appears only when there is no order form; the legacy HTML mode
        // turns markup into spans, and LinkMovementMethod makes their links tappable.
        if (!requireArguments().getBoolean(ARG_HAS_ORDER_FORM)) {
            descriptionTextView.setVisibility(View.VISIBLE);
            descriptionTextView.setText(HtmlCompat.fromHtml(data.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // Overview mode with a wide viewport scales the page to fit the WebView width.
        webView.setWebViewClient(new MyWebViewClient());
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");

        // A null or empty full description hides the WebView; otherwise the HTML loads with the
        // API base URL as its base, so relative links and images resolve against that server.
        if (data.getFullDescription() == null || data.getFullDescription().isEmpty()) {
            webView.setVisibility(View.GONE);
        } else {
            webView.loadDataWithBaseURL(API.getBaseUrl(), data.getFullDescription(), "text/html; charset=UTF-8", "UTF-8", "");
        }

        // With no file items, nothing is added to documentsLayout and no document listener is set.
        if (!data.getFileItems().isEmpty()) {
            Files files = new Files(getContext());
            files.initialize(data.getFileItems());

            // Completion and error both hide the overlay, so a failed load does not leave it
            // showing.
            OpenDocumentUtilsKt.setLoadingDocumentListener(new LoadDocumentListener() {
                @Override
                public void startLoading() {
                    showDocumentLoading();
                }

                @Override
                public void completeLoading() {
                    hideDocumentLoading();
                }

                @Override
                public void errorLoading() {
                    hideDocumentLoading();
                }
            });

            // Each tapped file opens through the shared utility; returning null satisfies the
            // Unit-returning Kotlin function type.
            files.setOpenFilesClickListener((url, fileName) -> {
                OpenDocumentUtilsKt.openDocumentFromUrl(requireContext(), url, fileName);
                return null;
            });

            documentsLayout.addView(files.getView());
        }
    }

    private void showDocumentLoading() {
        setDocumentLoadingVisibility(View.VISIBLE);
    }

    private void hideDocumentLoading() {
        setDocumentLoadingVisibility(View.GONE);
    }

    /**
     * Posts the change through runOnUiThread so a caller on any thread reaches the view on the UI
     * thread; a null activity skips it, and so does a null progress bar once the views are
     * unbound.
     */
    private void setDocumentLoadingVisibility(int visibility) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (loadingDocumentProgressBar != null) {
                loadingDocumentProgressBar.setVisibility(visibility);
            }
        });
    }

    public void setOnBrandClickListener(OnBrandClickListener onBrandClickListener) {
        this.onBrandClickListener = onBrandClickListener;
    }

    /**
     * Returns the root from onCreateView, or null before it has run.
     */
    @Override
    public View getFragmentView() {
        return mainView;
    }

    /**
     * Callback for owner-card taps, installed with setOnBrandClickListener.
     */
    public interface OnBrandClickListener {

        void onClick();
    }
}
