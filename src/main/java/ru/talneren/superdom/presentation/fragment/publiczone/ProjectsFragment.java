/*
 * Drives the public-zone projects list screen as a Moxy MVP view: the fragment binds its views
 * with ButterKnife, passes taps to ProjectsPresenter and renders whatever state the presenter
 * pushes back through the ProjectsView callbacks. On view creation it checks the location
 * permission, starts the first data load, shows the progress layout and asks the presenter about
 * an NPS poll. While started it is registered on the default EventBus, so sticky bus events can
 * switch the region, apply a filter query or reload the heading. The host supplies the back,
 * filter and region listeners through setters, and the filters button calls the go-back listener
 * directly, so that listener must be set before the button can be tapped.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.List;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton;
import ru.talneren.superdom.construction.nps.presentation.fragment.NpsDialogFragment;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum;
import ru.talneren.superdom.core.utils.extensions.GlideExtensionKt;
import ru.talneren.superdom.data.http.items.FiltersButtonItem;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.presentation.activity.AboutCompanyActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.NewsfeedDetailsActivity;
import ru.talneren.superdom.presentation.activity.ProjectDetailsActivity;
import ru.talneren.superdom.presentation.activity.boundary.ProjectsView;
import ru.talneren.superdom.presentation.adapter.ProjectsAdapter;
import ru.talneren.superdom.presentation.dialog.FiltersDialog;
import ru.talneren.superdom.presentation.dialog.PermissionAccessDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment;
import ru.talneren.superdom.presentation.presenter.ProjectsPresenter;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.shared.ConstructionOpenerEnum;

public class ProjectsFragment extends MvpAppCompatFragment implements ProjectsView {

    /**
     * Arguments key for the NPS poll id; checkNpsPoll passes null to the presenter when there are
     * no arguments or the key is absent.
     */
    private static String KEY_FOR_NPS_ID = "keyForNpsId";

    /**
     * Value key under which an UPDATE_PROJECTS bus event carries the filter query; an empty string
     * means no filter is active.
     */
    public static final String PROJECT_FILTER_QUERY = "project_filter_query";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.progressLay)
    RelativeLayout progressLay;
    @BindView(R.id.errorLayout)
    RelativeLayout errorLayout;
    @BindView(R.id.errorText)
    TextView errorText;
    @BindView(R.id.serviceButton)
    CardView serviceButton;
    @BindView(R.id.image)
    ImageView serviceButtonIcon;
    @BindView(R.id.text)
    TextView serviceButtonText;
    @BindView(R.id.header)
    LinearLayout header;
    @BindView(R.id.regionPickButton)
    CardView regionPickButton;
    @BindView(R.id.regionRow)
    Row regionRow;
    @BindView(R.id.regionTitle)
    TextView regionTitle;
    @BindView(R.id.filtersButton)
    CardView filtersButton;
    @BindView(R.id.mapButton)
    CardView mapButton;
    @BindView(R.id.headerCompanyButton)
    CircleImageView companyButton;
    @BindView(R.id.filtersAlertImageView)
    ImageView filtersAlertImageView;
    /**
     * Fixed at construction; the no-argument constructor, which the framework uses when it
     * recreates the fragment, always sets it to false.
     */
    private final boolean fromInfo;
    /**
     * When non-null, superBackPress removes this fragment instead of forwarding the back press;
     * within this class it is only ever cleared.
     */
    private PostMessageResultFragment postMessageResultFragment;

    public ProjectsFragment() {
        this(false);
    }

    public ProjectsFragment(boolean fromInfo) {
        this.fromInfo = fromInfo;
    }

    @InjectPresenter
    ProjectsPresenter presenter;

    /**
     * Retry button inside the error layout; it reruns the same first load used at start-up.
     */
    @OnClick(R.id.error_item_error_button)
    void update() {
        presenter.loadDataAsFirst();
    }

    private OnSuperBackPressedListener onSuperBackPressedListener;
    private OnGoBackClickListener onGoBackClickListener;

    /**
     * Moxy calls this to build the presenter, which receives the fragment's current context.
     */
    @ProvidePresenter
    ProjectsPresenter provide() {
        return new ProjectsPresenter(getContext());
    }

    private MyProgressDialog progressDialog;
    private FiltersDialog filtersDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_publiczone_main, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both dialogs are rebuilt on every view creation; initFiltersButton and openSelectDialog
        // rely on filtersDialog already existing.
        progressDialog = new MyProgressDialog(getContext());
        filtersDialog = new FiltersDialog(getContext());
        // checkLocation starts presenter.loadDataAsFirst on every path, directly or through
        // getLocation; showProgress then shows the progress layout and hides the error layout.
        checkLocation();
        showProgress();
        checkNpsPoll();
        setListeners();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because onEvent is a sticky subscriber, registering here immediately delivers the latest
        // sticky BusEvent, so region and filter changes posted while the fragment was stopped are
        // applied when it starts again.
        EventBus.getDefault().register(this);
    }

    private void setListeners() {
        // Each header button performs its action first and then reports its own analytics event.
        mapButton.setOnClickListener(v -> {
            presenter.openMap();
            ExtensionsKt.reportAnalyticsEvent(getContext(), AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_MAP);
        });
        filtersButton.setOnClickListener(v -> {
            // Dereferences onGoBackClickListener directly, so setOnGoBackClickListener has to be
            // called before this button is tapped.
            onGoBackClickListener.openFilter();
            ExtensionsKt.reportAnalyticsEvent(getContext(), AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_FILTERS);
        });
        regionPickButton.setOnClickListener(v -> {
            presenter.openSelectRegion();
            ExtensionsKt.reportAnalyticsEvent(getContext(), AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_CHANGE_REGION);
        });

        companyButton.setOnClickListener(v -> openAboutCompany());
    }

    @Override
    public void hideServiceButton() {
        serviceButton.setVisibility(View.GONE);
    }

    @Override
    public void showShowcaseAuthButton(ShowCaseAuthButton showCaseAuthButton) {
        // The click listener is replaced on every call, so a tap acts only on the latest
        // ShowCaseAuthButton.
        serviceButton.setVisibility(View.VISIBLE);
        serviceButtonText.setText(showCaseAuthButton.getTitle());
        serviceButton.setOnClickListener(view -> {
            presenter.callToActionOnServiceButton(showCaseAuthButton);
        });
    }

    @Override
    public void showServiceButtonIcon(String icon) {
        serviceButtonIcon.setVisibility(View.VISIBLE);
        GlideExtensionKt.load(serviceButtonIcon, requireContext(), icon);
    }


    @Override
    public void setRemoteLogo(@NotNull String logoUrl) {
        // If the remote logo fails to load, Glide shows the bundled R.drawable.logo instead.
        Glide.with(requireContext())
                .load(logoUrl)
                .error(R.drawable.logo)
                .into(companyButton);
    }

    @Override
    public void hideServiceButtonIcon() {
        serviceButtonIcon.setVisibility(View.GONE);
    }

    private void openAboutCompany() {
        startActivity(new Intent(requireContext(), AboutCompanyActivity.class));
    }

    private void checkNpsPoll() {

        // Without arguments npsId stays null; the presenter decides whether showNpsDialog is
        // called back.
        String npsId = null;
        if (getArguments() != null) {
            npsId = getArguments().getString(KEY_FOR_NPS_ID);
        }
        presenter.openNpsDialog(npsId);
    }

    @Override
    public void showNpsDialog(@Nullable String npsId) {
        NpsDialogFragment.Companion.newInstance(requireActivity(), npsId);
    }

    /**
     * Runs on the main thread because it touches views. Only the heading events are removed from
     * the sticky cache, so the latest UPDATE_REGION or UPDATE_PROJECTS event is replayed on every
     * onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent busEvent) {
        switch (busEvent.getEventType()) {
            case UPDATE_REGION:
                presenter.updateRegion();
                break;
            case UPDATE_PROJECTS:
                // The query is cast to String. For example, "" picks the plain project-tap
                // analytics event and hides the filter alert, while any non-empty query picks the
                // filtered-tap event and shows the alert.
                presenter.applyFilters((String) busEvent.getValue(PROJECT_FILTER_QUERY));
                if (!busEvent.getValue(PROJECT_FILTER_QUERY).equals("")) {
                    analyticsEventForOpenProject = AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_PROGECT_TAP;
                    filtersAlertImageView.setVisibility(View.VISIBLE);
                } else {
                    analyticsEventForOpenProject = AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_PROJECT;
                    filtersAlertImageView.setVisibility(View.GONE);
                }
                break;
            case REGISTRATION_SILENT:
            case UPDATE_HEADING:
                presenter.loadHeading();
                // Removing the sticky event makes the heading reload once, rather than again on
                // every later onStart.
                EventBus.getDefault().removeStickyEvent(busEvent);
                break;
        }
    }

    public void setOnGoBackClickListener(OnGoBackClickListener onGoBackClickListener) {
        this.onGoBackClickListener = onGoBackClickListener;
    }

    public void setOnSuperBackPressedListener(OnSuperBackPressedListener onSuperBackPressedListener) {
        this.onSuperBackPressedListener = onSuperBackPressedListener;
    }

    @Override
    public void superBackPress() {
        // A shown result fragment takes priority and is removed; otherwise the press goes to the
        // listener, and nothing happens if no listener is set.
        if (postMessageResultFragment != null) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(postMessageResultFragment).commit();
            postMessageResultFragment = null;
        } else {
            if (onSuperBackPressedListener != null)
                onSuperBackPressedListener.onSuperBackPressed();
        }
    }

    @Override
    public void onStop() {
        // Unregistering here pairs with the register call in onStart, so events are delivered only
        // while the fragment is started.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void setRegionTitle(String title) {
        // Both the row and the plain title get the same text, so the two views stay in sync.
        regionRow.setTitleText(title);
        regionTitle.setText(title);
    }

    /**
     * Reports the switch first, then routes on the optional "constructionOpenerEnum" argument;
     * without that argument it opens MainActivity.
     */
    @Override
    public void openExploitation() {
        ExtensionsKt.reportAnalyticsEvent(requireActivity(), AnalyticsEvent.APP_SWITCH_TO_SERVICE);
        Serializable serializableExtra = null;
        if (getArguments() != null)
            serializableExtra = getArguments().getSerializable("constructionOpenerEnum");
        if (serializableExtra != null) {
            checkConstructionOpenerEnum((ConstructionOpenerEnum) serializableExtra);
        } else
            openMainActivity();
    }

    /**
     * Only NEWS starts an activity; any other value starts nothing.
     */
    private void checkConstructionOpenerEnum(ConstructionOpenerEnum constructionOpenerEnum) {
        switch (constructionOpenerEnum) {
            case NEWS:
                Intent intent = new Intent(requireContext(), NewsfeedDetailsActivity.class);
                // CLEAR_TOP brings an existing NewsfeedDetailsActivity in the task forward and
                // finishes the activities above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }
    }

    private void openMainActivity() {
        // The exploitation area is stored as the start area before MainActivity is launched.
        presenter.setStartAppArea(AreaDirectionEnum.EXPLOITATION);
        Intent intent = MainActivity.Companion.getActivityIntent(
                requireActivity(),
                false
        );
        intent.putExtra("show_progress_in_welcome_activity", true);
        startActivity(intent);
        // Passing zero for both animations turns off the transition into MainActivity.
        requireActivity().overridePendingTransition(0, 0);
    }

    /**
     * Forwards to the host only when a RegionUpdateListener has been set.
     */
    @Override
    public void updateRegionLoyaltyData() {
        if (regionUpdateListener != null) {
            regionUpdateListener.onRegionUpdated();
        }
    }

    private RegionUpdateListener regionUpdateListener;

    public void setRegionUpdateListener(RegionUpdateListener regionUpdateListener) {
        this.regionUpdateListener = regionUpdateListener;
    }

    @Override
    public void openSelectDialog(String[] regions) {
        MySelectDialog have = new MySelectDialog(getContext());
        have.setTitle(getString(R.string.projects_region_selection));
        have.setItems(regions);
        // Filters are cleared before the new region is chosen, so filters from the old region are
        // not carried over; index is the position in the regions array passed to this method.
        have.setOnItemSelectedListener(index -> {
            if (filtersDialog != null) {
                filtersDialog.clearFilters();
            }
            presenter.selectRegion(index);
        });

        have.show();
    }

    /**
     * Without the permission, data loads at once with no location. The request is made only when
     * no rationale should be shown, which is the case on the first request and after a permanent
     * denial. With the permission already granted, getLocation sets the location and then loads.
     */
    private void checkLocation() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            presenter.loadDataAsFirst();
            if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                ExtensionsKt.reportAnalyticsEvent(getContext(), AnalyticsEvent.SHOWED_POP_UP_GET_FINE_LOCATION);
                // Request code 1 is the value onRequestPermissionsResult checks.
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            }
        } else {
            getLocation();
        }
    }

    @Override
    public void showProgressDialog(String title) {
        progressDialog.setMessage(title);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void showErrorDialog(String title, JSONArray data) {
        // If the JSON array cannot be rendered, the string overload shows the array's JSON text
        // instead.
        try {
            new MySimpleDialog(getContext()).showError(title, data, "\u041e\u041a");
        } catch (JSONException e) {
            e.printStackTrace();
            showErrorDialog(title, data.toString());
        }
    }

    @Override
    public void showErrorDialog(String title, String err) {
        new MySimpleDialog(getContext()).showError(title, err, "\u041e\u041a");
    }

    @Override
    public void initRecycler(ProjectsAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Changed by UPDATE_PROJECTS events and read by openDetails, so project taps made while a
     * filter is active are reported under the filtered event.
     */
    AnalyticsEvent analyticsEventForOpenProject = AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_PROJECT;

    @Override
    public void openDetails(String id) {
        ExtensionsKt.reportAnalyticsEvent(requireActivity(), analyticsEventForOpenProject);
        Intent intent = new Intent(getContext(), ProjectDetailsActivity.class);
        // The project id travels in the "id" extra.
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    public void openPromotion() {
        // Only reports the promotion tap; no screen is opened.
        ExtensionsKt.reportAnalyticsEvent(requireContext(), AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_TAP_PROMOTION_TAG);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Reads the current permission state rather than grantResults. Because checkLocation has
        // already loaded once without a location, a grant here triggers a second load through
        // getLocation. A denial loads again without a location and shows the location access
        // dialog.
        if (requestCode == 1) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                ExtensionsKt.reportAnalyticsEvent(getContext(), AnalyticsEvent.CLICKED_POP_UP_GET_FINE_LOCATION_ON);
                getLocation();
            } else {
                ExtensionsKt.reportAnalyticsEvent(getContext(), AnalyticsEvent.CLICKED_POP_UP_GET_FINE_LOCATION_OFF);
                presenter.loadDataAsFirst();
                new PermissionAccessDialog(getContext()).show(PermissionAccessDialog.PermissionsType.LOCATION);
            }
        }
        // The superclass is called for every request code, after the location handling.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The lint warning is suppressed because getLocation is only called after checkSelfPermission
     * has reported ACCESS_FINE_LOCATION as granted.
     */
    @SuppressLint("MissingPermission")
    private void getLocation() {
        LocationManager mLocationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        if (mLocationManager != null) {
            // The last GPS fix is tried first and the passive provider second; a null from the
            // passive provider is still passed to the presenter. If there is no LocationManager,
            // the location is not set, but the data still loads.
            Location location = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location != null) {
                presenter.setLocation(location);
            } else {
                location = mLocationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
                presenter.setLocation(location);
            }
        }
        presenter.loadDataAsFirst();
    }

    /**
     * showProgress, showContent and both showError overloads each set progressLay and errorLayout
     * together, so only one state shows at a time.
     */
    @Override
    public void showProgress() {
        progressLay.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        progressLay.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError(String title) {
        progressLay.setVisibility(View.GONE);
        errorText.setText(title);
        errorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps whatever text errorText already holds.
     */
    @Override
    public void showError() {
        progressLay.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void initFiltersButton(List<ModalFilterItem> modalItems, List<FiltersButtonItem> itemForButton) {
        filtersDialog.setFilterItems(modalItems);
        filtersDialog.setButtonItems(itemForButton);
        // The filter alert icon is updated from two sources: this callback and UPDATE_PROJECTS bus
        // events. The one that runs last decides its visibility.
        filtersDialog.setOnFiltersStateChanged(isActive -> filtersAlertImageView.setVisibility(isActive ? View.VISIBLE : View.GONE));
        filtersDialog.setOnCountButtonClickListener(query -> {
            // The query from the count button goes to the same presenter method that
            // UPDATE_PROJECTS events use.
            presenter.applyFilters(query);
        });
    }

    /**
     * Implemented by the host; the filters button calls openFilter.
     */
    public interface OnGoBackClickListener {
        void onClicked();

        void openFilter();
    }

    public interface OnSuperBackPressedListener {
        void onSuperBackPressed();
    }

    public interface RegionUpdateListener {
        void onRegionUpdated();
    }
}
