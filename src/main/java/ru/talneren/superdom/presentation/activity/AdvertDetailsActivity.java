/*
 * Shows one advert. The activity reads the advert id and ownership flag from its intent and hands
 * them to AdvertDetailsPresenter. It then acts as a passive view: the presenter calls its setters
 * to fill texts, images, the status card and action buttons, and to switch between the content,
 * progress and error states. User actions are routed back to the presenter: call, banner,
 * complaint, confirmation dialogs, edit and retry. Payment and edit flows return through router
 * result listeners or onActivityResult and end in presenter.loadData(false). The Cicerone
 * navigator is attached to navigatorHolder in onResume and removed in onPause.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.androidx.AppNavigator;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.json.JSONArray;
import org.json.JSONException;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.list.LinePagerIndicatorDecoration;
import ru.talneren.superdom.core.list.SnapHelperOneByOne;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.page.ThemeColorUtil;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.core.utils.PhoneNumberPrefixFormatterUtil;
import ru.talneren.superdom.data.http.items.CustomImage;
import ru.talneren.superdom.databinding.ActivityAdvertDetailsBinding;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.explotation.adboard.domain.model.ComplainType;
import ru.talneren.superdom.explotation.adboard.presentation.fragment.ComplainTypeBottomSheetDialog;
import ru.talneren.superdom.explotation.adboard.presentation.model.ComplainTypeItem;
import ru.talneren.superdom.presentation.activity.boundary.AdvertDetailsView;
import ru.talneren.superdom.presentation.adapter.ImagesAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.presenter.AdvertDetailsPresenter;
import ru.talneren.superdom.shared.payment.PaymentScreens;
import ru.talneren.superdom.shared.payment.presentation.model.PaymentCallerPlaceEnum;

public class AdvertDetailsActivity extends MvpAppCompatActivity implements AdvertDetailsView {

    /**
     * Intent extra keys: newInstance writes them and onCreate reads them, so both sides must keep
     * using these same constants.
     */
    private static final String TARGET_ID = "targetId";
    private static final String IS_OWN_ADVERT = "isOwnAdvert";
    /**
     * Request codes checked in onActivityResult; goEdit starts the edit screen with
     * EDIT_REQUEST_CODE.
     */
    private static final int PAYMENT_REQUEST_CODE = 0;
    private static final int EDIT_REQUEST_CODE = 1;

    /**
     * Fragment tag under which the complaint bottom sheet is shown.
     */
    private static final String COMPLAIN_DIALOG_TAG = "complainDialog";

    /**
     * Set by the app component in onCreate before super.onCreate runs.
     */
    @Inject
    NavigatorHolder navigatorHolder;
    @Inject
    Router router;
    @InjectPresenter
    AdvertDetailsPresenter presenter;
    private ActivityAdvertDetailsBinding binding;

    /**
     * Advert id from the intent, 0 when the extra is absent; kept as an int for
     * navigateToComplainFragment.
     */
    private int targetId = 0;
    private Navigator navigator;
    private MyProgressDialog progressDialog;

    /**
     * Created once in onCreate and reused, so complaint types added by setComplainTypes stay in it
     * for every later show.
     */
    private ComplainTypeBottomSheetDialog complainTypeBottomSheetDialog;

    /**
     * Moxy calls this to build the presenter, passing the activity itself.
     */
    @ProvidePresenter
    AdvertDetailsPresenter provide() {
        return new AdvertDetailsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first so navigatorHolder and router are set before anything else in
        // creation can use them.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        // The theme is switched before the layout is inflated below, so the inflated views pick up
        // the dark style.
        if (MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.DarkThemeActivityTransparent);

        binding = ActivityAdvertDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Places Cicerone fragment screens into advertDetailsContainer; router commands reach it
        // only while it is attached.
        navigator = new AppNavigator(this, R.id.advertDetailsContainer);

        initToolbar();
        initTypeCard();
        setComplainButtonClick();


        // Retry from the error layout repeats the first load, passing true as onCreate does, while
        // later reloads after payment or edit pass false.
        binding.statusLayout.updateButton.setOnClickListener(v -> presenter.loadData(true));

        progressDialog = new MyProgressDialog(this);

        complainTypeBottomSheetDialog = ComplainTypeBottomSheetDialog.Companion.newInstance();

        // A missing extra gives 0. The presenter gets the same id as a string and the ownership
        // flag, defaulting to false, before the first load and the complaint type request start.
        targetId = getIntent().getIntExtra(TARGET_ID, 0);
        presenter.setTargetId(String.valueOf(getIntent().getIntExtra(TARGET_ID, 0)));
        presenter.setIsMyAdvert(getIntent().getBooleanExtra(IS_OWN_ADVERT, false));
        presenter.loadData(true);
        presenter.loadComplainTypes();
    }

    private void initTypeCard() {
        // The type card is pushed below the status bar height plus 20 converted through
        // ScreenUtil.toDP; the params object is changed in place before the first layout pass,
        // which picks it up.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.typeCard.getLayoutParams();
        params.topMargin = StatusBar.getHeight(this) + ScreenUtil.toDP(20);
    }

    private void initToolbar() {
        binding.toolbar.setElevation(0);
        // getSupportActionBar below reads the bar set here, so this call must come before those
        // lines.
        setSupportActionBar(binding.toolbar);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.toolbar.getLayoutParams();
        // Offsets the toolbar by the status bar height, matching the offset used for the type
        // card.
        params.topMargin = StatusBar.getHeight(this);

        Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        // SRC_ATOP keeps the arrow's shape and replaces its color with white.
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
    }

    @Override
    public void setImagePlaceholderVisibility(int visibility) {
        binding.imagePlaceholder.setVisibility(visibility);
    }

    @Override
    public void closePageWithMessage(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void setStatusCardVisibility(int visibility) {
        binding.statusCard.setVisibility(visibility);
    }

    @Override
    public void setStatusText(String text) {
        binding.status.setText(text);
    }

    @Override
    public void setStatusTextColor(int color) {
        binding.status.setTextColor(color);
    }

    @Override
    public void setStatusCardColor(int color) {
        binding.statusCard.setCardBackgroundColor(color);
    }

    @Override
    public void setStatusInfoVisibility(int visibility) {
        binding.statusInfo.setVisibility(visibility);
    }

    @Override
    public void initStatusCardClick(String title, String text) {
        // Tapping the status card shows the title and text given here in a dialog; a later call
        // replaces the listener with new texts.
        binding.statusCard.setOnClickListener(v -> {
            MySimpleDialog mySimpleDialog = new MySimpleDialog(this);
            mySimpleDialog.showError(title, text, getString(R.string.ok_label));
        });
    }

    @Override
    public void setBannerImage(String imageUrl) {
        Glide.with(this).load(imageUrl).into(binding.bannerImage);
    }

    @Override
    public void setBannerVisibility(int visibility) {
        binding.bannerImage.setVisibility(visibility);
    }

    @Override
    public void setComplainTypes(List<ComplainType> complainTypes) {
        // Each ComplainType becomes a ComplainTypeItem with the same id and title. Items are
        // appended to the dialog's list, so a second call adds them again rather than replacing
        // them.
        List<ComplainTypeItem> complainTypeItemList = new ArrayList<>();

        for (ComplainType type : complainTypes) {
            complainTypeItemList.add(new ComplainTypeItem(type.getId(), type.getTitle()));
        }

        complainTypeBottomSheetDialog.getItemList().addAll(complainTypeItemList);
        complainTypeBottomSheetDialog.refresh();
    }

    @Override
    public void navigateToComplainFragment(int type) {
        // The sheet is closed before the presenter opens the complaint screen for targetId with
        // the chosen type id.
        complainTypeBottomSheetDialog.dismiss();
        presenter.navigateToComplainScreen(targetId, type);
    }

    @Override
    public void setBannerClick(String url) {
        String url2 = url;
        if (!(url.startsWith("http://") || url.startsWith("https://")))
            url2 = "http://" + url;

        // The click lambda needs an effectively final variable, hence this copy.
        final String link = url2;

        binding.bannerImage.setOnClickListener(view -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            // When no app can open the link, a toast is shown and the exception is logged instead
            // of crashing.
            try {
                startActivity(browserIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, getString(R.string.no_application_found), Toast.LENGTH_SHORT).show();
                LogExceptionKt.logException(this, e);
            }
        });
    }

    @Override
    public void goEdit(String data) {
        Intent intent = new Intent(this, CreateAdvertActivity.class);
        // The edit screen gets the presenter's data string under the data extra; its result
        // returns to onActivityResult with EDIT_REQUEST_CODE.
        intent.putExtra("data", data);
        startActivityForResult(intent, EDIT_REQUEST_CODE);
    }

    @Override
    public void addViewToActions(View view) {
        // Removing first moves a view already in functionsLay to the end instead of adding it
        // twice. A view still held by some other parent is not added, since only functionsLay
        // gives it up here.
        binding.functionsLay.removeView(view);
        if (view.getParent() == null) {
            binding.functionsLay.addView(view);
        }
    }

    @Override
    public void setPriceVisibility(int visibility) {
        binding.price.setVisibility(visibility);
    }

    @Override
    public void initActionsWeight(int weight) {
        // Sets the total that the child views' layout weights are divided against.
        binding.functionsLay.setWeightSum(weight);
    }

    @Override
    public void clearActions() {
        binding.functionsLay.removeAllViews();
    }

    @Override
    public void openImg(String url) {
        // The viewer gets a one-item list and reads each image's address through the formatter.
        List<CustomImage> list = getImages(url);
        new ImageViewer.Builder<>(this, list)
                .setFormatter(img -> img.getUrl())
                .show();
    }

    private List<CustomImage> getImages(String url) {
        List<CustomImage> list = new ArrayList<>();
        list.add(new CustomImage(url));
        return list;
    }

    @Override
    public void showProgressDialog(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void askForActions(String title, String message, String positiveButton, String action) {
        // The cancel button has no listener; only the positive button sends the action string back
        // to presenter.doAction.
        MyAlertDialog myAlertDialog = new MyAlertDialog(this);
        myAlertDialog.setTitle(title);
        myAlertDialog.setBody(message);
        myAlertDialog.setNegativeButton(getString(R.string.cancellation), null);
        myAlertDialog.setPositiveButton(positiveButton, () -> presenter.doAction(action));
        myAlertDialog.setCancelable(true);
        myAlertDialog.show();
    }

    @Override
    public void showErrorDialog(String title, String body) {
        MySimpleDialog mySimpleDialog = new MySimpleDialog(this);
        mySimpleDialog.showError(title, body, getString(R.string.ok_label));
    }

    @Override
    public void showErrorDialog(String title, JSONArray dataArray) {
        try {
            MySimpleDialog mySimpleDialog = new MySimpleDialog(this);
            mySimpleDialog.showError(title, dataArray, getString(R.string.ok_label));
        } catch (JSONException e) {
            // A JSONException while rendering dataArray is printed, and the raw array is shown
            // as the body instead.
            e.printStackTrace();
            showErrorDialog(title, dataArray.toString());
        }
    }

    @Override
    public void initCallButton(String number) {
        binding.callButton.setOnClickListener(v -> {
            // phoneClicked runs before the try, so the presenter hears of the tap even when no
            // dialer app exists.
            presenter.phoneClicked();
            try {
                ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.GETTING_PHONE_AD_PAGE);
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call; the number first goes through
                // PhoneNumberPrefixFormatterUtil.getPhoneNumber.
                intent.setData(Uri.parse("tel:" + PhoneNumberPrefixFormatterUtil.getPhoneNumber(number)));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, getString(R.string.no_application_found), Toast.LENGTH_SHORT).show();
                LogExceptionKt.logException(this, e);
            }
        });
    }

    @Override
    public void setTypeText(String text) {
        binding.type.setText(text);
    }

    @Override
    public void setCountViewsText(String text) {
        // An empty string hides the view counter rather than showing a blank line.
        if (text.isEmpty()) {
            binding.countViewsText.setVisibility(View.GONE);
        } else {
            binding.countViewsText.setVisibility(View.VISIBLE);
            binding.countViewsText.setText(text);
        }
    }

    @Override
    public void setComplainButtonText(String text) {
        binding.complainButton.setText(text);
    }

    @Override
    public void setComplainButtonVisibility(Boolean isVisible) {
        if (isVisible) {
            binding.complainButton.setVisibility(View.VISIBLE);
        } else {
            binding.complainButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void setFunctionsLayVisibility(int visibility) {
        binding.functionsLay.setVisibility(visibility);
    }

    @Override
    public void setCallButtonVisibility(int visibility) {
        binding.callButton.setVisibility(visibility);
    }

    @Override
    public void setTitleText(String text) {
        binding.title.setText(text);
    }

    @Override
    public void setPriceText(String text) {
        binding.price.setText(text);
    }

    @Override
    public void setDateText(String text) {
        binding.date.setText(text);
    }

    @Override
    public void setDescText(String text) {
        binding.description.setText(text);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected item triggers back navigation before the default handling runs, including
        // the home arrow set up in initToolbar.
        super.onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void openPayment(String url, String paymentId) {
        try {
            // An empty paymentId opens the payment web view with url; otherwise the payment
            // fragment is opened by id. Each branch registers its result listener before
            // navigating, and either result reloads the advert with loadData(false).
            if (paymentId.isEmpty()) {
                router.setResultListener("webViewPaymentResultCode",
                        data -> presenter.loadData(false));
                router.navigateTo(
                        PaymentScreens.INSTANCE.paymentWebViewScreen(
                                url,
                                null,
                                PaymentCallerPlaceEnum.UNKNOWN
                        )
                );
            } else {
                router.setResultListener("paymentResultKey",
                        data -> presenter.loadData(false));
                router.navigateTo(PaymentScreens.INSTANCE.paymentFragment(
                        paymentId,
                        PaymentCallerPlaceEnum.UNKNOWN
                ));
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, getString(R.string.no_application_found), Toast.LENGTH_SHORT).show();
            LogExceptionKt.logException(this, e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // PAYMENT_REQUEST_CODE shares the reload block with the next case and ignores
            // resultCode.
            case PAYMENT_REQUEST_CODE:
            // request code 3 also reloads the advert regardless of the result
            case 3: {
                presenter.loadData(false);
                break;
            }
            case EDIT_REQUEST_CODE: {
                // An edit reloads only on RESULT_OK, so a cancelled edit leaves the page as it
                // was.
                if (resultCode == RESULT_OK)
                    presenter.loadData(false);
            }
        }
    }

    private void setComplainButtonClick() {
        // Each click shows the same sheet instance under COMPLAIN_DIALOG_TAG.
        binding.complainButton.setOnClickListener(v ->
                complainTypeBottomSheetDialog.show(getSupportFragmentManager(), COMPLAIN_DIALOG_TAG)
        );
    }

    /**
     * Builds the launch intent with the two extras that onCreate reads; isOwn becomes the
     * presenter's own-advert flag.
     */
    public static Intent newInstance(Context context, int targetId, boolean isOwn) {
        Intent intent = new Intent(context, AdvertDetailsActivity.class);
        intent.putExtra(TARGET_ID, targetId);
        intent.putExtra(IS_OWN_ADVERT, isOwn);
        return intent;
    }

    @Override
    public void initImagesRecycler(ImagesAdapter adapter) {
        binding.imagesRecycler.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));
        binding.imagesRecycler.setHasFixedSize(true);
        binding.imagesRecycler.setAdapter(adapter);
        // Old decorations are cleared so repeated calls never stack a second page indicator.
        while (binding.imagesRecycler.getItemDecorationCount() > 0) {
            binding.imagesRecycler.removeItemDecorationAt(0);
        }

        int cardHeight;
        int recyclerEndMargin;

        // Zero or one image: no page indicator, status card margin 58 and recycler margin -40,
        // both converted through ScreenUtil.toDP. Two or more images: the indicator is added and
        // the margins become 60 and -10.
        if (adapter.getItemCount() <= 1) {
            cardHeight = 58;
            recyclerEndMargin = -40;
        } else {
            cardHeight = 60;
            recyclerEndMargin = -10;

            binding.imagesRecycler.addItemDecoration(
                    new LinePagerIndicatorDecoration(16, 0.5f, 5, 30, ThemeColorUtil.getPrimaryColor(), Color.LTGRAY)
            );
        }

        RelativeLayout.LayoutParams cardLayoutParams =
                (RelativeLayout.LayoutParams) binding.statusCard.getLayoutParams();
        cardLayoutParams.bottomMargin = ScreenUtil.toDP(cardHeight);

        RelativeLayout.LayoutParams recyclerLayoutParams =
                (RelativeLayout.LayoutParams) binding.imagesRecycler.getLayoutParams();
        recyclerLayoutParams.bottomMargin = ScreenUtil.toDP(recyclerEndMargin);

        // attachToRecyclerView installs a fling listener and refuses if one is already set, so
        // this null check keeps later calls from attaching a second snap helper.
        if (binding.imagesRecycler.getOnFlingListener() == null) {
            new SnapHelperOneByOne().attachToRecyclerView(binding.imagesRecycler);
        }
    }

    /**
     * showError, showContent and showProgress each leave exactly one of the content, progress and
     * error layouts visible; showError also starts the error view's animation.
     */
    @Override
    public void showError() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorView.startAnimation();
    }

    @Override
    public void showContent() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void setErrorMessage(String title, String message) {
        binding.statusLayout.errorTitle.setText(title);
        binding.statusLayout.errorText.setText(message);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Router commands reach this activity's navigator only while it is held here, from
        // onResume until onPause.
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        super.onPause();
        navigatorHolder.removeNavigator();
    }
}
