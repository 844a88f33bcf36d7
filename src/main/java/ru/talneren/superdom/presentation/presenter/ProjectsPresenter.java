/*
 * Drives a paged list of construction projects, together with a region choice, map markers and a
 * heading that has a service button. A full load first sends the device coordinates. The reply may
 * set the current region, then the region list is fetched, and then projects for the current
 * region are fetched from the first row. Each projects reply appends to the shared projectItems
 * and mapMarkers lists and moves fromRow to the server's nextRow. It then either builds the
 * adapter or tells it about the inserted range. Setting fromRow to 0 and adapter to null before a
 * load makes the next reply replace the list instead of extending it.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;
import android.location.Location;

import com.github.terrakok.cicerone.Router;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.shared.map.model.MarkerItem;
import ru.talneren.superdom.construction.main.domain.interactor.HeadingInteractor;
import ru.talneren.superdom.construction.main.domain.models.Heading;
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton;
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButtonActionEnum;
import ru.talneren.superdom.construction.profile.domain.interactor.SendShowcaseAuthButtonActionInteractor;
import ru.talneren.superdom.construction.projects.presentation.widget.map.MapScreens;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum;
import ru.talneren.superdom.data.http.items.BadgeItem;
import ru.talneren.superdom.data.http.items.ConstructionTagsItem;
import ru.talneren.superdom.data.http.items.MapMarkerItem;
import ru.talneren.superdom.data.http.items.ProjectItem;
import ru.talneren.superdom.data.http.items.RegionItem;
import ru.talneren.superdom.data.http.model.response.data.ImageSliderMediaItem;
import ru.talneren.superdom.presentation.activity.boundary.ProjectsView;
import ru.talneren.superdom.presentation.adapter.ProjectsAdapter;
import ru.talneren.superdom.presentation.model.ProjectsModel;
import ru.talneren.superdom.shared.map.model.Markers;
import ru.talneren.superdom.shared.user.domain.entity.User;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;

public class ProjectsPresenter extends MvpPresenter<ProjectsView> {

    /**
     * Keys that parseInfo reads from the data object of the coordinates reply.
     */
    private final String REGION_FIELD_JSON = "region";
    private final String REGIONS_FIELD_JSON = "regions";

    /**
     * Keys of each project object read in parseProjects. Either metro time may be JSON null.
     */
    private static final String TIME_TO_METRO_ON_FOOT_PARSE = "timeToMetroOnFoot";
    private static final String TIME_TO_METRO_ON_CAR_PARSE = "timeToMetroOnCar";
    private static final String PARSE_MEDIA_FILE = "mediaFile";
    private static final String TAGS_PARSE = "tags";

    private ProjectsModel model;

    private Context context;

    private Location location;
    /**
     * Paging cursor sent with every projects request. A value of 0 marks a first page, which makes
     * parseProjects clear both lists. After each parsed page it holds the reply's nextRow.
     */
    private int fromRow = 0;

    /**
     * Region whose id filters project loads. parseInfo sets it only while it is still null, and
     * selectRegion replaces it.
     */
    private RegionItem currentRegion;
    private ArrayList<RegionItem> regionItems = new ArrayList<>();
    /**
     * The adapter is built on this same list, which is appended to in place so that the adapter's
     * insert positions match.
     */
    private ArrayList<ProjectItem> projectItems = new ArrayList<>();

    /**
     * One marker per project, in the same order as projectItems. openMap converts them to Markers.
     */
    private ArrayList<MapMarkerItem> mapMarkers = new ArrayList<>();

    /**
     * Null means the next parsed page builds a new adapter and hands it to the view through
     * initRecycler.
     */
    private ProjectsAdapter adapter;

    /**
     * True from the start of a projects request until its reply is parsed or fails.
     */
    private boolean isLoading = false;

    private CompositeDisposable disposable;

    @Inject
    HeadingInteractor headingInteractor;

    @Inject
    SendShowcaseAuthButtonActionInteractor sendShowcaseAuthButtonActionInteractor;

    @Inject
    Router router;

    @Inject
    SetStartAppDirectionInteractor setStartAppDirectionInteractor;

    /**
     * Read by setRegion for the saved start region id. It is taken from the application once, when
     * the presenter is built.
     */
    User user = MyApplication.getInstance().getUser_2();

    public ProjectsPresenter(Context context) {
        this.context = context;

        // Must run before anything uses the injected router or interactors. loadHeading on first
        // attach depends on headingInteractor.
        MyApplication.getAppComponent().inject(this);

        model = new ProjectsModel();
        setListener();
    }

    private void setListener() {
        // When the model reports a region id, every entry in regionItems with that id is selected,
        // and each selection reloads projects from the first row. An id that is not in the list
        // changes nothing.
        model.setUpdateRegionListener(regionId -> {
            for (int i = 0; i < regionItems.size(); i++) {
                if (regionId.equals(regionItems.get(i).getId())) {
                    selectRegion(i);
                }
            }
        });
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Created before loadHeading, which adds its subscription to this container.
        disposable = new CompositeDisposable();

        loadHeading();
    }

    @Override
    public void attachView(ProjectsView view) {
        super.attachView(view);
        // clear() on detach leaves the container usable, so a new one is only made here while the
        // field is still null.
        if (disposable == null) {
            disposable = new CompositeDisposable();
        }
    }

    @Override
    public void detachView(ProjectsView view) {
        super.detachView(view);
        if (disposable != null) {
            // clear() disposes running subscriptions such as the heading load, but unlike
            // dispose() it still accepts later adds.
            disposable.clear();
        }
    }

    public void updateRegion() {
        model.updateRegion();
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void onBackPressed() {
        getViewState().superBackPress();
    }

    /**
     * Full reload: resets paging, drops the adapter, shows progress, and always chains
     * coordinates, then regions, then projects.
     */
    public void loadDataAsFirst() {
        this.fromRow = 0;
        adapter = null;
        getViewState().showProgress();

        // Without a known location, the coordinates 0,0 are sent.
        double lat = 0d, lon = 0d;

        if (location != null) {
            lat = location.getLatitude();
            lon = location.getLongitude();
        }

        loadInfo(true, lat, lon);
    }

    /**
     * With false, only the coordinates are resent and no progress is shown, so regions and
     * projects stay as they are.
     */
    public void loadData(boolean needLoadRegions) {
        if (needLoadRegions) {
            getViewState().showProgress();
        }

        double lat = 0d, lon = 0d;

        if (location != null) {
            lat = location.getLatitude();
            lon = location.getLongitude();
        }
        loadInfo(needLoadRegions, lat, lon);
    }

    public void loadHeading() {
        // Heading errors are swallowed, leaving the logo and service button untouched.
        this.disposable.add(headingInteractor.getHeading()
            .subscribe(
                this::fillHeading,
                throwable -> {
                }
            ));
    }

    private void fillHeading(Heading heading) {
        initServiceButton(heading.getShowCaseAuthButton());
        initLogo(heading.getMainLogo());
    }

    private void initLogo(String logo) {
        if (logo != null) {
            getViewState().setRemoteLogo(logo);
        }
    }

    /**
     * A null button is hidden. Otherwise the button is shown and its icon is shown or hidden
     * depending on whether the icon is null.
     */
    private void initServiceButton(ShowCaseAuthButton serviceButton) {
        if (serviceButton == null) {
            getViewState().hideServiceButton();
        } else {
            getViewState().showShowcaseAuthButton(serviceButton);
            showServiceButtonIcon(serviceButton);

        }
    }

    private void showServiceButtonIcon(ShowCaseAuthButton serviceButton) {
        if (serviceButton.getIcon() == null) {
            getViewState().hideServiceButtonIcon();
        } else {
            getViewState().showServiceButtonIcon(serviceButton.getIcon());
        }
    }

    /**
     * Reloads projects from the first row for the current region with the given member id, without
     * sending coordinates or reloading regions.
     */
    public void applyFilters(String memberId) {
        this.fromRow = 0;
        adapter = null;
        double lat = 0d, lon = 0d;

        if (location != null) {
            lat = location.getLatitude();
            lon = location.getLongitude();
        }

        loadProjects(memberId);
    }

    private void loadInfo(boolean mustLoadRegion, double lat, double lon) {
        model.sendCoordinates(lat, lon);
        model.setOnCoordinatesSendCompleteListener(new ProjectsModel.OnCoordinatesSendCompleteListener() {
            @Override
            public void onComplete(JSONObject response) {
                try {
                    JSONObject data = response.getJSONObject("data");
                    parseInfo(data);

                    // loadDataAsFirst, and loadData when asked for regions, pass true, chaining
                    // regions and then projects after the coordinates reply. Otherwise only the
                    // coordinates info is reloaded.
                    if (mustLoadRegion) {
                        loadRegions();
                    }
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

    private void parseInfo(JSONObject data) throws JSONException {
        // Only a reply with a non-null region, arriving while no region is chosen, sets
        // currentRegion, so a later reply cannot override a selection. When region is present,
        // regions must be present too or a JSONException is thrown.
        if (!data.isNull(REGION_FIELD_JSON) && currentRegion == null) {
            JSONObject regionJson = data.getJSONObject(REGION_FIELD_JSON);
            RegionItem region = new Gson().fromJson(String.valueOf(regionJson), RegionItem.class);
            JSONArray jsonArray = data.getJSONArray(REGIONS_FIELD_JSON);
            ArrayList<RegionItem> regionList = new Gson().fromJson(jsonArray.toString(), new TypeToken<ArrayList<RegionItem>>() {
            }.getType());
            setRegion(regionList, region);
            initRegionUI();
        }
    }

    private void setRegion(ArrayList<RegionItem> regions, RegionItem region) {
        // A non-empty saved id picks the list entry with that id, or the first entry when none
        // matches. Otherwise the server's region is used. Example: saved "7" with list ids 3 and 7
        // gives region 7, and saved "9" gives region 3. With a saved id and an empty list, get(0)
        // throws IndexOutOfBoundsException.
        boolean isStartRegionAvailable = user.getPzCurrentRegion() != null && !user.getPzCurrentRegion().isEmpty();

        if (isStartRegionAvailable) {
            boolean isFindStartRegion = false;

            // The loop has no break, so if ids repeat the last match wins.
            for (RegionItem model : regions) {
                if (model.getId().equals(user.getPzCurrentRegion())) {
                    currentRegion = model;
                    isFindStartRegion = true;
                }
            }

            if (!isFindStartRegion) {
                currentRegion = regions.get(0);
            }
        } else {
            currentRegion = region;
        }
    }

    private void loadRegions() {
        model.loadRegions();
        model.setOnLoadRegionsCompleteListener(new ProjectsModel.OnLoadRegionsCompleteListener() {
            @Override
            public void onComplete(JSONObject response) {
                try {
                    parseRegions(response);
                } catch (JSONException e) {
                    getViewState().showError();
                    e.printStackTrace();
                }

                // Projects are requested even when the regions reply fails to parse, using
                // whatever currentRegion holds at that point.
                loadProjects("");
            }

            @Override
            public void onError(String message) {
                getViewState().showError(message);
            }
        });
    }

    private void parseRegions(JSONObject response) throws JSONException {
        // The list is replaced entirely, and each entry must have a string id and title.
        this.regionItems.clear();
        JSONArray data = response.getJSONArray("data");
        for (int i = 0; i < data.length(); i++) {
            JSONObject object = data.getJSONObject(i);
            this.regionItems.add(new RegionItem(object.getString("id"), object.getString("title")));
        }

        // Falls back to the first region when none is chosen. It is copied as a new item that
        // carries only the id and title.
        if (this.currentRegion == null && this.regionItems.size() > 0) {
            this.currentRegion = new RegionItem(this.regionItems.get(0).getId(), this.regionItems.get(0).getTitle());
        }

        if (this.currentRegion != null && this.currentRegion.getId() != null) {
            model.saveRegion(this.currentRegion.getId());
        }
    }

    /**
     * Shows the title, saves the id through the model and asks the view to refresh loyalty data.
     * It does nothing while no region is chosen.
     */
    private void initRegionUI() {
        if (currentRegion != null) {
            getViewState().setRegionTitle(currentRegion.getTitle());
            model.saveRegion(currentRegion.getId());
            getViewState().updateRegionLoyaltyData();
        }
    }

    public void openSelectRegion() {
        // Nothing opens until regions are loaded. Titles keep list order, so the dialog index is
        // the position selectRegion expects.
        if (regionItems.size() == 0) {
            return;
        }
        String[] text = new String[regionItems.size()];

        for (int i = 0; i < regionItems.size(); i++) {
            text[i] = regionItems.get(i).getTitle();
        }

        getViewState().openSelectDialog(text);
    }

    public void selectRegion(int position) {
        // position must be a valid index into regionItems.
        this.currentRegion = regionItems.get(position);
        initRegionUI();

        this.fromRow = 0;
        adapter = null;
        loadProjects("");
    }

    private void loadProjects(String memberId) {
        isLoading = true;
        getViewState().showProgress();
        // Without a region, an empty region id is sent.
        if (currentRegion == null) {
            model.loadProjects("", this.fromRow, memberId);
        } else {
            model.loadProjects(currentRegion.getId(), this.fromRow, memberId);
        }

        model.setOnLoadProjectsCompleteListener(new ProjectsModel.OnLoadProjectsCompleteListener() {
            @Override
            public void onComplete(JSONObject response) {
                try {
                    JSONObject data = response.getJSONObject("data");
                    parseProjects(data);
                } catch (JSONException e) {
                    isLoading = false;
                    getViewState().showError();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                isLoading = false;
                getViewState().showError(message);
            }
        });
    }

    private void parseProjects(JSONObject data) throws JSONException {
        // Old items and markers are dropped only when this is a first page.
        if (fromRow == 0) {
            projectItems.clear();
            mapMarkers.clear();
        }

        JSONArray projects = data.getJSONArray("items");

        // Example: with 20 items shown and a page of 10, the adapter is told of 10 items inserted
        // at position 20.
        int oldPosition = projectItems.size();
        int addSize = projects.length();
        ArrayList<ProjectItem> pageProjects = new ArrayList<>();
        ArrayList<MapMarkerItem> pageMarkers = new ArrayList<>();
        for (int i = 0; i < projects.length(); i++) {
            JSONObject object = projects.getJSONObject(i);
            ArrayList<BadgeItem> badgeItems = new ArrayList<>();
            if (object.has("badges")) {
                // Each badge needs all four string fields. A missing one throws and aborts the
                // whole page.
                for (int j = 0; j < object.getJSONArray("badges").length(); j++) {
                    JSONObject badgeObject = object.getJSONArray("badges").getJSONObject(j);
                    BadgeItem badgeItem = new BadgeItem(
                        badgeObject.getString("position"),
                        badgeObject.getString("style"),
                        badgeObject.getString("value"),
                        badgeObject.getString("icon"));
                    badgeItems.add(badgeItem);
                }
            }

            // Stays null when the key is absent or JSON null.
            String carTimeMetro = null;
            if (!object.isNull(TIME_TO_METRO_ON_CAR_PARSE)) {
                carTimeMetro = object.getString(TIME_TO_METRO_ON_CAR_PARSE);
            }

            String footTimeMetro = null;
            if (!object.isNull(TIME_TO_METRO_ON_FOOT_PARSE)) {
                footTimeMetro = object.getString(TIME_TO_METRO_ON_FOOT_PARSE);
            }

            // id, title, image, minimalPrice, isDiscounted, metro, tags and mediaFile are
            // required, and a missing one throws JSONException. The literal text null is removed
            // from metro, so "null" becomes an empty string.
            ProjectItem projectItem = new ProjectItem(
                object.getString("id"),
                object.getString("title"),
                object.getString("image"),
                object.getString("minimalPrice"),
                object.getBoolean("isDiscounted"),
                object.getString("metro").replace("null",""),
                badgeItems, carTimeMetro,
                parseTags(object.getJSONArray(TAGS_PARSE)),
                footTimeMetro,
                parseToMediaItem(object.getJSONObject(PARSE_MEDIA_FILE))
            );

            pageProjects.add(projectItem);

            // latitude and longitude are required and are read as doubles for the map marker.
            MapMarkerItem markerItem = new MapMarkerItem(
                object.getDouble("latitude"),
                object.getDouble("longitude")
            );
            markerItem.setProjectTitle(object.getString("title"));
            markerItem.setId(object.getString("id"));
            markerItem.setProjectData(projectItem);
            pageMarkers.add(markerItem);
        }
        // Page items are added only after every object has parsed, so a page that fails leaves
        // both lists unchanged.
        this.projectItems.addAll(pageProjects);
        this.mapMarkers.addAll(pageMarkers);

        // The adapter is built on projectItems itself, so later addAll calls are visible to it and
        // only need a notify.
        if (adapter == null) {
            adapter = new ProjectsAdapter(projectItems);

            adapter.setOnConstructionTagClickListener(() -> getViewState().openPromotion());
            adapter.setOnRecyclerViewClickListener(item -> getViewState().openDetails(item.getId()));
            getViewState().initRecycler(adapter);
        } else {
            adapter.notifyItemRangeInserted(oldPosition, addSize);
        }

        // The server's nextRow becomes the next cursor. If it is missing, the exception comes
        // after the page has already been added and shown.
        this.fromRow = data.getInt("nextRow");
        this.isLoading = false;
        getViewState().showContent();
    }

    private ArrayList<ConstructionTagsItem> parseTags(JSONArray tags) {
        return new Gson().fromJson(tags.toString(), new TypeToken<ArrayList<ConstructionTagsItem>>() {
        }.getType());
    }

    private ImageSliderMediaItem parseToMediaItem(JSONObject mediaFile){
        return  new Gson().fromJson(mediaFile.toString(), ImageSliderMediaItem.class);
    }

    public void askForCall(String afterCallMsg) {
        // The progress dialog is hidden by each of the three callbacks before a result dialog is
        // shown.
        getViewState().showProgressDialog("Отправка...");

        model.sendMortage(afterCallMsg);
        model.setOnMortageSendCompleteListener(new ProjectsModel.OnMortageSendCompleteListener() {
            @Override
            public void onComplete(String desc) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog("Готово", desc);
            }

            @Override
            public void onError(String title, String desc) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, desc);
            }

            @Override
            public void onError(String title, JSONArray array) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, array);
            }
        });
    }

    public void loadCallBackForm() {
        model.loadCallbackForm();
    }

    public void openNpsDialog(String url) {
        getViewState().showNpsDialog(url);
    }

    public void openMap() {
        // Converts the markers of every page loaded so far into the shared map model and navigates
        // to the map screen.
        Markers markers = mapMarkers(this.mapMarkers);
        router.navigateTo(MapScreens.INSTANCE.mapScreen(markers));
    }

    private Markers mapMarkers(ArrayList<MapMarkerItem> markers) {
        ArrayList<MarkerItem> newMarkers = new ArrayList<>();
        for (MapMarkerItem m : markers) {
            MarkerItem markerItem = new MarkerItem(
                m.getId(),
                m.getProjectTitle(),
                m.getLat(),
                m.getLon(),
                m.getProjectData()
            );
            newMarkers.add(markerItem);
        }

        return new Markers(newMarkers);
    }

    public void setStartAppArea(AreaDirectionEnum area) {
        // The result is not observed, and the subscription is cleared on detach.
        disposable.add(
            setStartAppDirectionInteractor.invoke(area).subscribe()
        );
    }

    public void callToActionOnServiceButton(ShowCaseAuthButton button) {
        // PERSONAL opens a screen through the view, and any other action is passed to the
        // interactor.
        if (button.getAction() == ShowCaseAuthButtonActionEnum.PERSONAL) {
            getViewState().openExploitation();
        } else {
            sendShowcaseAuthButtonActionInteractor.invoke(button);
        }
    }
}
