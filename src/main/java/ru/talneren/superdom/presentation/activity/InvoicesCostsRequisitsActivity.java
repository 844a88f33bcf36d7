/*
 * Shows either the tariff sections or the requisites of one invoice, chosen by the url extra, and
 * reloads on demand. onCreate reads the extras, shows the matching layout and calls loadData.
 * loadData requests invoices/{id}/{url} with the scope as query parameters. The response callback
 * turns a 2xx body into a JSON array for showData, or into an error message for showError. The
 * progress, content and error layouts are shown one at a time by the three show methods.
 */
package ru.talneren.superdom.presentation.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.items.InvoiceCostSectionItem;
import ru.talneren.superdom.data.http.items.InvoiceRequisitItem;
import ru.talneren.superdom.databinding.ActivityInvoicesCostsRequisitsBinding;
import ru.talneren.superdom.presentation.adapter.InvoiceRequisitesAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesCostsAdapter;

/**
 * Tariffs ("url" = "costs") or requisites ("url" = "requisites") of one invoice, loaded from
 * invoices/{id}/{url}. Tapping a requisite copies it.
 */
public class InvoicesCostsRequisitsActivity extends AppCompatActivity {

    /**
     * Set to null in onDestroy; the response callback checks it, so a reply that arrives after
     * destruction does nothing.
     */
    private ActivityInvoicesCostsRequisitsBinding binding;
    /**
     * Only the exact value costs picks the tariff branch; any other value, null included, takes
     * the requisites branch here and in showData.
     */
    private String url;
    private String targetId;
    private String scopeId;
    private String scopeTypeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and inflation so the inflated views use it.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }
        super.onCreate(savedInstanceState);
        binding = ActivityInvoicesCostsRequisitsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        url = getIntent().getStringExtra("url");
        targetId = getIntent().getStringExtra("id");
        scopeId = getIntent().getStringExtra("scopeId");
        scopeTypeId = getIntent().getStringExtra("scopeTypeId");

        boolean isCosts = "costs".equals(url);
        binding.costsLayout.setVisibility(isCosts ? View.VISIBLE : View.GONE);
        binding.requisitsLayout.setVisibility(isCosts ? View.GONE : View.VISIBLE);
        // Both titles are set, but only the one inside the visible layout is seen.
        binding.pageTitle.setText(R.string.invoices_costs_title);
        binding.pageTitle2.setText(R.string.invoices_requisites_title);

        binding.goBackButton.setOnClickListener(v -> onBackPressed());
        binding.goBackButton2.setOnClickListener(v -> onBackPressed());
        // Retry repeats the whole request and shows the progress layout again.
        binding.updateButton.setOnClickListener(v -> loadData());

        loadData();
    }

    private void loadData() {
        showProgress();
        SimpleRequest request = new SimpleRequest();
        // For id 42, url costs, scopeId 7 and scopeTypeId 1, the path after the base URL is
        // invoices/42/costs?scopeId=7&scopeTypeId=1. A missing extra is concatenated as the text
        // null.
        request.load(API.getBaseUrl() + "invoices/" + targetId + "/" + url + "?scopeId=" + scopeId + "&scopeTypeId=" + scopeTypeId);
        request.execute();
        request.setOnPostExecute(response -> {
            if (binding == null) return;
            try {
                // A null response is parsed as an empty object, so it falls into the error branch
                // with no message, and showError keeps the current error text.
                JSONObject json = new JSONObject(response == null ? "{}" : response.getResult());
                if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                    Object data = json.opt("data");
                    // data may be the array itself or an object holding it under items. Anything
                    // else yields null, which becomes [] and shows the empty-state text.
                    JSONArray items = data instanceof JSONArray ? (JSONArray) data
                            : data instanceof JSONObject ? ((JSONObject) data).optJSONArray("items") : null;
                    showData(items == null ? "[]" : items.toString());
                } else {
                    JSONObject error = json.optJSONObject("error");
                    showError(error == null ? null : error.optString("message"));
                }
            } catch (JSONException e) {
                showError(null);
            }
        });
    }

    private void showData(String items) {
        boolean isEmpty;
        if ("costs".equals(url)) {
            // Gson leaves absent fields null; they are replaced with an empty list and an empty
            // title so later code sees non-null values.
            ArrayList<InvoiceCostSectionItem> costs = new Gson().fromJson(items, new TypeToken<ArrayList<InvoiceCostSectionItem>>() {}.getType());
            for (InvoiceCostSectionItem item : costs) {
                if (item.childItems == null) item.childItems = new ArrayList<>();
                if (item.sectionTitle == null) item.sectionTitle = "";
            }
            binding.costsRecycler.setLayoutManager(new LinearLayoutManager(this));
            binding.costsRecycler.setAdapter(new InvoicesCostsAdapter(this, costs));
            isEmpty = costs.isEmpty();
        } else {
            ArrayList<InvoiceRequisitItem> requisites = new Gson().fromJson(items, new TypeToken<ArrayList<InvoiceRequisitItem>>() {}.getType());
            for (InvoiceRequisitItem item : requisites) {
                if (item.childItems == null) item.childItems = new ArrayList<>();
            }
            InvoiceRequisitesAdapter adapter = new InvoiceRequisitesAdapter(this, requisites);
            // Tapping a requisite copies the text passed by the adapter to the clipboard.
            adapter.setOnRecyclerViewClickListener(text -> ExtensionsKt.setClipboard(this, text));
            binding.requisitsRecycler.setLayoutManager(new LinearLayoutManager(this));
            binding.requisitsRecycler.setAdapter(adapter);
            isEmpty = requisites.isEmpty();
        }
        // An empty list still shows the content layout, with the no-info text made visible
        // alongside it.
        binding.noInfoText.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        showContent();
    }

    private void showContent() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.progressLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.GONE);
    }

    private void showProgress() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.VISIBLE);
        binding.errorLayout.setVisibility(View.GONE);
    }

    /**
     * A null message keeps the error text already shown.
     */
    private void showError(String message) {
        if (message != null) binding.errorText.setText(message);
        binding.contentLayout.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
