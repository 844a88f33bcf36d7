/*
 * Runs the public showcase screen from a bootstrap JSON, which comes from setData or is fetched
 * from showcase/bootstrap. It keeps the allowed tabs in server order, builds the tab fragments and
 * switches between them with hide/show fragment transactions when the user or a pending transition
 * picks a tab. The constructor injects dependencies, builds the tab whitelist, routes auth-code
 * deletion to a restart, and loads the heading that configures the call button. onFirstViewAttach
 * then resolves the profile-button action and listens for sign-in. setFragmentManager must be
 * called before parseData, because initFragments adds fragments through it. The remaining public
 * methods push Cicerone screen chains that stack the profile screen under deeper screens.
 */
package ru.talneren.superdom.presentation.presenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.Screen;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import moxy.MvpPresenter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.bootstrap.domain.model.TabNameEnum;
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens;
import ru.talneren.superdom.construction.acceptance.presentation.model.RecordDestinationEnum;
import ru.talneren.superdom.construction.events.domain.entity.EventTypeEnum;
import ru.talneren.superdom.construction.events.domain.interactor.SetActiveEventTypeInteractor;
import ru.talneren.superdom.construction.events.presentation.fragment.EventsFragment;
import ru.talneren.superdom.construction.feedback.FeedbackScreens;
import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor;
import ru.talneren.superdom.construction.main.domain.interactor.HeadingInteractor;
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton;
import ru.talneren.superdom.construction.myplaces.MyPlacesScreens;
import ru.talneren.superdom.construction.profile.ProfileScreen;
import ru.talneren.superdom.construction.profile.domain.interactor.GetShowcaseAuthButtonActionInteractor;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.page.SocketUtil;
import ru.talneren.superdom.core.tools.analytics.model.SourceTypeEnum;
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum;
import ru.talneren.superdom.core.utils.transition.Transition;
import ru.talneren.superdom.core.utils.transition.TransitionHelper;
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.items.PublicZoneTabItem;
import ru.talneren.superdom.domain.entity.ChatTypeEnum;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.domain.interactor.boundary.SecurityPublicZoneInteractor;
import ru.talneren.superdom.domain.listener.SecurityPublicZoneListener;
import ru.talneren.superdom.domain.model.OpenDealPZ;
import ru.talneren.superdom.domain.model.OpenNewsFeedPZ;
import ru.talneren.superdom.presentation.activity.boundary.PublicZoneView;
import ru.talneren.superdom.presentation.fragment.global.ChatFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.EmptyFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.FavoritesFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.MainMortgageCalculatorFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.ProjectsFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.PublicZoneProfileFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.ReservationsFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;
import ru.talneren.superdom.presentation.model.PublicZoneActivityScreenData;
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens;
import ru.talneren.superdom.shared.ConstructionOpenerEnum;
import ru.talneren.superdom.shared.user.domain.entity.User;
import ru.talneren.superdom.shared.user.domain.interactor.AuthTokenChangedInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;
import ru.talneren.superdom.shared.user.domain.model.AuthTokenStatusEnum;

public class PublicZonePresenter extends MvpPresenter<PublicZoneView> {

    /**
     * Bundle key that checkOpenTab's NPS_POLL branch uses to hand the poll id to projectsFragment
     * through its arguments.
     */
    private static String KEY_FOR_NPS_ID = "keyForNpsId";

    /**
     * Tab names as they appear in the bootstrap items' name field; initFragments and both
     * tabItemClicked overloads switch on these and on the string literals beside them.
     */
    private final String PROFILE = "profile";
    private final String MORE = "more";
    private final String MAIN = "main";
    private final String NEWS = "news";
    private final String CHAT = "chat";
    /**
     * Cicerone router, used both to replace chains (newChain, newRootChain) and to push single
     * screens.
     */
    private final Router router;
    /**
     * When true, the "login" name is left out of the whitelist and a back press on the projects
     * tab always goes through superBackPress; it is also passed on to several fragments.
     */
    private final boolean fromInfo;
    /**
     * Built in the constructor and read for both tokens, the filter region and the name/email
     * request flag.
     */
    private final User user;

    /**
     * Set from outside; with fromInfo it decides whether the projects tab's super back press calls
     * superBackPress or moveToBackStack.
     */
    private boolean canGoBack;
    /**
     * Raw bootstrap JSON. It starts as an empty string, and an empty or null value makes parseData
     * call loadData to fetch it.
     */
    private String data;
    /**
     * Tabs that survived filtering, in server order; indexes into this list are passed to the view
     * as navigation positions for selection and badges.
     */
    private final ArrayList<PublicZoneTabItem> tabItems;
    /**
     * Whitelist of tab names; a server item whose name is not here is dropped in parseData even if
     * it is marked available.
     */
    private final ArrayList<String> availableItems;
    /**
     * Once set it never goes back to false, so every openFilters call after the first only makes
     * the existing filter visible again.
     */
    private boolean filterIsOpened;

    /**
     * initFragments creates all of these on each run, but adds to the container only the ones
     * whose tab the server listed.
     */
    private PublicZoneProfileFragment profileFragment;
    private ChatFragment chatFragment;
    private ProjectsFragment projectsFragment;
    private EventsFragment eventsFragment;
    private FavoritesFragment favoritesFragment;
    private ReservationsFragment reservationsFragment;
    private MainMortgageCalculatorFragment mortgageFragment;
    /**
     * Tab name waiting for checkTransition to open it; setOpenTab or checkOpenTab writes it, and
     * it is cleared once used.
     */
    private String openTab;
    /** The tab that the showcase restarted on a sign-in opens (subscribeAuthAction's). */
    private String signInTab;
    /**
     * Written by initCallButton from the heading; only the MAIN branch of tabItemClicked(int)
     * reads it, to decide whether to show the button.
     */
    private Boolean isCallButtonAvailable = false;
    /**
     * Connected in parseData once the unauthorized token step has run without a JSON error.
     */
    private SocketUtil socketUtil;
    /**
     * Name of the last tab picked through tabItemClicked(int); the String overload does not update
     * it.
     */
    private String activeTab;

