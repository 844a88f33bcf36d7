/*
 * Shows a paginated list of offer cards and passes each user action (reload, filter, sort, save
 * search, share, card tap) to a Moxy presenter, which drives the screen back through the
 * ProjectObjectsView callbacks. The presenter and onCreate both read the OffersScreenModel from
 * the launching intent, and onCreate keeps its own copy in offerScreenData and filterQuery. That
 * copy is replaced when an EventBus filter-result event arrives. The Cicerone navigator is
 * attached only between onResume and onPause, so nested screens open in navFragmentContainer only
 * while the activity is in front. Results from the details screen and from registration come back
 * through onActivityResult.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.androidx.AppNavigator;

import java.util.List;

import javax.inject.Inject;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCard;
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCardAdapter;
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCardViewHolder;
import ru.talneren.superdom.construction.nps.presentation.fragment.NpsDialogFragment;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.base.domain.model.Shared;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.utils.extensions.ShowSharedDialogKt;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;
import ru.talneren.superdom.data.http.items.FiltersButtonItem;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.databinding.ActivityProjectObjectsBinding;
import ru.talneren.superdom.domain.Constants;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation._common.BackButtonListener;
import ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView;
import ru.talneren.superdom.presentation.dialog.FiltersDialog;
import ru.talneren.superdom.presentation.dialog.SaveSearchSuccessDialog;
import ru.talneren.superdom.presentation.dialog.SearchSavedEditorBottomSheetDialog;
import ru.talneren.superdom.presentation.model.OffersScreenModel;
import ru.talneren.superdom.presentation.presenter.ProjectObjectsPresenter;

public class ProjectObjectsActivity extends MvpAppCompatActivity implements ProjectObjectsView {

    /**
     * Request code for the registration screen opened when saving a search needs sign-in;
     * onActivityResult matches it to reopen the save-search editor.
     */
    private static final int REGISTRATION_CODE_FOR_FAVORITE = 150;

    @InjectPresenter
    ProjectObjectsPresenter presenter;

    @Inject
    NavigatorHolder navigatorHolder;
    /**
     * Built in onCreate on navFragmentContainer and registered with navigatorHolder only while the
     * activity is resumed.
     */
    private Navigator navigator;
    @Inject
    ImageLoader imageLoader;

    private ActivityProjectObjectsBinding binding;

    private OfferCardAdapter offersAdapter;

    /**
     * Starts true so the first scroll past the threshold can request a page; the presenter lowers
     * it through setHasNext, and while false the scroll listener stops asking for pages.
     */
    private boolean hasNext = true;

    /**
     * Query of the active filter set, passed to the presenter both when filter results arrive and
     * when a sort is applied.
     */
    private String filterQuery = "";
    private FiltersDialog filtersDialog;
    private FiltersDialog sortDialog;
    /**
     * Current search model; updated by filter-result events and by the save-search editor
     * callbacks, which store the favorite id on it.
     */
    private OffersScreenModel offerScreenData;

    public final static String IS_PROMOTION_OPEN = "is_promotion_open";
    /**
     * Key used both for the intent extra and for the value carried by
     * HIDE_FILTER_SHOW_OFFERS_RESULTS bus events.
     */
    public final static String OFFERS_SCREEN_DATA_MODEL = "offers_screen_data_model";
    public final static String PAGE_TITLE = "title";

    /**
     * Key under which NPS_POLL bus events carry the target id.
     */
    private static final String NPS_TARGET_ID = "npsTargetId";


    /**
     * Moxy calls this to build the presenter, giving it the same intent extra that onCreate reads
     * plus the intent's data URI.
     */
    @ProvidePresenter
    ProjectObjectsPresenter provide() {
        return new ProjectObjectsPresenter(this, (OffersScreenModel) getIntent().getSerializableExtra(OFFERS_SCREEN_DATA_MODEL), getIntent().getData());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection and the theme choice come before super.onCreate; a theme set after
        // super.onCreate and inflation would not apply to this window.
        MyApplication.getAppComponent().inject(this);
        if(MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.DarkThemeActivityTransparent);
        super.onCreate(savedInstanceState);
        binding = ActivityProjectObjectsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.offerScreenData = (OffersScreenModel) getIntent().getSerializableExtra(OFFERS_SCREEN_DATA_MODEL);
        // Without the extra the query falls back to an empty string.
        this.filterQuery = offerScreenData != null ? offerScreenData.getQuery() : "";
        // Registered for the whole life of the activity and unregistered in onDestroy, so filter
        // and NPS events reach onEvent.
        EventBus.getDefault().register(this);
        filtersDialog = new FiltersDialog(this);
        binding.headShadow.attachToScrollingContainer(binding.objectsRecycler);
        initSortDialog();
        initTitleLayMargin();

        // Save-search visibility and state are pushed before the first load so the button matches
        // the incoming model; a missing model passes a null favorite id.
        presenter.saveSearchButtonCheckVisibility(this.offerScreenData);
        presenter.saveSearchButtonState(this.offerScreenData == null ? null : offerScreenData.getFilterFavoriteId());
        presenter.loadDataAsFirst();

        // Created after setContentView so the container id belongs to an inflated view.
        navigator = new AppNavigator(this, binding.navFragmentContainer.getId());

        presenter.setScreenWidth(ScreenUtil.getScreenWidth());
        setListener();

    }

    /**
     * One sort dialog is reused for every tap; its items and selection callback are supplied later
     * by initSortButton.
     */
    void initSortDialog() {
        sortDialog = new FiltersDialog(this);
        sortDialog.setTitle(getString(R.string.offer_sort_title));
        sortDialog.setDialogType(FiltersDialog.DialogType.SORT);
    }

    void goBack() {
        onBackPressed();
    }

    void openFilters() {
        presenter.openFilters();
    }

    void openSort() {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.PUBLIC_ZONE_OFFERS_LIST_SORT);
        sortDialog.show();
    }

    private void setListener() {
        // Restarts loading from the first page rather than continuing pagination.
        binding.updateButton.setOnClickListener(view -> presenter.loadDataAsFirst());
        binding.goBackButton.setOnClickListener(view -> goBack());
        binding.saveSearchButton.setOnClickListener(view -> {
            ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.PUBLIC_ZONE_OFFERS_LIST_SAVE);
            presenter.saveSearch();
        });
        binding.filtersCard.setOnClickListener(view -> openFilters());
        binding.sortCard.setOnClickListener(view -> openSort());
        binding.sharedButton.setOnClickListener(view -> {
            ExtensionsKt.reportAnalyticsEvent(this,AnalyticsEvent.PUBLIC_ZONE_OFFERS_LIST_SHARE);
            presenter.sharedOffers();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        super.onPause();
        navigatorHolder.removeNavigator();
    }

    /**
     * Moves the back button below the status bar: the top margin becomes the status bar height
     * plus ScreenUtil.toDP(14).
     */
    private void initTitleLayMargin() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.goBackButton.getLayoutParams();
        layoutParams.topMargin = StatusBar.getHeight(this) + ScreenUtil.toDP(14);
        binding.goBackButton.setLayoutParams(layoutParams);
    }

    /**
     * The three show methods keep exactly one of the progress, content and error layouts visible.
     */
    @Override
    public void showProgress() {
        binding.progressLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        binding.progressLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        binding.progressLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a fresh adapter whose card taps go to the presenter with the card and its position.
     */
    @Override
    public void initObjectsRecycler() {
        offersAdapter = new OfferCardAdapter(imageLoader, new OfferCardViewHolder.OfferCardActionListener() {
            @Override
            public void onClickCard(OfferCard card, int position) {
                presenter.clickOfferCard(card, position);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.objectsRecycler.setLayoutManager(layoutManager);
        // Existing decorations are removed first so repeated calls do not stack extra margins.
        while (binding.objectsRecycler.getItemDecorationCount() > 0) {
            binding.objectsRecycler.removeItemDecorationAt(0);
        }
        binding.objectsRecycler.addItemDecoration(new MarginItemDecoration());
        binding.objectsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Requests a page once the first visible index plus the visible child count
                // reaches half the item count. For example, with 20 items, first visible 6 and 4
                // children, 10 >= 10 triggers loadPagination. It fires on every later scroll event
                // while hasNext holds, so the presenter receives repeated calls.
                if ((layoutManager.findFirstVisibleItemPosition() + layoutManager.getChildCount()) >= (layoutManager.getItemCount() / 2)
                        && hasNext) {
                    presenter.loadPagination();
                }
            }
        });
        binding.objectsRecycler.setAdapter(offersAdapter);
    }

    /**
     * Opens the details screen with the target and project ids; its result codes are handled in
     * onActivityResult.
     */
    @Override
    public void openDetails(String targetId, String objectId) {
        Intent intent = new Intent(this, ProjectObjectDetailsActivity.class);
        intent.putExtra("targetId", targetId);
        intent.putExtra("projectId", objectId);
        startActivityForResult(intent, Constants.OPEN_PROJECT_OBJECT_DETAILS_ACTIVITY_REQUEST);
    }

    @Override
    public void setPlaceholderVisibility(int visibility) {
        binding.placeholderLayout.setVisibility(visibility);
    }

    /**
     * A null third argument hides placeholderImage; otherwise its text is shown in it.
     */
    @Override
    public void setPlaceholderData(String header, String text, String titleIsEmpty) {
        if(titleIsEmpty == null) {
            binding.placeholderImage.setVisibility(View.GONE);
        } else {
            binding.placeholderImage.setVisibility(View.VISIBLE);
            binding.placeholderImage.setText(titleIsEmpty);
        }
        binding.placeholderTitle.setText(header);
        binding.placeholderDesc.setText(text);
    }

    @Override
    public void initFiltersButton(List<ModalFilterItem> modalFilterItems, List<FiltersButtonItem> appliedFilters) {
        // Shows filtersAlert when filtersDialog reports any selected filter and hides it
        // otherwise.
        filtersDialog.setOnFiltersStateChanged(hasSelected -> {
            if (hasSelected) {
                showFiltersAlert(View.VISIBLE);
            } else {
                showFiltersAlert(View.GONE);
            }
        });
    }

    /**
     * Runs on the main thread. A filter-result event replaces the screen model and query, then
     * refreshes the save-search state and visibility before the presenter applies the results with
     * the new query. An NPS_POLL event opens the NPS dialog for the carried target id. Other event
     * types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent busEvent) {
        switch (busEvent.getEventType()) {
            case HIDE_FILTER_SHOW_OFFERS_RESULTS:

                this.offerScreenData =   (OffersScreenModel) busEvent.getValue(OFFERS_SCREEN_DATA_MODEL);
                this.filterQuery = offerScreenData != null ? offerScreenData.getQuery() : null;

                presenter.saveSearchButtonState(offerScreenData == null ? null : offerScreenData.getFilterFavoriteId());
                presenter.saveSearchButtonCheckVisibility(this.offerScreenData);
                presenter.hideFilterApplyResults(filterQuery);
                break;
            case NPS_POLL:
                String nps = busEvent.getValue(NPS_TARGET_ID).toString();
                NpsDialogFragment.Companion.newInstance(this, nps);
                break;
            default:
                break;
        }
    }

    @Override
    public void showFiltersAlert(int visibility) {
        binding.filtersAlert.setVisibility(visibility);
    }

    @Override
    public void initSortButton(List<ModalFilterItem> modalFilterItems) {
        sortDialog.setFilterItems(modalFilterItems);
        // Sorting passes the current filterQuery, so a sort keeps the active filters.
        sortDialog.setOnFiltersSelected((modifiedItems, data, id) -> {
            presenter.applySort(filterQuery, modifiedItems);
        });
    }

    /**
     * A BackButtonListener fragment in navFragmentContainer gets the first chance, but only while
     * that container is visible. If it does not handle the press, or there is no such fragment,
     * the activity finishes instead of calling super.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(binding.navFragmentContainer.getId());
        if (fragment instanceof BackButtonListener && binding.navFragmentContainer.getVisibility() == View.VISIBLE) {
            boolean isHandled = ((BackButtonListener) fragment).onBackPressed();
            if (!isHandled) finish();
        } else {
            finish();
        }
    }

    /**
     * Hiding one button sets the remaining card's outer margin to ScreenUtil.toDP(20).
     */
    @Override
    public void hideSortButton() {
        binding.sortButtonContainer.setVisibility(View.GONE);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.filtersCard.getLayoutParams();
        lp.leftMargin = ScreenUtil.toDP(20);
    }

    @Override
    public void hideFiltersButton() {
        binding.filtersButtonContainer.setVisibility(View.GONE);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.sortCard.getLayoutParams();
        lp.rightMargin = ScreenUtil.toDP(20);
    }

    @Override
    public void hideButtonsLayout() {
        binding.buttonsLayout.setVisibility(View.GONE);
    }

    @Override
    public void setTagsContainerVisibility(int visibility) {

    }

    @Override
    public void showPaginationLoad() {
        binding.paginationProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePaginationLoad() {
        binding.paginationProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    /**
     * This visibility also decides whether back presses reach the nested fragment.
     */
    @Override
    public void filterVisibility(int visibility) {
        binding.navFragmentContainer.setVisibility(visibility);
    }

    @Override
    public void savedSearchButtonStatePressed() {
        binding.saveSearchButton.setImageResource(R.drawable.ic_favourite);
    }

    @Override
    public void savedSearchButtonStateUnpressed() {
        binding.saveSearchButton.setImageResource(R.drawable.ic_favourite_add);
    }

    @Override
    public void showSaveSearchDialogStatus(String text) {
        SaveSearchSuccessDialog dialog = new SaveSearchSuccessDialog(this, text);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void saveSearchButtonVisibility(boolean visible) {
        binding.saveSearchButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * After a successful registration, onActivityResult reopens the save-search editor.
     */
    @Override
    public void goAuthForToAddInFavorite() {
        startActivityForResult(NewRegistrationActivity.Companion.newInstance(this, true, true, "", false),
                REGISTRATION_CODE_FOR_FAVORITE);
    }


    /**
     * The editor opens with the model's title, form and favorite id. A save stores the new id on
     * both the model and the presenter, and a delete sets it back to null. Both post
     * UPDATE_SEARCH_SAVED so other screens refresh their saved searches.
     */
    @Override
    public void showSaveSearchEditor() {
        SearchSavedEditorBottomSheetDialog dialog = new SearchSavedEditorBottomSheetDialog(
                offerScreenData.getTitleForSaving(),
                offerScreenData.getForm(),
                offerScreenData.getFilterFavoriteId()
        );
        dialog.show(getSupportFragmentManager(), "SearchSavedEditorBottomSheetDialog");
        dialog.setActionListener(new SearchSavedEditorBottomSheetDialog.SearchSaveEditorActionListener() {
            @Override
            public void onUpdate() {
                presenter.saveSearchOnUpdate();
            }

            @Override
            public void onSuccessSave(@NonNull String id) {
                ExtensionsKt.reportAnalyticsEvent(MyApplication.getContext(), AnalyticsEvent.PUBLIC_ZONE_SAVE_SEARCH_ADD_TO_FAVORITES);
                presenter.saveSearchOnSave();
                presenter.saveSearchButtonState(id);
                offerScreenData.setFilterFavoriteId(id);
                EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_SEARCH_SAVED));
            }

            @Override
            public void onDelete() {
                offerScreenData.setFilterFavoriteId(null);
                presenter.saveSearchButtonState(null);
                EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_SEARCH_SAVED));
            }
        });
    }

    @Override
    public void setPageTitle(String title) {
        binding.pageTitle.setText(title);
    }

    @Override
    public void returnFilters() {
        finish();
    }

    @Override
    public void setErrorMessage(String text) {
        binding.errorText.setText(text);
    }

    @Override
    public void hideSharedButton() {
        binding.sharedButton.setVisibility(View.GONE);
    }

    @Override
    public void showSharedButton() {
        binding.sharedButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSharedDialog(Shared shared) {
        ShowSharedDialogKt.share(this, shared);
    }

    /**
     * Appends to the adapter's list; clearCardList is what resets it.
     */
    @Override
    public void updateOfferList(List<OfferCard> cards) {
        offersAdapter.addNewItemsToList(cards);
    }

    @Override
    public void removeCard(int position) {
        offersAdapter.removeCard(position);
    }

    @Override
    public void clearCardList() {
        offersAdapter.clearCardList();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // From details, code 100 with data passes the booking flag (false when absent) to the
        // presenter. Code 111 is passed on to this activity's caller, and the activity finishes.
        if (requestCode == Constants.OPEN_PROJECT_OBJECT_DETAILS_ACTIVITY_REQUEST) {
            switch (resultCode) {
                case 100:
                    if(data != null) presenter.onItemResult(data.getBooleanExtra("isBookingProceed",false));
                    break;
                case 111:
                    setResult(111);
                    finish();
            }
        }
        if(requestCode == REGISTRATION_CODE_FOR_FAVORITE && resultCode == RESULT_OK) {
            EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_FAVORITE));
            // Posted sticky so subscribers that register later still receive it.
            EventBus.getDefault().postSticky(new BusEvent(BusEventType.UPDATE_HEADING));
            // Reopens the editor so the save interrupted by sign-in can continue.
            showSaveSearchEditor();
        }
    }
}
