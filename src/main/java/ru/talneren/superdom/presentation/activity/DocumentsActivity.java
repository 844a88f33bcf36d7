/*
 * Lists documents supplied by DocumentsPresenter and opens the chosen one through
 * OpenDocumentUtilsKt, showing an overlay while that document loads. Before the first load, the
 * presenter receives a URL prefix from the "url" intent extra. It then drives the list panes
 * through showProgress, showContent, showError and initRecycler. The document-loading listener is
 * set each time a document is opened and cleared in onDestroy.
 */
package ru.talneren.superdom.presentation.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.utils.LoadDocumentListener;
import ru.talneren.superdom.core.utils.OpenDocumentUtilsKt;
import ru.talneren.superdom.presentation.activity.boundary.DocumentsView;
import ru.talneren.superdom.presentation.adapter.DocumentsAdapter;
import ru.talneren.superdom.presentation.presenter.DocumentsPresenter;

public class DocumentsActivity
        extends MvpAppCompatActivity
        implements DocumentsView {

    @BindView(R.id.errorLayout) RelativeLayout errorLayout;
    @BindView(R.id.progressLayout) RelativeLayout progressLayout;
    @BindView(R.id.content) RelativeLayout contentLayout;
    @BindView(R.id.documentsRecycler) RecyclerView documentsRecycler;
    /**
     * An overlay for opening a single document, separate from progressLayout, which covers loading
     * the list.
     */
    @BindView(R.id.loadingDocumentProgressBar) RelativeLayout loadingDocumentProgressBar;
    @InjectPresenter
    DocumentsPresenter presenter;

    @Override
    protected void onDestroy() {
        // The loading listener is cleared before the activity is torn down, so later callbacks
        // have no listener to call.
        OpenDocumentUtilsKt.clearLoadingDocumentListener();
        super.onDestroy();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }

        setContentView(R.layout.activity_documents);

        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        ButterKnife.bind(this);

        // The prefix must be set before loadData. A missing extra passes null.
        presenter.setUrlPrefix(getIntent().getStringExtra("url"));
        presenter.loadData();
    }

    @Override
    public void goDocument(String docUrl, String filename) {
        // The listener is set before openDocumentFromUrl is called, so the start callback can
        // reach it. Both completion and error hide the overlay.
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
        // Passes the application context rather than the activity.
        OpenDocumentUtilsKt.openDocumentFromUrl(getApplicationContext(), docUrl, filename);
    }

    private void showDocumentLoading() {
        // runOnUiThread runs the change at once on the main thread, or posts it there from any
        // other thread, so the loading callbacks may safely come from a background thread.
        runOnUiThread(() -> loadingDocumentProgressBar.setVisibility(View.VISIBLE));
    }

    private void hideDocumentLoading() {
        runOnUiThread(() -> loadingDocumentProgressBar.setVisibility(View.GONE));
    }

    @Override
    public void initRecycler(DocumentsAdapter adapter) {
        documentsRecycler.hasFixedSize();
        documentsRecycler.setLayoutManager(new LinearLayoutManager(this));
        documentsRecycler.setAdapter(adapter);
    }

    @Override
    public void showError() {
        // Exactly one of the three panes is visible after each state method. The document overlay
        // is not touched by these methods.
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @OnClick(R.id.goBackButton)
    void goBack() {
        // Uses the superclass back handling to leave the screen.
        super.onBackPressed();
    }
    @OnClick(R.id.updateButton)
    void update() {
        presenter.loadData();
    }
}
