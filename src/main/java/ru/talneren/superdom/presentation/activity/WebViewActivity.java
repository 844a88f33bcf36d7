/*
 * Shows a web page, an embedded document or a payment form in a WebView, with a toolbar title and
 * options menu chosen by the "type" extra. onCreate reads the launch extras into fields, sets up
 * the WebView and its clients, then calls loadData, which picks a loading path from the fromInfo,
 * isCam, construction and type flags. Documents can be saved through the system DownloadManager:
 * download checks the storage permission, startDownloading enqueues a request and records its id,
 * and the onComplete receiver waits until every recorded id has finished before offering to open
 * the file. The receiver is registered in onCreate and unregistered in onDestroy, and the EventBus
 * subscription spans onStart to onStop so NPS poll events only arrive while the screen is visible.
 */
package ru.talneren.superdom.presentation.activity;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.MutableContextWrapper;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.nps.presentation.fragment.NpsDialogFragment;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ThemeColorUtil;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.dialog.PermissionAccessDialog;
import ru.talneren.superdom.presentation.model.WebViewActivityScreenParams;
import ru.talneren.superdom.presentation.widget.global.LollipopFixedWebView;

public class WebViewActivity extends AppCompatActivity {

    /**
     * Extra keys and type values shared with callers; newInstance writes the same keys that
     * onCreate and loadData read.
     */
    public static final String NPS_TARGET_ID = "npsTargetId";
    public static final String FROM_INFO = "fromInfo";
    public static final String URL = "url";
    public static final String CONSTRUCTION = "construction";
    public static final String TYPE = "type";
    /**
     * Type value for plain text; it is the one non-null type whose WebView keeps its default
     * opaque background.
     */
    public static final String TXT_TYPE = ".txt";
    public static final String TITLE = "title";
    public static final String ROOM_TOUR_TYPE = "room_tour";
    public static final String PAYMENT_DEAL_TYPE = "payment_deal_type";
    /**
     * Screen kind from the "type" extra; null means none was given, and every check below tests
     * for null before comparing.
     */
    String type = "";
    String targetUrl = "";
    /**
     * Ids of downloads enqueued from this screen that have not yet been reported complete; the
     * download card appears only once this list is empty again.
     */
    ArrayList<Long> list = new ArrayList<>();
    LollipopFixedWebView webview;
    /**
     * Page-load progress bar driven by onProgressChanged, separate from progressBar, which
     * onPageStarted hides.
     */
    ProgressBar pr;
    MenuItem downloadMenuItem;
    TextView toolbarTitle;
    Intent intent;
    /**
     * File name from the "f_name" extra, used for the download card label, the saved file's name
     * and the decision to show the download menu.
     */
    String F_NAME = "";
    TextView fileTitle;
    CardView downloadCard;
    ProgressBar progressBar;
    String pageTitle;

    CoordinatorLayout root;

    TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme must be set before super.onCreate and before the layout is inflated, or the
        // dark style would not reach the views.
        if (MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.WebViewActivityDark);

        super.onCreate(savedInstanceState);

