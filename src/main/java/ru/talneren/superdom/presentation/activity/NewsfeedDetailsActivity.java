/*
 * Shows the details of one feed entry, which is laid out as news, a poll or a notification, and
 * lets Moxy's NewsfeedDetailsPresenter drive it through the NewsfeedDetailsView callbacks. The
 * presenter is built from intent extras. Its callbacks switch between progress, error and content
 * states, pick one of the three section layouts and fill them with text, HTML, images, files,
 * reactions, forms and buttons. User actions such as reactions, poll submit, action buttons, back
 * and retry go back to the presenter. openAction instead posts an EventBus event and finishes,
 * starts another activity, or hands construction targets to the presenter. Views are bound in
 * onCreate, so every callback relies on onCreate having run, and the Cicerone navigator is
 * attached only between onResumeFragments and onPause.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.androidx.AppNavigator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.EventBus;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.installment.presentation.models.DocumentItem;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.base.domain.model.Shared;
import ru.talneren.superdom.core.list.LinePagerIndicatorDecoration;
import ru.talneren.superdom.core.list.SnapHelperOneByOne;
import ru.talneren.superdom.core.page.DynamicFormAdapter;
import ru.talneren.superdom.core.page.MyWebViewClient;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.page.ThemeColorUtil;
import ru.talneren.superdom.core.utils.LoadDocumentListener;
import ru.talneren.superdom.core.utils.OpenDocumentUtilsKt;
import ru.talneren.superdom.core.utils.extensions.ShowSharedDialogKt;
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData;
import ru.talneren.superdom.data.http.model.response.item.ButtonItem;
import ru.talneren.superdom.data.http.model.response.item.FileItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation._common.BackButtonListener;
import ru.talneren.superdom.presentation.activity.boundary.NewsfeedDetailsView;
import ru.talneren.superdom.presentation.adapter.ImagesAdapter;
import ru.talneren.superdom.presentation.adapter.NewsfeedReactionsAdapter;
import ru.talneren.superdom.presentation.dialog.AddReactionDialog;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.model.NewsfeedDetailsActivityScreenData;
import ru.talneren.superdom.presentation.model.OffersScreenModel;
import ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter;
import ru.talneren.superdom.presentation.widget.service.Files;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public class NewsfeedDetailsActivity extends MvpAppCompatActivity implements NewsfeedDetailsView {

    /**
     * Intent extra keys: newInstance writes TARGET_ID, ENTITY_NAME, FROM_DEEPLINK, FROM_PUBLICZONE
     * and IS_OFFER and provide reads them back. TITLE is read by initCustomToolbar and also sent
     * to the promotion screen. TARGET_ID doubles as the value key of bus events and as the extra
     * of ServiceDetailsActivity.
     */
    public static final String TARGET_ID = "targetId";
    public static final String ENTITY_NAME = "entityName";
    public static String IS_OFFER = "IS_OFFER";
    static final String FROM_DEEPLINK = "fromDeeplink";
    public static final String FROM_PUBLICZONE = "fromPubliczone";
    public static final String TITLE = "title";

    /**
     * TARGET_KEY is the bus value key used only by openAction's default branch; the lowercase
     * strings after it are the target values that openAction's switch matches exactly.
     */
    private static final String TARGET_KEY = "target";
    private static final String COMMUNICATION_ENTITY_NAME = "communication";
    private static final String POSTER_EVENT = "poster-event";
    private static final String PARKING_EVENT = "parking";
    private static final String INFO_EVENT = "info";
    private static final String SERVICES_EVENT = "services";
    private static final String LOYALTY_EVENT = "loyalty";
    private static final String PLACES_EVENT = "places";
    private static final String PLACES_QUERY_STRING_KEY = "placesQueryStringKey";
    private static final String POSTERS_EVENT = "posters";
    private static final String INVOICES_EVENT = "invoices";
    private static final String NEWS_ENTITY_NAME = "news";
    private static final String ADBOARD_EVENT = "adboard";
    private static final String CONSTRUCTION_PLACE_LIST = "construction-place-list";
    private static final String CONSTRUCTION_NEWS_LIST = "construction-news-list";
    private static final String CONSTRUCTION_NEWS = "construction-news";
    private static final String CONSTRUCTION_PROJECT = "construction-project";
    private static final String CONSTRUCTION_MAIN = "construction-main";
    private static final String CONSTRUCTION_EVENTS_LIST = "construction-events-list";
    private static final String CONSTRUCTION_PROMOTION = "construction-promotion";
    /**
     * Button paddings in dp, passed through ScreenUtil.toDP in showButtons before reaching the
     * button.
     */
    private static final int HORIZONTAL_PADDING = 20;
    private static final int VERTICAL_PADDING = 8;
    private static final String MORTGAGE_CALCULATOR = "mortgage-calculator";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.customToolbarLayout)
    RelativeLayout customToolbarLayout;

    @BindView(R.id.pageTitle)
    TextView pageTitle;

    @BindView(R.id.progressLayout)
    View progressLayout;
    @BindView(R.id.contentLayout)
    ScrollView contentLayout;
    @BindView(R.id.errorLayout)
    View errorLayout;
    @BindView(R.id.errorText)
    TextView errorText;

    /**
     * Created in onCreate, so showProgressDialog and hideProgressDialog must not be called before
     * it.
     */
    MyProgressDialog progressDialog;

    /**
     * Filled by the app component at the start of onCreate; it receives and drops the navigator as
     * the activity resumes and pauses.
     */
    @Inject
    NavigatorHolder navigatorHolder;
    /**
     * Created by Moxy through provide(), not by the injector.
     */
    @InjectPresenter
    NewsfeedDetailsPresenter presenter;

    /** Поля для новостей*/
    @BindView(R.id.newsLayout)
    RelativeLayout newsLayout;
    @BindView(R.id.date)
    TextView newsDate;
    @BindView(R.id.title)
    TextView newsTitle;
    @BindView(R.id.webViewNews)
    WebView webViewNews;
    @BindView(R.id.reactionsContainer)
    LinearLayout reactionsContainer;
    @BindView(R.id.imagesRecycler)
    RecyclerView imagesRecycler;
    @BindView(R.id.filesLayout)
    LinearLayout filesLayout;
    @BindView(R.id.newsFeedContainer)
    RelativeLayout newsFeedContainer;
    @BindView(R.id.loadingDocumentProgressBar)
    RelativeLayout loadingDocumentProgressBar;
    @BindView(R.id.buttonContainer)
    FrameLayout buttonContainer;

    /** Поля для опросов*/
    @BindView(R.id.pollsLayout)
    RelativeLayout pollsLayout;

    @BindView(R.id.desc1)
    TextView pollDescription;

    @BindView(R.id.title1)
    TextView pollTitle;

    @BindView(R.id.pollsContent)
    LinearLayout pollFormContainer;

    @BindView(R.id.pollsInfoTitle)
    TextView pollInfoTitle;

    @BindView(R.id.share)
    ImageButton share;

    /** Поля для оповещений*/
    @BindView(R.id.notificationLayout)
    RelativeLayout notificationLayout;

    @BindView(R.id.notificationWebView)
    WebView notificationWebView;

    @BindView(R.id.notificationFilesLayout)
    LinearLayout notificationFilesLayout;

    /**
     * Built at field initialisation; it targets the same fragmentContainer that onBackPressed
     * inspects.
     */
    private final Navigator navigator = new AppNavigator(this, R.id.fragmentContainer);

    @OnClick(R.id.updateButton)
    void update() {
        // Reloading is left to the presenter, which is expected to call showProgress and then
        // showContent or showError.
        presenter.loadData();
    }

    @OnClick(R.id.back)
    void goBack() {
        // Passes false, so the back arrow never lets a fragment in fragmentContainer consume the
        // press the way onBackPressed does.
        presenter.onBackPressed(false);
    }

    @ProvidePresenter
    NewsfeedDetailsPresenter provide() {
        // Missing extras become null for the two strings and false for the three flags, e.g. an
        // intent built without newInstance gives a presenter with no deeplink, public-zone or
        // offer flag.
        return new NewsfeedDetailsPresenter(getIntent().getStringExtra(TARGET_ID), getIntent().getStringExtra(ENTITY_NAME),
                getIntent().getBooleanExtra(FROM_DEEPLINK, false), getIntent().getBooleanExtra(FROM_PUBLICZONE, false), getIntent().getBooleanExtra(IS_OFFER, false));
    }

    public static Intent newInstance(Context context, NewsfeedDetailsActivityScreenData data) {
        // TITLE is not written here, so initCustomToolbar shows a title only if the caller added
        // that extra itself.
        Intent intent = new Intent(context, NewsfeedDetailsActivity.class);
        intent.putExtra(TARGET_ID, data.getTargetId());
        intent.putExtra(ENTITY_NAME, data.getEntityName());
        intent.putExtra(FROM_DEEPLINK, data.getFromDeepLink());
        intent.putExtra(FROM_PUBLICZONE, data.getFromPubliczone());
        intent.putExtra(IS_OFFER, data.isOffer());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first so navigatorHolder is set before any later lifecycle callback
        // reaches it.
        MyApplication.getAppComponent().inject(this);

        // setTheme has to run before super.onCreate and setContentView; otherwise the inflated
        // views keep the default theme.
        if(MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivityTransparent);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newsfeed_details);
        // Binding must follow setContentView, because the @BindView lookups search the inflated
        // layout.
        ButterKnife.bind(this);

        progressDialog = new MyProgressDialog(this);
    }

    @Override
    public void initNativeToolbar() {
        // Uses the status bar height as the toolbar's top margin so it sits below the bar; unlike
        // initCustomToolbar, the title is cleared.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) customToolbarLayout.getLayoutParams();
        params.topMargin = StatusBar.getHeight(this);
        customToolbarLayout.setVisibility(View.VISIBLE);
        pageTitle.setText(null);
    }

    @Override
    public void showProgress() {
        // showProgress, showContent and showError each leave exactly one of the progress, error
        // and content layouts visible.
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void showProgressDialog(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, not only home, acts as back; super.onBackPressed skips this activity's
        // own onBackPressed, so neither the presenter nor a fragment sees it.
        super.onBackPressed();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initReactions(ArrayList<ReactionItemData> items) {
        // The row width is the screen width minus ScreenUtil.toDP(40), and 16 is passed as is.
        // Tapping an existing reaction goes straight to the presenter, while the add action opens
        // the picker with the current list.
        NewsfeedReactionsAdapter adapter = new NewsfeedReactionsAdapter(this, ScreenUtil.getScreenWidth() - ScreenUtil.toDP(40), 16);
        adapter.createForLayout(reactionsContainer, items);
        adapter.setOnReactionClickListener(new NewsfeedReactionsAdapter.OnReactionClickListener() {
            @Override
            public void onClick(ReactionItemData reaction,  ArrayList<ReactionItemData> items) {
                presenter.addReaction(reaction);
            }

            @Override
            public void onAdd( ArrayList<ReactionItemData> items) {
                showAddReaction(items);
            }
        });

    }

    @Override
    public void showPermissionDeniedDialog() {
        // No dialog is shown: the screen ends with result code 11 and an empty Intent, and the
        // caller's result handler gets that code.
        setResult(11, new Intent());
        finish();
    }

    private void showAddReaction(ArrayList<ReactionItemData> items) {
        // A pick forwards the reaction to the presenter and then dismisses the dialog; it is shown
        // under the "AddReactionDialog" fragment tag.
        AddReactionDialog dialog = new AddReactionDialog();
        dialog.setItems(items);
        dialog.setActionListener(new AddReactionDialog.ActionListener() {
            @Override
            public void onReactionClicked(ReactionItemData item) {
                presenter.addReaction(item);
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(), "AddReactionDialog");
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void showNewsContent() {
        // showNewsContent, showPollContent and showNotificationContent each leave exactly one of
        // the news, poll and notification layouts visible.
        newsLayout.setVisibility(View.VISIBLE);
        pollsLayout.setVisibility(View.GONE);
        notificationLayout.setVisibility(View.GONE);
    }

    @Override
    public void showPollContent() {
        newsLayout.setVisibility(View.GONE);
        pollsLayout.setVisibility(View.VISIBLE);
        notificationLayout.setVisibility(View.GONE);
    }

    @Override
    public void showNotificationContent() {
        newsLayout.setVisibility(View.GONE);
        pollsLayout.setVisibility(View.GONE);
        notificationLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void initImagesRecycler(ArrayList<String> images) {

        // A horizontal, image-per-page pager whose images are center-cropped.
        ImagesAdapter adapter = new ImagesAdapter(images, ImageView.ScaleType.CENTER_CROP);
        imagesRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        imagesRecycler.setHasFixedSize(true);

        imagesRecycler.setAdapter(adapter);

        // The line indicator is added only with two or more images; a single image gets no
        // indicator.
        if(images.size() > 1) {
            // Raw indicator sizes passed to the decoration: width 16, height 0.5, margin 5 and
            // offset 20. The active line takes the theme's primary color and the others light
            // gray.
            int mIndicatorWidth = 16;
            float mIndicatorHeight = 0.5f;

            int mIndicatorMargin = 5;

            int indicatorPositionOffset = 20;

            int mIndicatorSelectorColor = ThemeColorUtil.getPrimaryColor();
            int mIndicatorUnselectedColor = Color.LTGRAY;

            imagesRecycler.addItemDecoration(new LinePagerIndicatorDecoration(mIndicatorWidth, mIndicatorHeight, mIndicatorMargin, indicatorPositionOffset, mIndicatorSelectorColor, mIndicatorUnselectedColor));
        }

        /* Привязываем SnapHelper, только если у списка ещё нет обработчика свайпа */
        if (imagesRecycler.getOnFlingListener() == null) {
            // The fling-listener check above means a repeated call does not attach a second snap
            // helper to the same list.
            SnapHelperOneByOne snapHelper = new SnapHelperOneByOne();
            snapHelper.attachToRecyclerView(imagesRecycler);
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Cicerone commands reach this navigator only while it is set, from fragment resume until
        // onPause removes it.
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        super.onPause();
        navigatorHolder.removeNavigator();
    }

    @Override
    protected void onDestroy() {
        // Dropping the listener before destruction stops document-loading callbacks from touching
        // this activity's views.
        OpenDocumentUtilsKt.clearLoadingDocumentListener();
        super.onDestroy();
    }

    @Override
    public void hideImagesRecycler() {
        imagesRecycler.setVisibility(View.GONE);
    }

    @Override
    public void initFilesList(ArrayList<FileItem> files) {

        // The files view is appended without clearing filesLayout, so each call adds another
        // block.
        Files _files = initFiles(files);
        View view = _files.getView();

        filesLayout.addView(view);
    }

    private Files initFiles(ArrayList<FileItem> files) {

        Files _files = new Files(this);

        // The loading overlay follows the document download: start shows it, while both completion
        // and error hide it so a failed load leaves no spinner.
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

        _files.initialize(files);
        // Documents open with the application context; the lambda returns null because the
        // listener is a Kotlin function type returning Unit.
        _files.setOpenFilesClickListener((url, extension) -> { OpenDocumentUtilsKt.openDocumentFromUrl(getApplicationContext(), url, extension); return null; });
        return _files;
    }

    private void showDocumentLoading() {
        // runOnUiThread lets the loading callbacks come from any thread: on the main thread the
        // change runs at once, otherwise it is posted there.
        runOnUiThread(() -> loadingDocumentProgressBar.setVisibility(View.VISIBLE));
    }

    private void hideDocumentLoading() {
        runOnUiThread(() -> loadingDocumentProgressBar.setVisibility(View.GONE));
    }

    @Override
    public void openServiceDetails(int targetId) {
        // The id travels as an int extra under TARGET_ID.
        Intent intent = new Intent(this, ServiceDetailsActivity.class);
        intent.putExtra(TARGET_ID, targetId);
        startActivity(intent);
    }

    @Override
    public void openAction(String target, Integer targetId, String queryParams) {

        // target must not be null, because a Java switch on a null String throws
        // NullPointerException. Event targets post a bus event and close this screen, e.g.
        // "parking" with id 5 posts OPEN_PARKING carrying targetId 5 and finishes. "adboard"
        // starts AdvertsActivity and stays open. Construction targets go to the presenter, and
        // only the place list forwards queryParams. Any other string, for example "news", is
        // posted as COMMUNICATIONS with the raw target under TARGET_KEY.
        switch (target) {
            case POSTER_EVENT:
                sendEvent(BusEventType.OPEN_POSTER_CARD, TARGET_ID, targetId);
                break;
            case PLACES_EVENT:
                sendEvent(BusEventType.OPEN_PLACES, TARGET_ID, targetId);
                break;
            case ADBOARD_EVENT:
                startActivity(new Intent(this, AdvertsActivity.class));
                break;
            case POSTERS_EVENT:
                sendEvent(BusEventType.OPEN_POSTERS, TARGET_ID, targetId);
                break;
            case INFO_EVENT:
                sendEvent(BusEventType.OPEN_INFO, TARGET_ID, targetId);
                break;
            case PARKING_EVENT:
                sendEvent(BusEventType.OPEN_PARKING, TARGET_ID, targetId);
                break;
            case SERVICES_EVENT:
                sendEvent(BusEventType.OPEN_SERVICES, TARGET_ID, targetId);
                break;
            case LOYALTY_EVENT:
                sendEvent(BusEventType.OPEN_LOYALTY, TARGET_ID, targetId);
                break;
            case INVOICES_EVENT:
                sendEvent(BusEventType.OPEN_INVOICES, TARGET_ID, targetId);
                break;
            case CONSTRUCTION_PLACE_LIST:
                presenter.openConstruction(TransitionTypeEnum.PROJECTS_OFFERS, null, queryParams);
                break;
            case CONSTRUCTION_MAIN:
                presenter.openConstruction(TransitionTypeEnum.CONSTRUCTION_MAIN, null, null);
                break;
            case CONSTRUCTION_NEWS_LIST:
                presenter.openConstruction(TransitionTypeEnum.CONSTRUCTION_NEWS_LIST, null, null);
                break;
            case CONSTRUCTION_NEWS:
                presenter.openConstruction(TransitionTypeEnum.CONSTRUCTION_NEWS, targetId, null);
                break;
            case CONSTRUCTION_PROJECT:
                presenter.openConstruction(TransitionTypeEnum.PROJECTS, targetId, null);
                break;
            case CONSTRUCTION_EVENTS_LIST:
                presenter.openConstruction(TransitionTypeEnum.CONSTRUCTION_PROMOTION_LIST, null, null);
                break;
            case CONSTRUCTION_PROMOTION:
                presenter.openConstruction(TransitionTypeEnum.CONSTRUCTION_PROMOTION, targetId, null);
                break;
            case MORTGAGE_CALCULATOR:
                presenter.openConstruction(TransitionTypeEnum.MORTGAGE_CALCULATOR, null, null);
                break;
            default:
                sendEvent(BusEventType.COMMUNICATIONS, TARGET_KEY, target);
                break;
        }
    }

    @Override
    public void reportStartShowcaseAnalytic() {
        // Only reports the analytics event; the switch itself is left to the caller.
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.APP_SWITCH_TO_SHOWCASE);
    }

    private void sendEvent(BusEventType eventType, String key, Object value) {
        // Every bus-driven branch of openAction ends here, and finish() right after the post means
        // this screen never stays open after one of them.
        BusEvent event = new BusEvent(eventType);
        event.addValue(key, value);
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void setNewsDateText(String text) {
        newsDate.setText(text);
    }

    @Override
    public void setNewsTitleText(String text) {
        newsTitle.setText(text);
    }

    @Override
    public void initNewsWebview(String html) {
        // The transparent background lets the layout show through. API.getBaseUrl() is the base so
        // relative links and images in the HTML resolve against the server, and the charset goes
        // in the MIME type as well.
        webViewNews.setBackgroundColor(Color.TRANSPARENT);
        webViewNews.setWebViewClient(new MyWebViewClient());
        webViewNews.loadDataWithBaseURL(API.getBaseUrl(), html, "text/html; charset=UTF-8", "UTF-8", "");
    }

    @Override
    public void turnDownNewsContent() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) newsTitle.getLayoutParams();
        // The title's top margin becomes toDP(130) plus the status bar height, e.g. 390 and 72
        // give 462. The value is written into the existing LayoutParams object.
        params.topMargin = ScreenUtil.toDP(130) + StatusBar.getHeight(this);
    }

    @Override
    public void initNotificationWebview(String html) {
        // Loaded the same way as the news HTML: transparent background, same client and same base
        // URL.
        notificationWebView.setBackgroundColor(Color.TRANSPARENT);
        notificationWebView.setWebViewClient(new MyWebViewClient());
        notificationWebView.loadDataWithBaseURL(API.getBaseUrl(), html, "text/html; charset=UTF-8", "UTF-8", "");
    }

    @Override
    public void setPollDescriptionText(String text) {
        // The description arrives as HTML; LinkMovementMethod makes its links tappable instead of
        // plain text.
        pollDescription.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
        pollDescription.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setPollInfoTitleText(String text) {
        pollInfoTitle.setText(text);
    }

    @Override
    public void setPollTitleText(String text) {
        pollTitle.setText(text);
    }

    @Override
    public void hidePollDescription() {
        pollDescription.setVisibility(View.GONE);
    }

    @Override
    public void initPollForm(ArrayList<ServiceFormItem> items, boolean enabled) {
        // enabled drives both the send button and editing, so with false the form is read-only and
        // has no send button. The setters must come before init().
        DynamicFormAdapter adapter = new DynamicFormAdapter(this);
        adapter.setFormItems(items);
        adapter.setContainerLayout(pollFormContainer);
        adapter.setAddSendButton(enabled);
        adapter.setAllowEditForm(enabled);
        adapter.init();

        // The listener reads getOrderFormData() at click time, so it sends the answers as
        // currently filled in.
        adapter.setOnButtonClickListener(v -> {
            presenter.sendPollData(adapter.getOrderFormData());
        });
    }

    @Override
    public void initCustomToolbar() {
        // Same placement as initNativeToolbar, but the title comes from the TITLE extra and is
        // null when it is absent.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) customToolbarLayout.getLayoutParams();
        params.topMargin = StatusBar.getHeight(this);
        customToolbarLayout.setVisibility(View.VISIBLE);
        pageTitle.setText(getIntent().getStringExtra(TITLE));
    }

    @Override
    public void initShareButton(Shared shared) {
        // The click shares the Shared object passed in this call; a later call replaces the
        // listener.
        share.setOnClickListener(v -> {
            ShowSharedDialogKt.share(this, shared);
        });
    }

    @Override
    public void showPollCompleteMessage() {
        // The thank-you toast uses the application context, so it is not tied to this activity's
        // window.
        Context context = getApplicationContext();
        CharSequence text = getString(R.string.newsfeed_thanks_for_participating);
        int duration = Toast.LENGTH_LONG;

        Toast toast = Toast.makeText(context, text, duration);
        toast.show();
    }

    @Override
    public void onBackPressed() {
        // A fragment in fragmentContainer that implements BackButtonListener gets the first
        // chance. With no fragment, or one that does not implement it, the short-circuit yields
        // false, and the presenter decides what happens either way.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        boolean isProcessed = fragment instanceof BackButtonListener && ((BackButtonListener)fragment).onBackPressed();

        presenter.onBackPressed(isProcessed);
    }

    @Override
    public void showErrorDialog(String title, String message) {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle(title);
        dialog.setBody(message);
        dialog.show();
    }

    @Override
    public void setErrorText(String message) {
        errorText.setText(message);
    }

    @Override
    public void showButtons(NewsfeedDetailsData data) {

        // Clearing first makes repeated calls replace the buttons instead of stacking them.
        buttonContainer.removeAllViews();

        for (ButtonItem item: data.getButtons()) {
            /* Setting up a button */
            Button button = new Button(this);
            button.setHorizontalPadding(ScreenUtil.toDP(HORIZONTAL_PADDING));
            button.setVerticalPadding(ScreenUtil.toDP(VERTICAL_PADDING));
            button.setBigSize();
            button.setPrimaryStyle();
            button.setText(item.getTitle());
            button.setOnClickListener(v -> {
                // Each button passes the whole entry together with its own item, so the presenter
                // knows which button was pressed.
                presenter.callToActionFromActionButton(data, item);
            });

            buttonContainer.addView(button);
        }
    }

    @Override
    public void openPromotion(NewsfeedDetailsData data) {
        // Reports the promotion analytics event, then opens ProjectObjectsActivity with the entry
        // id both as the "id" extra and inside the OffersScreenModel.
        ExtensionsKt.reportAnalyticsEvent(getApplicationContext(), AnalyticsEvent.PUBLIC_ZONE_EVENTS_PROMOTION_SELECT_OFFER);
        Intent intent = new Intent(this, ProjectObjectsActivity.class);
        intent.putExtra(TITLE, getResources().getString(R.string.source_promotion_activity_name_text));
        intent.putExtra("id", data.getId());
        intent.putExtra("is_promotion_open", true);
        intent.putExtra("offers_screen_data_model",
                new OffersScreenModel(true, null, null,null,null,null, false, data.getId(), null, null, getString(R.string.newsfeed_promotions_label)));
        startActivity(intent);
    }

    @Override
    public void initNotificationFilesList(List<DocumentItem> items) {
        // Each document builds its own view, appended after any existing ones; the layout is not
        // cleared first.
        for (DocumentItem item: items) {

            View view = item.getDocumentView(this);

            notificationFilesLayout.addView(view);
        }
    }

    @Override
    public void setErrorMessage(String title, String body) {

    }

    @Override
    public void hideSharedButton() {
        // Hides the share button but leaves any click listener set by initShareButton in place.
        share.setVisibility(View.GONE);
    }

    @Override
    public void initFinish(boolean finished) {
        // Both badge refresh events go out before the result is set. The caller then gets
        // RESULT_OK with the "isFinished" flag, and the screen closes.
        EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_BADGES));
        EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_TOP_BADGES));
        Intent intent = new Intent();
        intent.putExtra("isFinished",finished);
        setResult(RESULT_OK,intent);
        finish();
    }
}