    /**
     * May be null; when set, initProjectsFragment puts it into the projects fragment's arguments.
     */
    private ConstructionOpenerEnum constructionOpenerEnum;
    /**
     * The host's manager. initFragments, the tab switchers, createChat and hideChat all use it.
     */
    private FragmentManager fragmentManager;

    /**
     * The injected fields are filled by the inject call in the constructor, so each constructor
     * step that uses them runs after that call.
     */
    @Inject
    @Named("Construction")
    TransitionHelper transitionHelper;
    @Inject
    ResourceManager resourceManager;
    @Inject
    SetSourceTypeInteractor setSourceTypeInteractor;
    @Inject
    SetActiveEventTypeInteractor setActiveEventTypeInteractor;
    @Inject
    SetStartAppDirectionInteractor setStartAppDirectionInteractor;
    @Inject
    SecurityPublicZoneInteractor securityInteractor;
    @Inject
    GetShowcaseAuthButtonActionInteractor getShowcaseAuthButtonActionInteractor;
    @Inject
    HeadingInteractor headingInteractor;
    @Inject
    AuthTokenChangedInteractor authTokenChangedInteractor;
    /**
     * Holds every Rx subscription this presenter makes, so that onDestroy can drop them all
     * together.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Only sets things up: no tabs or fragments exist until parseData runs. The heading request
     * and the security listener start here, before any view is attached.
     */
    public PublicZonePresenter(boolean fromInfo, Router router, PublicZoneActivityScreenData data, ConstructionOpenerEnum constructionOpenerEnum) {
        super();
        // An empty start value sends parseData to loadData. It also makes parseData's token parse
        // throw and be caught, which skips the first socket connect.
        this.data = "";
        this.tabItems = new ArrayList<>();
        this.availableItems = new ArrayList<>();
        this.filterIsOpened = false;
        // Must come before the whitelist setup and the listener wiring below, which use injected
        // interactors.
        MyApplication.getAppComponent().inject(this);
        this.fromInfo = fromInfo;
        // Whitelist order does not matter; tab order comes from the server items.
        availableItems.add(MAIN);
        availableItems.add(CHAT);
        availableItems.add("events");
        availableItems.add(PROFILE);
        availableItems.add("mortgage");
        availableItems.add("favorites");
        availableItems.add("reservation");
        availableItems.add(MORE);
        user = new User();
        user.setFirstLoading(false);
        socketUtil = new SocketUtil();
        // A presenter opened with fromInfo never shows a login tab, even when the server marks one
        // available.
        if (!fromInfo) {
            availableItems.add("login");
        }
        this.router = router;
        this.constructionOpenerEnum = constructionOpenerEnum;
        // Asks the view for name and email only when the user's flag requires it.
        needRequestNameAndEmail();
        // Lets the security interactor report back here: loading errors show the error state, and
        // a deleted auth code restarts the public zone.
        securityInteractor.setListener(new SecurityPublicZoneListener() {
            @Override
            public void onLoadingError(String errorCode, String errorDescription) {
                getViewState().showError();
            }

            @Override
            public void onDeleteAuthCode() {
                // newRootChain clears the whole navigation stack, so the user cannot go back into
                // the state from before the auth code was removed.
                router.newRootChain(PZScreens.INSTANCE.restartPublicZone());
            }
        });

        // Runs independently of the bootstrap data; its result only configures the call button.
        loadHeading();
    }

    /**
     * Asks which action the showcase auth button maps to and hands it to checkProfileButtonAction;
     * an error shows the error state.
     */
    private void getActionProfileButton()
    {
        disposable.add(getShowcaseAuthButtonActionInteractor.invoke()
                .subscribe(this::checkProfileButtonAction,
                        th -> getViewState().showError()
                ));
    }

    /**
     * Dispatches on the action. Any action not listed in the switch is ignored.
     */
    private void checkProfileButtonAction(ShowCaseAuthButton showCaseAuthButton) {
        switch (showCaseAuthButton.getAction()){
            // MORE_DETAIL shows the server's message in a registration dialog without changing
            // tabs.
            case MORE_DETAIL: getViewState().showRegistrationInServiceDialog(showCaseAuthButton.getMessage());
                break;
            // ORDER_REQUEST goes straight to the "more" tab through the name-based tabItemClicked.
            case ORDER_REQUEST: tabItemClicked(TabNameEnum.MORE.getTabName());
                break;
            // The token listener is subscribed before goLogin, so a sign-in that completes on the
            // login screen is not missed.
            case LOGIN: subscribeAuthAction();
                getViewState().goLogin();
                break;
        }
    }

    /**
     * Sets the restart target used by onFirstViewAttach's sign-in listener and adds a second
     * listener that opens the "more" tab when a token is created.
     */
    private void subscribeAuthAction() {
        // Without this call signInTab stays null, and the sign-in restart in onFirstViewAttach
        // passes null to the view.
        signInTab = TabNameEnum.MORE.getTabName();
        // Each call adds one more subscription to disposable; they all live until onDestroy.
        disposable.add(authTokenChangedInteractor.invoke()
                .subscribe(answer -> {
                    // Only CREATE opens the tab; every other status value is ignored.
                    if(answer == AuthTokenStatusEnum.CREATE){
                        tabItemClicked(TabNameEnum.MORE.getTabName());
                    }
                } ,th -> {
                    getViewState().showError();
                }));
    }

    /**
     * Loads the heading once per presenter and passes only its phone number and callback flag to
     * initCallButton.
     */
    private void loadHeading() {
        disposable.add(headingInteractor.getHeading()
                .subscribe(heading ->
                    {
                        initCallButton(heading.getPhoneNumber(), heading.getHasCallbackButton());
                    },
                th -> {
                    getViewState().showError();
                }));
    }

