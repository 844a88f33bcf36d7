/*
 * Loads the customer list through CustomersModel, turns the JSON reply into grouped items and
 * gives the view a ready adapter. parseData also refreshes isCreateAllowed, which decides whether
 * the create button is shown. Pressing that button hides it, registers a result listener and opens
 * the add-user screen, and a result from that screen triggers a reload without a progress
 * indicator.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;
import android.view.View;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.items.CustomerItem;
import ru.talneren.superdom.data.http.items.CustomersGroupItem;
import ru.talneren.superdom.presentation.activity.boundary.CustomersView;
import ru.talneren.superdom.presentation.adapter.PlacementCustomersAdapter;
import ru.talneren.superdom.presentation.model.CustomersModel;
import ru.talneren.superdom.presentation.screens.AddNewUserScreen;

public class CustomersPresenter extends MvpPresenter<CustomersView> {
    /**
     * Reused across loads: parseData clears it before refilling, so a reload replaces the groups
     * rather than appending to them.
     */
    private ArrayList<CustomersGroupItem> customersGroupItems = new ArrayList<>();

    private CustomersModel model;
    private Context context;

    @Inject
    public Router router;
    @Inject
    public NavigatorHolder navigatorHolder;

    private final int VISIBLE = 0;
    private final int GONE = View.GONE;

    private final String KEY = "addUserKey";
    /**
     * Stays false until a successful parse reads isAllowedCreate, so the first loadData call does
     * not show the create button early.
     */
    private boolean isCreateAllowed = false;

    public CustomersPresenter(Context context) {
        this.context = context;
        // Fills router and navigatorHolder, which the navigation methods below dereference.
        MyApplication.getAppComponent().inject(this);
        model = new CustomersModel();
    }

    public void loadData(boolean isShowProgress) {
        if (isShowProgress) getViewState().showProgress();


        // Shows the button at once from the last known permission, before the new reply arrives
        // and checkNeedShowCreateButton applies the fresh value.
        if (isCreateAllowed) getViewState().showCreateButtonVisibility();
        model.loadData();

        model.setOnLoadDataCompleteListener(new CustomersModel.OnLoadDataCompleteListener() {

            @Override
            public void onSuccess(JSONObject jsonAnswer) {
                try {
                    // The payload sits under a top-level data object; a missing key here or a
                    // required field missing further down raises JSONException, which the catch
                    // below turns into the error state.
                    JSONObject mainJson = jsonAnswer.getJSONObject("data");
                    parseData(mainJson);
                } catch (JSONException e) {
                    getViewState().showError();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {
                getViewState().showError();
            }

        });
    }

    private void parseData(JSONObject jsonAnswer) throws JSONException {

        // Read before the items, so the button state is updated even if parsing the items later
        // fails.
        isCreateAllowed = jsonAnswer.getBoolean("isAllowedCreate");
        checkNeedShowCreateButton();

        final JSONArray itemsJson = jsonAnswer.getJSONArray("items");
        customersGroupItems.clear();

        // Example: two groups, the first with three customers and the second with none, produce
        // two CustomersGroupItem entries holding lists of 3 and 0 CustomerItem objects.
        for (int i = 0; i < itemsJson.length(); i++) {
            final JSONObject itemJson = itemsJson.getJSONObject(i);
            ArrayList<CustomerItem> customersItems = new ArrayList<>();

            for (int j = 0; j < itemJson
                    .getJSONArray("customers")
                    .length(); j++) {
                final JSONObject customerItemJson = itemJson.getJSONArray("customers").getJSONObject(j);

                CustomerItem customerItem = new CustomerItem(
                        customerItemJson.getString("id"),
                        customerItemJson.isNull("firstName") ? null : customerItemJson.getString("firstName"),
                        customerItemJson.isNull("lastName") ? null : customerItemJson.getString("lastName"),
                        customerItemJson.isNull("middleName") ? null : customerItemJson.getString("middleName"),
                        customerItemJson.getString("placeToCustomerStatusTitle"),
                        customerItemJson.getString("image"),
                        customerItemJson.getBoolean("isActive"),
                        customerItemJson.getBoolean("isDeleteAllowed"));
                customersItems.add(customerItem);
            }

            CustomersGroupItem customersGroupItem = new CustomersGroupItem(
                    itemJson.getString("placeToCustomerStatusTitle"),
                    customersItems);
            customersGroupItems.add(customersGroupItem);
        }


        // A new adapter is built and bound on every successful load instead of an existing one
        // being updated; a click passes the tapped value straight to openCustomer.
        final PlacementCustomersAdapter customersAdapter = new PlacementCustomersAdapter(customersGroupItems, context);
        customersAdapter.setOnRecyclerViewClickListener(createApplicationToWorkPresenter -> getViewState().openCustomer(createApplicationToWorkPresenter));
        getViewState().initRecycler(customersAdapter);

        getViewState().showContent();
    }

    public void checkNeedShowCreateButton() {
        if (isCreateAllowed) {
            getViewState().setCreateButtonVisibility(VISIBLE);
        } else {
            getViewState().setCreateButtonVisibility(GONE);
        }
    }

    public void onClickCreateButton() {
        // Stays hidden while the add-user screen is open; the reload after a result calls
        // checkNeedShowCreateButton, which shows it again if creation is still allowed.
        getViewState().setCreateButtonVisibility(GONE);
        // Registered before navigating, so a result sent back under this key is not missed.
        setRouterListener();
        router.navigateTo(AddNewUserScreen.INSTANCE.open());
    }

    // Reloads the list once the add-user screen returns a result
    private void setRouterListener() {
        // The add-user screen must send its result under the same addUserKey key; the result
        // payload itself is ignored.
        router.setResultListener(KEY , object -> loadData(false));
    }

    public void setNavigator(Navigator navigator) {
        navigatorHolder.setNavigator(navigator);
    }

    public void removeNavigator() {
        navigatorHolder.removeNavigator();
    }
}
