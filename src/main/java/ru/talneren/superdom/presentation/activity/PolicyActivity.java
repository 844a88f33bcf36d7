/*
 * Fetches an HTML document from the URL in the "url" extra, adding the user's current building and
 * place as query parameters, and shows it in a WebView. The server's JSON answer carries the HTML
 * in data.content, which is rendered against the API base URL so relative links resolve there. The
 * WebView stays hidden behind a progress bar until a page has finished loading and another half
 * second has passed. Link clicks are handled here: mailto and tel links open other apps, and any
 * other link loads in the same WebView.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class PolicyActivity extends AppCompatActivity {

    /**
     * Key under which getActivityIntent stores the URL; onCreate reads the same "url" literal.
     */
    private static final String EXTRA_URL = "url";

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    User user;
    String URL = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ButterKnife.bind(this);
        user = new User();
        webView.setVisibility(View.GONE);
        webView.setWebViewClient(new AppWebViewClients());
        // A fully transparent background, so the screen's own background shows through the page.
        webView.setBackgroundColor(0x00000000);
        URL = getIntent().getStringExtra("url");
        loadData();
    }

    public void loadData() {
        // Without a url extra no request is made.
        if(URL == null) return;
        SimpleRequest simpleRequest = new SimpleRequest();
        String link = URL + "?buildingId=" + user.getCurrentBuilding() + "&placeId=" + user.getCurrentPlace();
        // If the URL already has a query, the parameters are joined with "&" instead. For example,
        // ".../page?x=1" becomes ".../page?x=1&buildingId=…&placeId=…".
        if (URL.contains("?")) {
            link = URL + "&buildingId=" + user.getCurrentBuilding() + "&placeId=" + user.getCurrentPlace();
        }
        // The agreement page is requested without building and place parameters
        if (URL.equals("https://customer-api.provider.example/agreement?appName=" + getString(R.string.app_name))) {
            link = "https://customer-api.provider.example/agreement?appName=" + getString(R.string.app_name);
        }
        simpleRequest.load(link);
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(response -> {
            // A null response (no answer from the server) hides the progress bar and says so.
            if (response != null) {
                try {
                    // Expects an answer of the form {"data":{"content":"<html>"}}. A parse failure
                    // is only printed, so the WebView stays hidden.
                    JSONObject json = new JSONObject(response.getResult());
                    // Relative links and resources in the HTML resolve against the API base URL,
                    // and the history URL is empty.
                    webView.loadDataWithBaseURL(
                            API.getBaseUrl(),
                            json.getJSONObject("data").getString("content"),
                            "text/html",
                            "UTF-8", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), getString(R.string.connection_error), Toast.LENGTH_LONG).show();
            }
        });
    }

    public class AppWebViewClients extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Because this method always returns true, the WebView never navigates by itself; each
            // link goes through one of these three branches.
            if (url.startsWith("mailto:")) {
                try {
                    startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_application_found), Toast.LENGTH_SHORT).show();
                    LogExceptionKt.logException(this, e);
                }
            } else if (url.startsWith("tel:")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                    webView.reload();
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_application_found), Toast.LENGTH_SHORT).show();
                    LogExceptionKt.logException(this, e);
                }
            } else {
                webView.loadUrl(url);
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            // The Handler is tied to the current thread's looper. The WebView and progress bar
            // swap after 500 ms, which gives the page time to draw before it is shown.
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                webView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }, 500);
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the Up arrow, closes the screen.
        super.onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds an intent for this screen with the URL stored under EXTRA_URL.
     */
    public static Intent getActivityIntent(Context context, String url) {
        Intent intent = new Intent(context, PolicyActivity.class);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

}