    /**
     * Decides the call button's behaviour. The button is not shown here; the MAIN branch of
     * tabItemClicked(int) shows it when isCallButtonAvailable is true.
     */
    private void initCallButton(String showcasePhone, boolean hasCallbackButton){
        // Neither a phone nor a callback: the button is hidden and marked unavailable.
        if(showcasePhone == null && !hasCallbackButton){
            getViewState().showCallButton(View.GONE);
            isCallButtonAvailable = false;
            return;
        }

        // Example: phone null with callback true opens the order-call dialog. Phone "x" with
        // callback true opens the contact-us dialog with "x". Phone "x" with callback false dials
        // "x" directly.
        View.OnClickListener callClickListener = showcasePhone == null
                ? view -> getViewState().openOrderCallDialog()
                : hasCallbackButton
                    ? view -> getViewState().openContactUsDialog(showcasePhone)
                    : view -> getViewState().openCallDialer(showcasePhone);

        // Marked available only after at least one of phone or callback is present.
        isCallButtonAvailable = true;
        getViewState().setOnCallButtonClickListener(callClickListener);
    }

    /**
     * Moxy calls this once, for the first attached view, so the profile-button action is requested
     * once per presenter.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs before the sign-in listener below is subscribed.
        getActionProfileButton();
        // a buyer who signs in from the showcase sees it again signed in, once back on it (the view restarts it)
        disposable.add(authTokenChangedInteractor.invoke().filter(answer -> answer == AuthTokenStatusEnum.CREATE)
                .subscribe(answer -> getViewState().restart(signInTab), th -> getViewState().showError()));
    }

    /**
     * Drops every Rx subscription before the presenter goes away, so no interactor callback
     * reaches the view afterwards.
     */
    @Override
    public void onDestroy() {
        // clear disposes the contents but keeps the container usable, unlike dispose.
        disposable.clear();
        super.onDestroy();
    }

    /**
     * Must be called before parseData, since initFragments and every tab switch run transactions
     * on this manager.
     */
    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setCanGoBack(boolean goBack) {
        canGoBack = goBack;
    }

    /**
     * The name is only acted on in checkTransition, which runs at the end of initFragments or in
     * onNewIntent once tabs exist.
     */
    public void setOpenTab(String openTab) {
        this.openTab = openTab;
    }

    /**
     * A non-empty value lets parseData build tabs without a network request.
     */
    public void setData(String data) {
        this.data = data;
    }