        super.setContentView(R.layout.activity_webview);
        setSupportActionBar(findViewById(R.id.toolbar));
        if (!MyApplication.getInstance().isNightModeEnabled())
            this.getWindow().setStatusBarColor(ThemeColorUtil.getPrimaryColor());
        else
            this.getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary_dark));
        toolbarTitle = findViewById(R.id.toolbarTitle);
        text = findViewById(R.id.text);
        webview = findViewById(R.id.webView);
        fileTitle = findViewById(R.id.fileTitle);
        downloadCard = findViewById(R.id.downloadCard);
        progressBar = findViewById(R.id.progressBar);
        root = findViewById(R.id.root);
        pr = findViewById(R.id.pr);
        pageTitle = getIntent().getStringExtra(TITLE);

        // Paired with unregisterReceiver in onDestroy; the receiver hears completions of any
        // download, and onComplete filters by the ids in list.
        registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        // Hidden until the first progress or page-start callback makes it visible, so a blank view
        // is not shown before loading begins.
        webview.setVisibility(View.GONE);

        intent = getIntent();
        targetUrl = intent.getStringExtra(URL);
        F_NAME = intent.getStringExtra("f_name");
        type = intent.getStringExtra(TYPE);

        // Only a non-null type other than ".txt" gets a transparent background, letting the themed
        // root show through.
        if (type != null && !type.equals(TXT_TYPE))
            webview.setBackgroundColor(Color.TRANSPARENT);


        webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // Resets the title to the loading text on every progress tick; the final title is
                // chosen only when progress reaches 100.
                toolbarTitle.setText(getString(R.string.common_loading));

                pr.setProgress(newProgress);
                if (newProgress == 100) {
                    pr.setVisibility(View.GONE);
                    // Title priority at 100%: an explicit "title" extra first, then a per-type
                    // title, then the document title when type is null; any other non-null type
                    // keeps the loading text set above.
                    if (pageTitle != null && !pageTitle.isEmpty()) {
                        toolbarTitle.setText(pageTitle);
                    } else if (type != null) {
                        switch (type) {
                            case "payment_deal_type":
                            case "payment":
                                toolbarTitle.setText(getString(R.string.webview_payment_title));
                                break;
                            case "room_tour":
                                toolbarTitle.setText(getString(R.string.webview_3d_title));
                                break;
                            case "infrastructure":
                                toolbarTitle.setText("");
                                break;
                            case "mortgage_calculator":
                                // The calculator page is always drawn on a white root, whatever
                                // the theme.
                                disableDarkMode();
                                toolbarTitle.setText(getString(R.string.webview_calculator_title));
                                break;
                        }
                    } else

                        toolbarTitle.setText(getString(R.string.webview_document_title));

                    webview.setVisibility(View.VISIBLE);
                } else {
                    webview.setVisibility(View.VISIBLE);
                    pr.setVisibility(View.VISIBLE);
                }

            }
        });
        webview.setOnKeyListener((v, keyCode, event) -> {
            // Only ACTION_DOWN is handled, so the matching ACTION_UP of the same key press does
            // not step back a second page.
            if (event.getAction() != KeyEvent.ACTION_DOWN)
                return false;
            // Back steps through the WebView's history first; returning false when there is no
            // history lets the activity handle back and close.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (webview.canGoBack()) {
                    webview.goBack();
                    return true;
                }
            }
            return false;
        });
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                if (url.startsWith("mailto:")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(WebViewActivity.this, getString(R.string.no_application_found), Toast.LENGTH_LONG).show();
                    }
                } else {
                    // The dialer gets the number and the page is reloaded so the WebView does not
                    // stay on the tel: navigation.
                    if (url.startsWith("tel:")) {
                        final Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                        startActivity(intent);
                        view.reload();
                    } else {
                        // Any other scheme is loaded in this same WebView rather than handed to
                        // another app.
                        view.loadUrl(url);
                    }
                }
                return true;
            }

            @Override
            public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {

                super.onPageStarted(view, url, favicon);

                progressBar.setVisibility(View.GONE);
                webview.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(final WebView view, final String url) {
                view.setVisibility(View.VISIBLE);
                // If the WebView was built on a MutableContextWrapper, its base is pointed at this
                // activity once a page finishes, so calls through the view's context reach the
                // live activity.
                if (webview.getContext() instanceof MutableContextWrapper) {
                    MutableContextWrapper mutableContextWrapper = (MutableContextWrapper) webview.getContext();
                    mutableContextWrapper.setBaseContext(WebViewActivity.this);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
                // Untrusted certificate: hand the page over to the system browser
                if (error.getPrimaryError() == SslError.SSL_UNTRUSTED) {
                    handler.cancel();
                    String url = error.getUrl();
                    openUrlInExternalBrowser(url);

                } else {
                    // Other certificate errors go to the default handling.
                    super.onReceivedSslError(view, handler, error);
                }
            }
        });

        // Passing true also clears the disk cache, so every open fetches the page fresh.
        webview.clearCache(true);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Payment pages never load http subresources into an https page; every other type always
        // allows mixed content.
        webview.getSettings().setMixedContentMode(type != null && (type.equals("payment") || type.equals(PAYMENT_DEAL_TYPE))
                ? WebSettings.MIXED_CONTENT_NEVER_ALLOW : WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // Third-party cookies are accepted for this WebView, which embedded viewers and payment
        // pages may rely on.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true);

        downloadCard.setVisibility(View.GONE);

        if (F_NAME != null)
            fileTitle.setText(F_NAME);

        // Documents and invoices get pinch zoom with the on-screen zoom buttons hidden.
        if (type != null && (type.equals("invoice") || type.equals("document"))) {
            webview.getSettings().setBuiltInZoomControls(true);
            webview.getSettings().setDisplayZoomControls(false);
        }

        loadData();
    }

    private void disableDarkMode() {
        root.setBackgroundColor(Color.WHITE);
    }

    private void openUrlInExternalBrowser(String url) {
        if (url == null)
            return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, getString(R.string.no_application_found), Toast.LENGTH_LONG).show();
        }
    }


    private void loadData() {
        // Branch order matters: fromInfo wins over isCam, which wins over the type checks. For
        // fromInfo without construction, targetUrl holds HTML markup, not an address, and the API
        // base URL lets its relative links resolve.
        boolean fromInfo = intent.getBooleanExtra("fromInfo", false);
        boolean isCam = intent.getBooleanExtra("isCam", false);
        boolean hasConstruction = intent.getBooleanExtra("construction", false);

        if (fromInfo) {
            if (hasConstruction) {
                webview.loadUrl(targetUrl);
            } else {
                webview.loadDataWithBaseURL(API.getBaseUrl(), targetUrl, "text/html; charset=UTF-8", "utf-8", "");
            }
        } else if (isCam) {
            webview.loadUrl(targetUrl);
        } else if (type != null && type.equals("payment")) {
            // Backslashes are stripped and version parameters joined with "&", so a target of
            // a\/b?id=5 on SDK 33 loads a/b?id=5&xVersion=33&xVendor=android.
            String s = targetUrl.replace("\\", "");
            webview.loadUrl(s + "&xVersion=" + Build.VERSION.SDK_INT + "&xVendor=android");
        } else if (type != null && type.equals("invoice")) {
            String s = getReadyURL(targetUrl);
            webview.loadUrl(s);
        } else {
            // Invoices and every remaining case go through getReadyURL, so non-image files open
            // inside the embedded document viewer.
            String url = getReadyURL(targetUrl); //внешняя ссылка
            webview.loadUrl(url);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while started and unregistered in onStop, so onEvent never runs on a
        // stopped screen.
        EventBus.getDefault().register(this);
    }

    /**
     * Delivered on the main thread because it opens a dialog; only NPS_POLL events are acted on,
     * with the target id taken from the event's value map.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent event) {
        if (event.getEventType() == BusEventType.NPS_POLL) {
            String npsTargetId = event.getValue(NPS_TARGET_ID).toString();
            NpsDialogFragment.Companion.newInstance(this, npsTargetId);
        }
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Image URLs load as they are; anything else is wrapped in the docs.google.com viewer, e.g. a
     * file ending in plan.pdf becomes gview?embedded=true&url= followed by that file's URL.
     */
    private String getReadyURL(String url) {
        if (url != null)
            if (isImage(url))
                return url;
        return "https://docs.google.com/gview?embedded=true&url=" + url;
    }

    /**
     * Without write access, the system prompt is shown with request code 3; the answer arrives in
     * onRequestPermissionsResult, which starts the download if access was granted.
     */
    public void download(MenuItem item) {
        if (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.SHOWED_POP_UP_GET_ACCESS_WRITE_STORAGE);
            ActivityCompat.requestPermissions(Objects.requireNonNull(this), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    3);
        } else {
            startDownloading();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The permission state is checked directly instead of reading grantResults, so the request
        // code and the result arrays do not change the outcome.
        if (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.CLICKED_POP_UP_GET_ACCESS_WRITE_STORAGE_ON);
            startDownloading();
        } else {
            ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.CLICKED_POP_UP_GET_ACCESS_WRITE_STORAGE_OFF);
            new PermissionAccessDialog(this).show(PermissionAccessDialog.PermissionsType.STORAGE_WRITE);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void startDownloading() {

        // An empty or null target leaves nothing to download, so the user is told and nothing is
        // enqueued.
        if (TextUtils.isEmpty(targetUrl)) {
            Toast.makeText(this, getString(R.string.webview_cant_load_file), Toast.LENGTH_LONG).show();
            return;
        }

        Uri uri = Uri.parse(targetUrl);

        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        DownloadManager.Request request = new DownloadManager.Request(uri);
        // Either Wi-Fi or mobile data may be used, but not while roaming.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setAllowedOverRoaming(false);
        request.setTitle(getString(R.string.app_name));
        request.setDescription(getString(R.string.webview_loading_file));
        // Swaps the menu icon for a progress view; onComplete removes it once every pending
        // download has finished.
        downloadMenuItem.setActionView(R.layout.download_progress_action_view);

        request.setVisibleInDownloadsUi(true);
        // Saved under Downloads/ExampleApp/ with the name from F_NAME.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/ExampleApp/" + F_NAME);
        long downloadId = downloadManager.enqueue(request);

        // The id is kept so the completion receiver can match broadcasts to this screen's
        // downloads.
        list.add(downloadId);
    }


    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            long downloadId = intent.getLongExtra(
                    DownloadManager.EXTRA_DOWNLOAD_ID, -1);

            // Removes by value: a long argument cannot narrow to an int index, so it is boxed and
            // remove(Object) is called; an id not in the list leaves it unchanged.
            list.remove(downloadId);

            if (list.isEmpty()) {
                Animation anim = AnimationUtils.loadAnimation(WebViewActivity.this, R.anim.download_card_in);
                downloadCard.setVisibility(View.VISIBLE);
                downloadCard.startAnimation(anim);
                if (downloadMenuItem != null)
                    downloadMenuItem.setActionView(null);

                // The click reads the id from the broadcast that was last handled when the card
                // was shown, with 0 as the fallback, then hides the card.
                downloadCard.setOnClickListener(v -> {
                    long id = intent.getLongExtra(
                            DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                    openDownloadedAttachment(ctxt, id);
                    downloadCard.setVisibility(View.GONE);
                });
            }
        }
    };


    /**
     * Looks up the download by id and opens it only when its status is successful and a local URI
     * is recorded; the cursor is closed whether or not a row matched.
     */
    private void openDownloadedAttachment(final Context context, final long downloadId) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            String downloadLocalUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
            String downloadMimeType = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE));
            if ((downloadStatus == DownloadManager.STATUS_SUCCESSFUL) && downloadLocalUri != null) {
                openDownloadedAttachment(context, Uri.parse(downloadLocalUri), downloadMimeType);
            }
        }
        cursor.close();
    }

    private void openDownloadedAttachment(final Context context, Uri attachmentUri, final String attachmentMimeType) {
        if (attachmentUri != null) {
            if (ContentResolver.SCHEME_FILE.equals(attachmentUri.getScheme())) {
                File file = new File(attachmentUri.getPath());
                attachmentUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".Helpers.GenericFileProvider", file);
            }

            Intent openAttachmentIntent = new Intent(Intent.ACTION_VIEW);
            openAttachmentIntent.setDataAndType(attachmentUri, attachmentMimeType);
            // Grants the receiving viewer read access to the content URI for this intent.
            openAttachmentIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                context.startActivity(openAttachmentIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, getString(R.string.no_application_found), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Matches by substring anywhere in the URL, so a query string after the extension still
     * counts; ".jpeg" needs its own entry because ".jpg" is not a substring of it.
     */
    private boolean isImage(String url) {
        String[] formats = {".png", ".jpg", ".jpeg", ".svg"};
        for (int i = 0; i < formats.length; i++) {
            if (url.contains(formats[i])) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the receiver registered in onCreate; the WebView is destroyed afterwards to
        // free its resources.
        unregisterReceiver(onComplete);

        if (webview != null) {
            webview.destroy();
        }

        // Closing a payment screen tells listeners to refresh places through the UPDATE_PLACES
        // event.
        if (type != null && type.equals("payment")) {
            EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_PLACES));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The share menu appears for every non-null type except "payment"; with a null type no
        // menu is inflated at all.
        if (type != null && !type.equals("payment"))

            getMenuInflater().inflate(R.menu.share, menu);

        // Download is offered only for documents and invoices that have a file name, and the item
        // is kept so startDownloading can show progress on it.
        if (type != null && (type.equals("document") || type.equals("invoice"))) {
            if (F_NAME != null && !F_NAME.isEmpty()) {
                getMenuInflater().inflate(R.menu.download, menu);
                downloadMenuItem = menu.findItem(R.id.downloadAction);
            }
        }

        return true;
    }

    public void share(MenuItem item) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // Shares targetUrl as plain text.
        sendIntent.putExtra(Intent.EXTRA_TEXT, targetUrl);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    /**
     * Builds the launch intent from screen params; it sets no title or file name, so such screens
     * take a type-based title and show no download menu.
     */
    public static Intent newInstance(Context context, WebViewActivityScreenParams params) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", params.getUrl());
        intent.putExtra("construction", params.getHasConstruction());
        intent.putExtra("fromInfo", params.getFromInfo());
        intent.putExtra("type", params.getPaymentType());
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item that reaches this method triggers back navigation before the default handling
        // runs.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Takes a View so it can be bound as a click handler; it goes straight to the default back
     * behaviour.
     */
    public void goBack(View view) {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