    /**
     * Runs in two phases. First it makes sure an unauthorized token exists and connects the
     * socket. Then it builds tabItems from data, or fetches data first when it is empty or null.
     * loadData calls back into this method with the response.
     */
    public void parseData() {
        // With a token already stored, the JSON token is not read again and the socket connects
        // straight away.
        if (user.getUnAuthorizedToken().isEmpty()) {
            try {
                // A null data skips the parse but still connects. An unparsable data, including
                // the empty start value, jumps to the catch, so neither the connect nor the FCM
                // send happens in that pass.
                if (data != null) {
                    JSONObject jsonObject = new JSONObject(data);
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    user.setUnauthorizedToken(dataObject.getString("unauthorizedToken"));
                }
                // Comes after the token is stored, so the socket and the FCM send see it.
                socketUtil.connect();
                user.sendShowCaseFCMToken();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            socketUtil.connect();
            user.sendShowCaseFCMToken();
        }

        // Fetching leads back here: loadData stores the response and calls parseData again.
        if (data == null || data.isEmpty()) {
            loadData();
        } else {
            try {
                // Cleared so that a second parse replaces the tab list instead of appending
                // duplicates.
                tabItems.clear();

                // A missing data or items key throws and lands in the outer catch, which shows the
                // error state and builds no fragments.
                JSONArray itemsArray = new JSONObject(data).getJSONObject("data").getJSONArray("items");

                for (int i = 0; i < itemsArray.length(); i++) {
                    JSONObject object = itemsArray.getJSONObject(i);
                    // Example: items main (available, badge 2), news (available) and chat (not
                    // available) give a single tab, main with badge 2. News is not whitelisted and
                    // chat is not available.
                    if (object.getBoolean("isAvailable")) {
                        if (availableItems.contains(object.getString("name"))) {
                            // The badge is optional: when it is missing or not an int, the retry
                            // below adds the same tab with badge 0.
                            try {
                                tabItems.add(new PublicZoneTabItem(
                                        object.getString("name"),
                                        object.getString("title"),
                                        object.getInt("badge")
                                ));
                            } catch (JSONException e) {
                                // Name and title are read again here, so a missing one still
                                // escapes to the outer catch.
                                tabItems.add(new PublicZoneTabItem(
                                        object.getString("name"),
                                        object.getString("title"),
                                        0
                                ));
                            }
                        }
                    }
                }

                // Fragments and navigation are rebuilt before the content is shown, so the view
                // never shows content without its tabs.
                initFragments();
                getViewState().showContent();
            } catch (JSONException e) {
                getViewState().showError();
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows progress, then requests the bootstrap endpoint. A null response shows the error state;
     * otherwise the body becomes data and is parsed.
     */
    public void loadData() {
        // Progress stays until parseData reaches showContent or showError.
        getViewState().showProgress();

        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "showcase/bootstrap");
        request.execute();

        // data is overwritten before parseData runs, because parseData reads the field rather than
        // a parameter.
        request.setOnPostExecute(response -> {
            if (response != null) {
                data = response.getResult();
                parseData();
            } else {
                getViewState().showError();
            }
        });
    }

    /**
     * Fetches the unread chat count and puts it on the chat tab. The request is made only when a
     * signed-in or an unauthorized token exists. The profile screens pushed below receive this
     * method as their callback.
     */
    public void updateChatBadges() {
        // With both tokens empty nothing is requested and badges stay as they are.
        if (!TextUtils.isEmpty(user.getToken()) || !TextUtils.isEmpty(user.getUnAuthorizedToken())) {
            SimpleRequest request = new SimpleRequest();
            request.load(API.getBaseUrl() + "construction/chat/badge");
            request.execute();
            request.setOnPostExecute(response -> {
                if (response != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.getResult());
                        // A response without data.count throws, is caught and printed, and leaves
                        // badges unchanged.
                        int count = jsonObject.getJSONObject("data").getInt("count");
                        // A count of 0 never calls addCountBadge, so an existing chat badge is not
                        // cleared. With an empty tab list nothing is set either.
                        for (int i = 0; i < tabItems.size(); i++) {
                            if (count != 0) {
                                addCountBadge(count, CHAT);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Rebuilds the whole tab UI from tabItems: clears the navigation, creates fresh fragments,
     * adds one fragment and one navigation item per known tab, applies the server badges and then
     * handles any pending transition.
     */
    private void initFragments() {
        // Clears old navigation items first, so a second parse does not double the bar.
        getViewState().removeItems();

        // The "more" tab shows this profile fragment, created with a null argument.
        profileFragment = PublicZoneProfileFragment.Companion.newInstance(null);

        initProjectsFragment();

        eventsFragment = new EventsFragment();

        reservationsFragment = new ReservationsFragment(fromInfo);
        // Go-back from reservations or favorites falls through to the view's own back handling.
        reservationsFragment.setOnGoBackClickListener(() -> getViewState().superBackPress());

        favoritesFragment = new FavoritesFragment();
        favoritesFragment.setOnGoBackClickListener(() -> getViewState().superBackPress());
        // A booking made in favorites refreshes the reservations list. This relies on
        // reservationsFragment being created above, before this listener is set.
        favoritesFragment.setOnBookingProceedListener(() -> reservationsFragment.updateData());

        // Marks this chat as embedded in a tab. createChat builds its chat without this flag.
        Bundle bundle = new Bundle();
        bundle.putSerializable("public_zone_type_notification", ChatTypeEnum.PUBLIC_ZONE_CHAT);
        bundle.putBoolean("chatInTab", true);
        chatFragment = new ChatFragment(fromInfo);
        chatFragment.setArguments(bundle);

        mortgageFragment = new MainMortgageCalculatorFragment();
        // Only the open event matters to the view here; the close event needs no handling.
        mortgageFragment.setSecondaryFragmentStateListener(new BaseSmartHomeFragment.SecondaryFragmentStateListener() {
            @Override
            public void onOpened(BaseSmartHomeFragment fragment) {
                getViewState().setFragmentWithSecondary(fragment);
            }

            @Override
            public void onClosed() {

            }
        });

        // The login tab has no content of its own; an empty hidden fragment fills its slot, and
        // selecting it calls goLogin instead.
        EmptyFragment emptyFragment = new EmptyFragment();

        // Each fragment is added hidden, except main, which stays visible as the starting tab.
        // Navigation items are added in tabItems order.
        for (PublicZoneTabItem tab : tabItems) {
            switch (tab.getName()) {
                case "events":
                    fragmentManager.beginTransaction().add(R.id.fragment_container, eventsFragment).hide(eventsFragment).commitAllowingStateLoss();
                    getViewState().addItemToNavigation(new AHBottomNavigationItem(
                            tab.getTitle(),
                            R.drawable.ic_events_nav_bar
                    ));
                    break;
                case CHAT:
                    fragmentManager.beginTransaction().add(R.id.fragment_container, chatFragment).hide(chatFragment).commitAllowingStateLoss();
                    getViewState().addItemToNavigation(new AHBottomNavigationItem(
                            tab.getTitle(),
                            R.drawable.ic_chat_nav_bar
                    ));
                    break;
                case MAIN:
                    // Not hidden, so main is the visible fragment before any tab is clicked.
                    fragmentManager.beginTransaction().add(R.id.fragment_container, projectsFragment).commitAllowingStateLoss();
                    getViewState().addItemToNavigation(new AHBottomNavigationItem(
                            tab.getTitle(),
                            R.drawable.ic_showcase_nav_bar
                    ));
                    break;
                case "login":
                    // The white color given to this item and to the favorites and reservation
                    // items is the only per-item color set here.
                    fragmentManager.beginTransaction().add(R.id.fragment_container, emptyFragment).hide(emptyFragment).commitAllowingStateLoss();
                    getViewState().addItemToNavigation(new AHBottomNavigationItem(
                            tab.getTitle(),
                            R.drawable.ic_login,
                            R.color.white
                    ));
                    break;
                case MORE:
                    fragmentManager.beginTransaction().add(R.id.fragment_container, profileFragment).hide(profileFragment).commitAllowingStateLoss();
                    getViewState().addItemToNavigation(new AHBottomNavigationItem(
                            tab.getTitle(),
                            R.drawable.ic_more_nav_bar
                    ));
                    break;
                case "mortgage":
                    fragmentManager.beginTransaction().add(R.id.fragment_container, mortgageFragment).hide(mortgageFragment).commitAllowingStateLoss();
                    getViewState().addItemToNavigation(new AHBottomNavigationItem(
                            tab.getTitle(),
                            R.drawable.ic_mortgage_nav_bar
                    ));
                    break;
                case "favorites":
                    fragmentManager.beginTransaction().add(R.id.fragment_container, favoritesFragment).hide(favoritesFragment).commitAllowingStateLoss();
                    getViewState().addItemToNavigation(new AHBottomNavigationItem(
                            tab.getTitle(),
                            R.drawable.ic_favourite,
                            R.color.white
                    ));
                    break;
                case "reservation":
                    fragmentManager.beginTransaction().add(R.id.fragment_container, reservationsFragment).hide(reservationsFragment).commitAllowingStateLoss();
                    getViewState().addItemToNavigation(new AHBottomNavigationItem(
                            tab.getTitle(),
                            R.drawable.ic_booking,
                            R.color.white
                    ));
                    break;
            }
        }

        // Server badges are applied by tabItems index after all navigation items exist. A badge of
        // 0 is skipped.
        for (int i = 0; i < tabItems.size(); i++) {
            if (tabItems.get(i).getBadge() != 0) {
                getViewState().addBadge(String.valueOf(tabItems.get(i).getBadge()), i);
            }
        }

        // Runs last, so any pending tab can be opened on fully built fragments.
        checkTransition();
    }

    /**
     * Lets transitionHelper report a pending transition, then opens any tab name still in openTab.
     */
    private void checkTransition() {
        // Inside this lambda, openTab is the screen array passed by the helper and shadows the
        // field. The field is written only through checkOpenTab.
        transitionHelper.transition((openTab, transition) -> {
            navigateFromTransition(openTab);
            checkOpenTab(transition);
            return Unit.INSTANCE;
        });

        // Only a value already in the field at this point is opened: one from setOpenTab, or one
        // that checkOpenTab wrote if the helper ran the callback before returning. Clearing it
        // stops the next checkTransition from reopening the same tab.
        if (this.openTab != null) {
            tabItemClicked(this.openTab);
            this.openTab = null;
        }
    }

    /**
     * Called when the host gets a new intent. Tab switching needs built fragments, so the check is
     * skipped while tabItems is empty. A pending openTab then waits for initFragments.
     */
    public void onNewIntent() {
        if (!tabItems.isEmpty()){
            checkTransition();
        }
    }

    /**
     * Builds the projects fragment with its back and filter callbacks. Called from initFragments,
     * so every rebuild gets a new instance.
     */
    private void initProjectsFragment() {
        projectsFragment = new ProjectsFragment(fromInfo);
        // With no opener, the fragment gets no arguments here.
        if (constructionOpenerEnum != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("constructionOpenerEnum", constructionOpenerEnum);
            projectsFragment.setArguments(bundle);
        }
        projectsFragment.setOnGoBackClickListener(new ProjectsFragment.OnGoBackClickListener() {
            @Override
            public void onClicked() {
                getViewState().superBackPress();
            }

            @Override
            public void openFilter() {
                openFilters(SourceTypeEnum.MAIN);
            }
        });
        // Example: canGoBack false with fromInfo false calls moveToBackStack; either flag true
        // calls superBackPress.
        projectsFragment.setOnSuperBackPressedListener(() -> {
            if (canGoBack || fromInfo) {
                getViewState().superBackPress();
            } else {
                getViewState().moveToBackStack();
            }
        });

    }

    /**
     * Records where the filter was opened from, then shows it. The first call opens it with the
     * user's current region; later calls only make it visible again.
     */
    private void openFilters(SourceTypeEnum source) {
        // The source is set before the filter opens or reappears, so the filter screen reads the
        // current origin (MAIN from the projects button, PLACEHOLDER from a transition).
        setSourceTypeInteractor.invoke(source);
        // Never reset here: hideFilterApplyResults only hides the filter view and leaves the flag
        // true.
        if (filterIsOpened) {
            getViewState().filterVisibility(View.VISIBLE);
        } else {
            getViewState().openFilters(user.getPzCurrentRegion());
            filterIsOpened = true;
        }
    }

    /**
     * Maps a transition type to the tab name checkTransition should open. Types not listed leave
     * openTab unchanged.
     */
    private void checkOpenTab(Transition transition) {
        switch (transition.getType()) {
            case CONSTRUCTION_MAIN:
                openTab = MAIN;
                break;
            case MAIN_FILTERS:
                openTab = MAIN;
                // Besides choosing main, this opens or re-shows the filter with PLACEHOLDER as its
                // source.
                openFilters(SourceTypeEnum.PLACEHOLDER);
                break;
            case CHAT_CONSTRUCTION:
                openTab = CHAT;
                break;
            case MORTGAGE_CALCULATOR:
                openTab = "mortgage";
                break;
            case CONSTRUCTION_EVENTS:
            case CONSTRUCTION_NEWS:
            case CONSTRUCTION_PROMOTION:
            case CONSTRUCTION_CUSTOMER_NOTIFICATION:
            case CONSTRUCTION_NEWS_LIST:
            case CONSTRUCTION_PROMOTION_LIST:
                openTab = "events";
                checkEventType(transition.getType());
                break;
            case CONSTRUCTION_LOYALTY_CLUB:
            case FEEDBACK:
            case ACCEPTANCE_DOCUMENTS:
            case ACCEPTANCE_DEFECTS:
            case ACCEPTANCE_RECORD:
            case ACCEPTANCE_SCHEDULE:
            case DEAL:
            case REGISTRATION:
            case INSTALLMENT_PAYMENT_SCHEDULE:
            case MY_PLACES:
            case BOOKING:
            case WEB_VIEW_IN_MORE_TAB:
                openTab = MORE;
                break;
            // NPS_POLL does not pick a tab; it only hands the target id to the projects fragment.
            case NPS_POLL:
                passNpsIdToProjectsFragment(String.valueOf(transition.getTargetId()));
                break;
        }
    }

    /**
     * Sets which event list the events tab shows. CONSTRUCTION_EVENTS matches no case, so the
     * previously active type stays.
     */
    private void checkEventType(TransitionTypeEnum type) {
        switch (type) {
            case CONSTRUCTION_NEWS:
            case CONSTRUCTION_NEWS_LIST:
                setActiveEventType(EventTypeEnum.NEWS);
                break;
            case CONSTRUCTION_PROMOTION:
            case CONSTRUCTION_PROMOTION_LIST:
                setActiveEventType(EventTypeEnum.PROMOTION);
                break;
            case CONSTRUCTION_CUSTOMER_NOTIFICATION:
                setActiveEventType(EventTypeEnum.CUSTOMER_NOTIFICATION);
                break;
        }
    }

    private void setActiveEventType(EventTypeEnum type) {
        setActiveEventTypeInteractor.invoke(type);
    }

    /**
     * A null screen array means there is nothing to push. Otherwise newChain opens the screens on
     * top of the current stack. Returns Unit so it can serve the Kotlin-typed callback.
     */
    private Unit navigateFromTransition(Screen[] screens) {
        if (screens != null) {
            router.newChain(screens);
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the id through the fragment's arguments.
     */
    private void passNpsIdToProjectsFragment(String s) {
        if (s != null) {
            Bundle bundle = new Bundle();
            bundle.putString(KEY_FOR_NPS_ID, s);
            // setArguments replaces the whole bundle, so a constructionOpenerEnum set in
            // initProjectsFragment is no longer in the arguments afterwards.
            projectsFragment.setArguments(bundle);
        }
    }


    /**
     * Opens promotion details from a notification's id; a null id does nothing.
     */
    public void goPromotionFromNotification(String promotionId) {
        // The id must be a decimal int string: a value such as "abc" makes Integer.parseInt throw
        // NumberFormatException.
        if (promotionId != null)
            showPromotionScreen(Integer.parseInt(promotionId));
    }

    private void showPromotionScreen(int promotionId) {
        router.navigateTo(PZScreens.INSTANCE.DetailPromotion(promotionId));
    }


    /**
     * Creates and adds a hidden chat fragment only when none exists. initFragments always assigns
     * chatFragment, so after that this does nothing.
     */
    private void createChat() {
        if (chatFragment == null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("public_zone_type_notification", ChatTypeEnum.PUBLIC_ZONE_CHAT);
            chatFragment = new ChatFragment(fromInfo);
            chatFragment.setArguments(bundle);
            // Added hidden; the caller's transaction shows it.
            fragmentManager.beginTransaction().add(R.id.fragment_container, chatFragment).hide(chatFragment).commitAllowingStateLoss();
        }
    }

    /**
     * Null-guarded, so it is safe before initFragments has created the chat.
     */
    private void hideChat() {
        if (chatFragment != null) {
            fragmentManager.beginTransaction().hide(chatFragment).commitAllowingStateLoss();
        }
    }

    /**
     * Switches to the tab at a navigation position. Each branch hides the other fragments and
     * shows the chosen one, tells the view which tab opened, sets the call button and records
     * activeTab. position must be a valid tabItems index, or get throws.
     */
    public void tabItemClicked(int position) {
        // The login tab is not highlighted, because selecting it opens the login flow and leaves
        // the previous tab's content in place.
        if (!tabItems.get(position).getName().equals("login")) {
            getViewState().selectNavigationItem(position);
        }
        String s = tabItems.get(position).getName();

        switch (s) {
            case MAIN: {
                fragmentManager.beginTransaction()
                        .hide(eventsFragment)
                        .hide(favoritesFragment)
                        .hide(reservationsFragment)
                        .hide(profileFragment)
                        .hide(mortgageFragment)
                        .show(projectsFragment)
                        .commitAllowingStateLoss();
                hideChat();
                getViewState().openMain();
                // Main is the only tab that can show the call button, and only after
                // initCallButton marked it available.
                if (isCallButtonAvailable) getViewState().showCallButton(View.VISIBLE);
                getViewState().removeBadge(position);
                activeTab = tabItems.get(position).getName();
                break;
            }
            // Login shows no fragment; it only starts the login flow and hides the call button.
            case "login": {
                getViewState().goLogin();
                getViewState().showCallButton(View.GONE);
                getViewState().removeBadge(position);
                activeTab = tabItems.get(position).getName();
                break;
            }
            // The mortgage and more branches leave their badges in place; the other tabs clear
            // theirs on open.
            case "mortgage": {
                fragmentManager.beginTransaction()
                        .hide(projectsFragment)
                        .hide(eventsFragment)
                        .hide(favoritesFragment)
                        .hide(reservationsFragment)
                        .hide(chatFragment)
                        .hide(profileFragment)
                        .show(mortgageFragment)
                        .commitAllowingStateLoss();
                getViewState().openMortgage();
                getViewState().showCallButton(View.GONE);
                activeTab = tabItems.get(position).getName();
                break;
            }
            case "favorites": {
                fragmentManager.beginTransaction()
                        .hide(projectsFragment)
                        .hide(eventsFragment)
                        .hide(reservationsFragment)
                        .hide(profileFragment)
                        .hide(mortgageFragment)
                        .show(favoritesFragment)
                        .commitAllowingStateLoss();
                hideChat();
                getViewState().openFavorites();
                getViewState().showCallButton(View.GONE);
                getViewState().removeBadge(position);
                activeTab = tabItems.get(position).getName();
                break;
            }
            case "reservation": {
                fragmentManager.beginTransaction()
                        .hide(projectsFragment)
                        .hide(eventsFragment)
                        .hide(favoritesFragment)
                        .hide(profileFragment)
                        .hide(mortgageFragment)
                        .show(reservationsFragment)
                        .commitAllowingStateLoss();
                hideChat();
                getViewState().openReservation();
                getViewState().showCallButton(View.GONE);
                getViewState().removeBadge(position);
                activeTab = tabItems.get(position).getName();
                break;
            }
            case "company": {
                fragmentManager.beginTransaction()
                        .hide(projectsFragment)
                        .hide(favoritesFragment)
                        .hide(reservationsFragment)
                        .hide(profileFragment)
                        .hide(mortgageFragment)
                        .show(eventsFragment)
                        .commitAllowingStateLoss();
                hideChat();
                getViewState().openCompany();
                getViewState().showCallButton(View.GONE);
                getViewState().removeBadge(position);
                activeTab = tabItems.get(position).getName();
                break;
            }
            case "events": {
                fragmentManager.beginTransaction()
                        .hide(projectsFragment)
                        .hide(profileFragment)
                        .show(eventsFragment)
                        .hide(favoritesFragment)
                        .hide(chatFragment)
                        .hide(mortgageFragment)
                        .hide(reservationsFragment)
                        .commitAllowingStateLoss();
                hideChat();
                getViewState().openEvents();
                getViewState().showCallButton(View.GONE);
                getViewState().removeBadge(position);
                activeTab = tabItems.get(position).getName();
                break;
            }
            case CHAT: {
                createChat();
                fragmentManager.beginTransaction()
                        .hide(projectsFragment)
                        .hide(eventsFragment)
                        .hide(favoritesFragment)
                        .hide(reservationsFragment)
                        .hide(mortgageFragment)
                        .hide(profileFragment)
                        .show(chatFragment)
                        .commitAllowingStateLoss();
                getViewState().openChat();
                getViewState().showCallButton(View.GONE);
                getViewState().removeBadge(position);
                activeTab = tabItems.get(position).getName();
                break;
            }
            // Hides the call button like the other non-main tabs, but keeps its badge.
            case MORE: {
                fragmentManager.beginTransaction()
                        .hide(projectsFragment)
                        .hide(eventsFragment)
                        .hide(favoritesFragment)
                        .hide(reservationsFragment)
                        .hide(mortgageFragment)
                        .hide(chatFragment)
                        .show(profileFragment)
                        .commitAllowingStateLoss();
                hideChat();
                getViewState().openMore();
                getViewState().showCallButton(View.GONE);
                activeTab = tabItems.get(position).getName();
                break;
            }
        }
    }

    /**
     * Sets the count text on every tab whose name equals type. With no match nothing changes.
     */
    public void addCountBadge(int count, String type) {
        for (int i = 0; i < tabItems.size(); i++) {
            if (tabItems.get(i).getName().equals(type)) {
                getViewState().addBadge(String.valueOf(count), i);
            }
        }
    }

    /**
     * Shows the chat tab outside the click handler, for example from a bus event.
     */
    public void openChatFromBus() {
        // With no chat tab the index stays 0. The first tab is then selected and loses its badge
        // while the chat content is shown. If names repeat, the last match wins.
        int chatIndex = 0;
        for (int i = 0; i < tabItems.size(); i++) {
            if (tabItems.get(i).getName().equals(CHAT))
                chatIndex = i;
        }

        getViewState().selectNavigationItem(chatIndex);
        // Must run before the transaction, since show(chatFragment) needs a fragment.
        createChat();
        fragmentManager.beginTransaction()
                .hide(projectsFragment)
                .hide(eventsFragment)
                .hide(favoritesFragment)
                .hide(mortgageFragment)
                .hide(reservationsFragment)
                .hide(profileFragment)
                .show(chatFragment)
                .commitAllowingStateLoss();
        // The chat badge is cleared, but the call button and activeTab are left untouched.
        getViewState().removeBadge(chatIndex);
        getViewState().openChat();
    }

    /**
     * Shows the main tab outside the click handler. It does not change the call button, badges or
     * activeTab.
     */
    public void openMain() {
        // Defaults to 0 when no tab is named main; the last match wins.
        int mainIndex = 0;
        for (int i = 0; i < tabItems.size(); i++) {
            if (tabItems.get(i).getName().equals(MAIN))
                mainIndex = i;
        }

        getViewState().selectNavigationItem(mainIndex);

        fragmentManager.beginTransaction()
                .hide(eventsFragment)
                .hide(favoritesFragment)
                .hide(reservationsFragment)
                .hide(chatFragment)
                .hide(mortgageFragment)
                .hide(profileFragment)
                .show(projectsFragment)
                .commitAllowingStateLoss();
        hideChat();
        getViewState().openMain();
    }

    /**
     * The tab is looked up by name. An unknown name falls back to index 0, so the first tab is
     * acted on. If names repeat, the last match wins. An empty tabItems throws at get(0). Unlike
     * the position overload, this one never updates activeTab, the call button or badges, except
     * that the chat branch clears the chat badge and the more branch hides the call button.
     */
    public void tabItemClicked(String s) {
        // The name is resolved to an index first, so selection and branch choice both come from
        // tabItems.
        int index = 0;
        for (int i = 0; i < tabItems.size(); i++) {
            if (tabItems.get(i).getName().equals(s))
                index = i;
        }

        // Runs before the switch, so even the login tab is highlighted here, unlike
        // tabItemClicked(int).
        getViewState().selectNavigationItem(index);
        String tab = tabItems.get(index).getName();

        switch (tab) {
            case "company":
                fragmentManager.beginTransaction()
                        .hide(projectsFragment)
                        .hide(favoritesFragment)
                        .hide(reservationsFragment)
                        .hide(chatFragment)
                        .hide(mortgageFragment)
                        .hide(profileFragment)
                        .show(eventsFragment)
                        .commitAllowingStateLoss();
                hideChat();
                getViewState().openCompany();
                break;
            case "events":
                fragmentManager.beginTransaction()
                        .hide(projectsFragment)
                        .hide(profileFragment)
                        .show(eventsFragment)
                        .hide(mortgageFragment)
                        .hide(favoritesFragment)
                        .hide(reservationsFragment)
                        .commitAllowingStateLoss();
                hideChat();
                getViewState().openEvents();
                break;
            // openChatFromBus looks the chat index up and selects it again, then shows the chat
            // and clears its badge.
            case CHAT:
                openChatFromBus();
                break;
            case MAIN:
                openMain();
                break;
            case "mortgage": {
                fragmentManager.beginTransaction()
                        .hide(projectsFragment)
                        .hide(eventsFragment)
                        .hide(favoritesFragment)
                        .hide(reservationsFragment)
                        .hide(chatFragment)
                        .hide(profileFragment)
                        .show(mortgageFragment)
                        .commitAllowingStateLoss();
                getViewState().openMortgage();
                break;
            }
            // This is the branch checkProfileButtonAction and subscribeAuthAction reach when they
            // pass the "more" name.
            case MORE:
                fragmentManager.beginTransaction()
                        .hide(projectsFragment)
                        .hide(eventsFragment)
                        .hide(favoritesFragment)
                        .hide(reservationsFragment)
                        .hide(mortgageFragment)
                        .hide(chatFragment)
                        .show(profileFragment)
                        .commitAllowingStateLoss();
                getViewState().openMore();
                getViewState().showCallButton(View.GONE);
                break;
            // Only starts the login flow; no fragment changes.
            case "login":
                getViewState().goLogin();
                break;
            case "favorites":
                fragmentManager.beginTransaction()
                        .hide(projectsFragment)
                        .hide(eventsFragment)
                        .hide(reservationsFragment)
                        .hide(chatFragment)
                        .hide(mortgageFragment)
                        .hide(profileFragment)
                        .show(favoritesFragment)
                        .commitAllowingStateLoss();
                hideChat();
                getViewState().openFavorites();
                break;
            case "reservation":
                fragmentManager.beginTransaction()
                        .hide(projectsFragment)
                        .hide(eventsFragment)
                        .hide(favoritesFragment)
                        .hide(mortgageFragment)
                        .hide(chatFragment)
                        .hide(profileFragment)
                        .show(reservationsFragment)
                        .commitAllowingStateLoss();
                hideChat();
                getViewState().openReservation();
                break;
        }
    }

    /**
     * Hides the filter and tells the project list to reload with the given query. filterIsOpened
     * stays true, so the next openFilters only re-shows the filter.
     */
    public void hideFilterApplyResults(String result) {
        getViewState().filterVisibility(View.GONE);
        BusEvent eventBus = new BusEvent(BusEventType.UPDATE_PROJECTS);
        // A null result is sent as an empty string, so the UPDATE_PROJECTS event always carries a
        // string.
        eventBus.addValue("project_filter_query", result == null ? "" : result);
        EventBus.getDefault().post(eventBus);
    }

    /**
     * Called from the constructor, so the request is made once per presenter when the user's flag
     * is set.
     */
    private void needRequestNameAndEmail() {
        if(user.getNeedRequestNameAndEmailInPublicZone()) getViewState().requestNameAndEmail();
    }

    /**
     * Only asks the interactor to delete the auth code. The constructor's listener is where a
     * deleted code leads to restarting the public zone.
     */
    public void logOut() {
        securityInteractor.deleteAuthCode();
    }

    /**
     * The view asks for the permission only when it is not granted already.
     */
    public void checkNotificationPermissionGranted(boolean permissionGranted) {
        if (!permissionGranted) {
            getViewState().requestNotificationPermission();
        }
    }

    /**
     * Opens appeal details with the profile and appeals list stacked under them, so going back
     * leads through the appeals list to the profile.
     */
    public void openFeedbackAppealDetails(OpenNewsFeedPZ openNewsFeedPZ) {
        String appealId = openNewsFeedPZ.getTargetId();

        // Without a target id nothing is opened.
        if (appealId != null) {

            router.newChain(
                    ProfileScreen.INSTANCE.ProfileScreen(this::updateChatBadges),
                    FeedbackScreens.INSTANCE.AppealsScreen(),
                    FeedbackScreens.INSTANCE.AppealDetailsScreen(appealId)
            );
        }
    }

    /**
     * Pushes the profile on the current stack. The profile gets updateChatBadges as its callback.
     */
    public void openProfileFragment() {
         router.navigateTo(ProfileScreen.INSTANCE.ProfileScreen(this::updateChatBadges));
    }

    /**
     * Builds the stack profile, acceptance list, details, status, so back navigation unwinds
     * through each of them in turn.
     */
    public void openAcceptanceStatus(String acceptanceId) {
        router.newChain(
                ProfileScreen.INSTANCE.ProfileScreen(this::updateChatBadges),
                AcceptanceScreens.INSTANCE.AcceptanceListScreen(),
                AcceptanceScreens.INSTANCE.AcceptanceDetailsScreen(acceptanceId),
                AcceptanceScreens.INSTANCE.AcceptanceStatusScreen(acceptanceId, false)

        );
    }

    /**
     * Like openAcceptanceStatus with the record screen on top; RecordDestinationEnum.STATUS is
     * given to the record screen.
     */
    public void openAcceptanceRecord(String acceptanceId) {
        router.newChain(
                ProfileScreen.INSTANCE.ProfileScreen(this::updateChatBadges),
                AcceptanceScreens.INSTANCE.AcceptanceListScreen(),
                AcceptanceScreens.INSTANCE.AcceptanceDetailsScreen(acceptanceId),
                AcceptanceScreens.INSTANCE.AcceptanceStatusScreen(acceptanceId, false),
                AcceptanceScreens.INSTANCE.AcceptanceRecordScreen(acceptanceId, RecordDestinationEnum.STATUS)
        );
    }

    /**
     * Stack: profile, acceptance list, details, defects.
     */
    public void openAcceptanceDefects(String acceptanceId) {
        router.newChain(
                ProfileScreen.INSTANCE.ProfileScreen(this::updateChatBadges),
                AcceptanceScreens.INSTANCE.AcceptanceListScreen(),
                AcceptanceScreens.INSTANCE.AcceptanceDetailsScreen(acceptanceId),
                AcceptanceScreens.INSTANCE.AcceptanceDefectsScreen(acceptanceId)
        );
    }

    /**
     * Stack: profile, acceptance list, details, documents.
     */
    public void openAcceptanceDocuments(String acceptanceId) {
        router.newChain(
                ProfileScreen.INSTANCE.ProfileScreen(this::updateChatBadges),
                AcceptanceScreens.INSTANCE.AcceptanceListScreen(),
                AcceptanceScreens.INSTANCE.AcceptanceDetailsScreen(acceptanceId),
                AcceptanceScreens.INSTANCE.AcceptanceDocumentsScreen(acceptanceId)
        );
    }

    /**
     * Opens a deal with the deal list and profile beneath it; the list screen gets null as its
     * argument.
     */
    public void openDeal(OpenDealPZ dealData) {
        router.newChain(
                ProfileScreen.INSTANCE.ProfileScreen(this::updateChatBadges),
                MyPlacesScreens.INSTANCE.DealListScreen(null),
                MyPlacesScreens.INSTANCE.DealScreen(
                        dealData.getDealId(), dealData.getDealStageId()
                )
        );
    }

    /**
     * Opens the deal list on top of the profile.
     */
    public void openDealList() {
        router.newChain(
                ProfileScreen.INSTANCE.ProfileScreen(this::updateChatBadges),
                MyPlacesScreens.INSTANCE.DealListScreen(null)
        );
    }

    /**
     * Subscribes without result or error handlers. The subscription goes into disposable, so
     * onDestroy can still cancel it.
     */
    public void setStartAppArea(AreaDirectionEnum direction) {
        disposable.add(
                setStartAppDirectionInteractor.invoke(direction)
                        .subscribe()
        );
    }
}
