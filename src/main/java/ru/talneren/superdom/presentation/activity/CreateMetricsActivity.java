/*
 * Runs the screen for entering and reviewing meter readings: a Moxy presenter loads the data and
 * drives the screen through the CreateMetricsView callbacks, which switch between progress,
 * content and error states and fill the graph, tag and input lists. User actions such as period
 * navigation, sending, editing, the flashlight and the info panel are passed back to the
 * presenter. onCreate must bind the views and set the target id before the first load. Later
 * reloads come from the EventBus METERING_DETAILS_UPDATE event until onDestroy unregisters. The
 * keyboard provider, the informer sheet and the disclaimer dialog are created lazily and kept in
 * fields for reuse.
 */
package ru.talneren.superdom.presentation.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import kotlin.Unit;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.anim.SimpleAnimation;
import ru.talneren.superdom.core.keyboard.KeyboardHeightObserver;
import ru.talneren.superdom.core.keyboard.KeyboardHeightProvider;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.utils.extensions.ThemeColorKt;
import ru.talneren.superdom.data.http.items.MeteringGroupItem;
import ru.talneren.superdom.data.http.model.response.item.MeteringInfoItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.explotation.meter.domain.model.MeteringDisclaimer;
import ru.talneren.superdom.explotation.meter.presentation.model.DisclaimerResultEnum;
import ru.talneren.superdom.explotation.meter.presentation.widget.DisclaimerBottomSheetDialog;
import ru.talneren.superdom.explotation.metrics.dialog.EditMetricsBottomSheetDialog;
import ru.talneren.superdom.presentation.activity.boundary.CreateMetricsView;
import ru.talneren.superdom.presentation.adapter.GraphAdapter;
import ru.talneren.superdom.presentation.adapter.MeteringGroupAdapter;
import ru.talneren.superdom.presentation.adapter.MeteringTagsAdapter;
import ru.talneren.superdom.presentation.dialog.BottomEditTextDialog;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenter;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton;
import ru.talneren.superdom.shared.informer.InformerBottomSheet;
import ru.talneren.superdom.shared.informer.domain.model.Informer;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public class CreateMetricsActivity extends MvpAppCompatActivity implements CreateMetricsView, KeyboardHeightObserver {

    @BindView(R.id.inputLay)
    RelativeLayout inputLay;

    @BindView(R.id.buttonNext)
    ImageView buttonNext;

    @BindView(R.id.button)
    Button button;

    @BindView(R.id.sendButton)
    Button sendButton;

    @BindView(R.id.lightButton)
    Button lightButton;

    @BindView(R.id.buttonPrevious)
    ImageView buttonPrevious;

    @BindView(R.id.graphRecycler)
    RecyclerView graphRecycler;

    @BindView(R.id.currentYear)
    TextView currentYear;

    @BindView(R.id.subText)
    TextView subText;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tagsRecycler)
    RecyclerView tagsRecycler;

    @BindView(R.id.progressLayout)
    RelativeLayout progressLayout;

    @BindView(R.id.errorLayout)
    View errorLayout;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.toolbarTitle2)
    TextView toolbarTitle2;

    @BindView(R.id.goButton)
    ImageView goButton;

    @BindView(R.id.backgroundCreateMetering)
    AppCompatImageView backgroundImage;

    @BindView(R.id.cancelButton)
    CardView cancelButton;

    @BindView(R.id.periodRow)
    Row periodRow;

    @BindView(R.id.graphLayProgress)
    RelativeLayout graphLayProgress;

    @BindView(R.id.graphLayContent)
    RelativeLayout graphLayContent;

    @BindView(R.id.topNavigationBar)
    TopNavigationBar topNavigationBar;

    @BindView(R.id.infoLayout)
    View infoLayout;

    @BindView(R.id.descriptionText)
    TextView descriptionText;

    @BindView(R.id.titleText)
    TextView titleText;

    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.sendMetricsContainer) CardView sendMetricsContainer;

    /**
     * Set true by a positive keyboard height or by openKeyboard; cleared by a zero height, by
     * hideKeyboard and by onBackPressed.
     */
    private boolean keyboardOpened = false;

    /**
     * Created in initHeaderAndKeyboard and started after a layout post. Its observer is attached
     * in onResume and detached in onPause, and it is closed in onDestroy.
     */
    KeyboardHeightProvider keyboardHeightProvider;

    /**
     * Holds the last adapter passed to initInputRecycler.
     */
    MeteringGroupAdapter meteringAdapter;

    MyProgressDialog progressDialog;
    /**
     * Created only on the first addInformerButton call, so later calls reuse that first sheet and
     * the informer it was built with.
     */
    InformerBottomSheet informerBottomSheet;

    /**
     * Built by initDisclaimer. It must be set before showDisclaimer runs, because showDisclaimer
     * uses it without a null check.
     */
    DisclaimerBottomSheetDialog dialog;

    @InjectPresenter
    CreateMetricsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be applied before super.onCreate and setContentView, or the inflated
        // layout would keep the default style.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivityTransparent);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_metrics_activity);
        // With pan mode the window is shifted rather than resized when the keyboard opens. Extra
        // room for the input area comes from onKeyboardHeightChanged padding instead.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Every @BindView field is null until this bind, so no view may be touched above this
        // line.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        progressDialog = new MyProgressDialog(this);

        initTopNavigationBar();
        String title = getIntent().getStringExtra("title");
        toolbarTitle2.setText(title);
        initHeaderAndKeyboard();
        setBackgroundShape();

        RelativeLayout.LayoutParams cancelParams = (RelativeLayout.LayoutParams)cancelButton.getLayoutParams();
        // Pushes the cancel button below the status bar: ScreenUtil.toDP(20) plus
        // StatusBar.getHeight.
        cancelParams.topMargin = ScreenUtil.toDP(20) + StatusBar.getHeight(this);

        presenter.initLightButton();

        String targetId = getIntent().getStringExtra("id");
        // The target id must reach the presenter before loadData, since the first load is issued
        // right after.
        presenter.setTargetId(targetId);

        // The first load passes true, as the Try again button does. The EventBus reload in onEvent
        // passes false.
        presenter.loadData(true);

        setDisclaimerResultListener();
    }

    private void setDisclaimerResultListener() {
        // Registered with this activity as lifecycle owner, so results under "disclaimerResultKey"
        // arrive only while it is started. A missing or null parcelable is ignored.
        getSupportFragmentManager().setFragmentResultListener("disclaimerResultKey", this, (requestKey, bundle) -> {
            DisclaimerResultEnum result = bundle.getParcelable("disclaimerResultEnumKey");
            if (result != null) {
                // The recycler's layout manager goes along so the presenter can work on the
                // visible input rows.
                presenter.parseDisclaimerResult(result, recyclerView.getLayoutManager());
            }
        });
    }

    private void initTopNavigationBar() {
        String title = getIntent().getStringExtra("title");
        topNavigationBar.setTitleText(title);

        // Calls super.onBackPressed directly, so the toolbar back arrow leaves the screen even
        // when the info panel is open. This skips the override below, which would close the panel
        // first.
        topNavigationBar.setOnBackButtonClickListener(() -> super.onBackPressed());
    }

    @Override
    public void addInformerButton(Informer informer) {
        TopNavigationBarButton button = new TopNavigationBarButton(CreateMetricsActivity.this);
        button.setIcon(R.drawable.ic_answer);
        int color = ThemeColorKt.getDesignSystemColorByString(DesignSystemColorEnum.STATIC_WHITE_PRIMARY.getValue(), CreateMetricsActivity.this);
        button.setIconTint(color);
        button.setOnTopNavigationBarButtonClickListener(presenter::onInformerButtonClick);
        // Clearing the bar before adding keeps a single informer button when the presenter calls
        // this more than once.
        topNavigationBar.removeButtons();
        topNavigationBar.addButton(button);

        if (informerBottomSheet == null) {
            initInformerBottomSheet(informer);
        }
    }

    private void initInformerBottomSheet(Informer informer) {
        // The first callback dismisses the sheet and the second does nothing. Both return
        // Unit.INSTANCE because the Kotlin function types expect a Unit result.
        informerBottomSheet = InformerBottomSheet.Companion.newInstance(
                informer,
                () -> {
                    closeInformerDialog();
                    return Unit.INSTANCE;
                },
                () -> Unit.INSTANCE
        );
    }

    private void closeInformerDialog() {
        if (informerBottomSheet != null) {
            informerBottomSheet.dismiss();
        }
    }

    @Override
    public void openInformer() {
        // Does nothing if the sheet was never built or is already on screen, so repeated taps
        // don't add the fragment twice.
        if (informerBottomSheet != null && !informerBottomSheet.isVisible()) {
            informerBottomSheet.show(getSupportFragmentManager(), null);
        }
    }

    @Override
    public void setLightButtonVisibility(int visible) {
        lightButton.setVisibility(visible);
    }

    @ProvidePresenter
    CreateMetricsPresenter provide() {
        return new CreateMetricsPresenter(this);
    }

    private void setBackgroundShape() {
        Drawable drawable = ContextCompat.getDrawable(CreateMetricsActivity.this, R.drawable.metering_gradient_background);

        // Glide first center-crops the gradient and then rounds only the bottom corners, with
        // radius ScreenUtil.toDP(24) and zero margin.
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(ScreenUtil.toDP(24), 0, RoundedCornersTransformation.CornerType.BOTTOM);
        RequestOptions multi = new RequestOptions().bitmapTransform(new MultiTransformation<>(new CenterCrop(), roundedCornersTransformation));

        Glide.with(backgroundImage)
                .load(drawable)
                .apply(multi)
                .into(backgroundImage);
    }

    @Override
    public void dismissButtonProgress() {
        // Ends the spinner that setSaveClick starts on the send button.
        sendButton.setProgress(false);
    }

    @Override
    public void showErrorDialog(String title, JSONArray request) {
        try {
            // A malformed error array is logged and shown raw instead.
            new MySimpleDialog(this).showError(title, request, "ОК");
        } catch (JSONException e) {
            e.printStackTrace();
            // Falls back to the String overload with the array's raw JSON text.
            showErrorDialog(title, request.toString());
        }
    }

    @Override
    public void showErrorDialog(String title, String request) {
        new MySimpleDialog(this).showError(title, request, "ОК");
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
    public void initLightButtonClick() {
        lightButton.setOnClickListener($ -> {
            // Without camera permission the tap only reports analytics and asks for it with
            // request code 0, which onRequestPermissionsResult matches. With permission, the
            // presenter toggles the light.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.SHOWED_POP_UP_GET_ACCESS_CAMERA);
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);
            } else {
                presenter.lightClick();
            }
        });
    }

    @Override
    public void openServiceDetails(int targetId) {
        Intent intent = new Intent(this, ServiceDetailsActivity.class);
        // Sends the id as an int extra under "targetId". This screen itself reads its own id as a
        // String extra under "id".
        intent.putExtra("targetId", targetId);
        startActivity(intent);
    }

    private void initHeaderAndKeyboard() {
        // отступ заголовка
        RelativeLayout.LayoutParams paramsToolbar = (RelativeLayout.LayoutParams)topNavigationBar.getLayoutParams();
        // Sets the toolbar's top margin to ScreenUtil.toDP(12) plus the status bar height, so it
        // sits below the status bar.
        paramsToolbar.topMargin = (ScreenUtil.toDP(12) + StatusBar.getHeight(this));

        RelativeLayout parentLayout = (RelativeLayout) findViewById(R.id.root);
        keyboardHeightProvider = new KeyboardHeightProvider(this);
        // Posted to the root layout so start runs from its message queue after onCreate returns,
        // not during view setup.
        parentLayout.post(() -> keyboardHeightProvider.start());
    }

    @Override
    @Deprecated
    public void flashLightOn() {
        // Uses the first id from the camera list. It returns early when that camera reports no
        // flash, and it prints access or argument errors instead of throwing.
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);

        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            try {
                String cameraId;
                cameraId = cameraManager.getCameraIdList()[0];
                if (cameraId == null || !cameraManager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.FLASH_INFO_AVAILABLE)) {
                    return;
                }
                cameraManager.setTorchMode(cameraId, true);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    @Deprecated
    public void flashLightOff() {
        // Same path as flashLightOn, but passes false to turn the torch off on the first camera.
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);

        if (this.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            try {
                String cameraId = cameraManager.getCameraIdList()[0];
                if (cameraId == null || !cameraManager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.FLASH_INFO_AVAILABLE)) {
                    return;
                }
                cameraManager.setTorchMode(cameraId, false);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setSubText(String text) {
        subText.setText(text);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Code 0 is the one requested in initLightButtonClick. A grant logs the "on" analytics
            // event and runs lightClick, so the original tap takes effect without a second press.
            case 0: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.CLICKED_POP_UP_GET_ACCESS_CAMERA_ON);
                    presenter.lightClick();
                } else {
                    ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.CLICKED_POP_UP_GET_ACCESS_CAMERA_OFF);
                }
                break;
            }
        }
    }

    @Override
    public void showSuccessMessage() {
        Toast.makeText(this, getString(R.string.meter_data_saved), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showGraphProgress() {
        graphLayProgress.setVisibility(View.VISIBLE);
        graphLayContent.setVisibility(View.GONE);
    }

    @Override
    public void showGraphContent() {
        graphLayProgress.setVisibility(View.GONE);
        graphLayContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void onOpenEditNameClicked(MeteringGroupItem item, int position) {
        BottomEditTextDialog dialog = new BottomEditTextDialog(this, R.style.BottomSheetDialog);
        // The saved label goes to the presenter together with the item and its adapter position,
        // so only that row is renamed.
        dialog.setOnNewDataSavedListener(newLabel -> {
            presenter.updateMeteringName(item, newLabel, position);
            return null;
        });
        dialog.show();
        // Title, subtitle, buttons and the current label are set after show(), prefilled with the
        // device's current name.
        dialog.setTitleText(getString(R.string.meter_edit_name));
        dialog.setSubTitleText(getString(R.string.meter_metering_subtitle));
        dialog.showCloseButton(true);
        dialog.showClearButton(true);
        dialog.setEditTextData(item.meteringDeviceLabel);
        dialog.setSaveButtonText(getString(R.string.meter_edit_button));
    }

    /**
     * Delivered on the main thread, so the presenter can update views directly. Any other event
     * type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent event) {
        if (event.getEventType() == BusEventType.METERING_DETAILS_UPDATE) {
            presenter.loadData(false);
        }
    }

    @Override
    protected void onStop() {
        presenter.onStop();
        super.onStop();
    }

    @Override
    protected void onPause() {
        presenter.onPause();
        // Detaching here means keyboard changes while paused never reach onKeyboardHeightChanged.
        // onResume attaches it again.
        keyboardHeightProvider.setKeyboardHeightObserver(null);
        super.onPause();
    }

    @Override
    protected void onResume() {
        keyboardHeightProvider.setKeyboardHeightObserver(this);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Closes the keyboard provider and unregisters from the bus that onCreate registered with,
        // before the activity goes away.
        keyboardHeightProvider.close();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        // A positive height pads the input area by height + 64 pixels, so a 700 px keyboard gives
        // 764 px of bottom padding. Zero or less removes the padding.
        if (height > 0) {
            keyboardOpened = true;
            inputLay.setPadding(0, 0, 0,height + 64);
        } else {
            keyboardOpened = false;
            inputLay.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void initTagsRecycler(MeteringTagsAdapter adapter) {
        // Tags scroll horizontally in a single row.
        tagsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tagsRecycler.hasFixedSize();
        tagsRecycler.setAdapter(adapter);
    }

    @Override
    public void initInputRecycler(MeteringGroupAdapter meteringAdapter) {
        // Clears every existing decoration first. Without this, each call would stack one more
        // MarginItemDecoration and the margins would add up.
        while(recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(new MarginItemDecoration());
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(meteringAdapter);
        this.meteringAdapter = meteringAdapter;
    }

    @Override
    public void initPeriodTextClick(String periodId) {
    }

    @Override
    public void initPeriodTextColors(int pressedColor, int defaultColor) {
    }

    @Override
    public void initPeriodInformation(String date, int icon, int color) {
        // The color argument is a resource id, resolved against the current theme into a color
        // value for the icon tint.
        int colorId = getResources().getColor(color, getTheme());

        periodRow.setTitleText(date);
        periodRow.setLeftIcon(icon);
        periodRow.setLeftIconTint(colorId);
        periodRow.setVisibility(View.VISIBLE);
    }

    @Override
    public void setGoButtonVisibility(int visible) {
        goButton.setVisibility(visible);
    }

    @Override
    public void setSendButton(String sendButtonText, boolean visible) {
        // The flag sets the enabled state. A click listener that triggers saving is attached only
        // when it is true.
        sendButton.setEnabled(visible);
        sendButton.setText(sendButtonText);

        if (visible) {
            sendButton.setOnClickListener($ -> {
                setSaveClick();
            });
        }
    }

    @Override
    public void setEditButton(String time, boolean enabled, String serviceId, String period) {
        // Reuses the same send button as the edit trigger. Whichever of setSendButton or
        // setEditButton last ran with true owns its click.
        sendButton.setEnabled(enabled);
        sendButton.setText(time);

        if (enabled) {
            sendButton.setOnClickListener($ -> {
                onEditClick(period, serviceId);
            });
        }
    }

    private void setSaveClick() {
        // The spinner stays until the presenter calls dismissButtonProgress. The layout manager
        // gives it access to the input rows to read.
        sendButton.setProgress(true);
        RecyclerView.LayoutManager layoutmanager = recyclerView.getLayoutManager();
        presenter.sendData(layoutmanager);
    }

    private void onEditClick(String period, String serviceId) {
        // The sheet receives the period and service id, and presenter::onEdit handles its result.
        EditMetricsBottomSheetDialog dialog = new EditMetricsBottomSheetDialog(period, serviceId, presenter::onEdit);
        dialog.show(getSupportFragmentManager(), getClass().getSimpleName());
    }

    @Override
    public void initGraphRecycler(GraphAdapter adapter) {
        LinearLayoutManager linearLayoutManager = new  LinearLayoutManager(CreateMetricsActivity.this, LinearLayoutManager.HORIZONTAL, false);
        graphRecycler.setLayoutManager(linearLayoutManager);
        graphRecycler.hasFixedSize();
        graphRecycler.setAdapter(adapter);
    }

    @Override
    public void setGraphRecyclerEnabled(boolean enabled) {
        graphRecycler.setEnabled(enabled);
    }

    @Override
    public void setSubTextVisibility(int visible) {
        subText.setVisibility(visible);
    }

    @Override
    public void setNextButtonVisibility(int visible) {
        buttonNext.setVisibility(visible);
    }

    @Override
    public void setPreviousButtonVisibility(int visible) {
        buttonPrevious.setVisibility(visible);
    }

    @Override
    public void setNextButtonAlpha(float alpha) {
        buttonNext.setAlpha(alpha);
    }

    @Override
    public void setPreviousButtonAlpha(float alpha) {
        buttonPrevious.setAlpha(alpha);
    }

    @Override
    public void setCurrentYearText(String text) {
        currentYear.setText(text);
    }


    @Override
    public void onBackPressed() {
        keyboardOpened = false;
        // While the info panel is shown, back plays the close animation instead of leaving the
        // screen.
        if (infoLayout.getVisibility() == View.VISIBLE) {
            closeInfoLayout();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.buttonNext) void next() {
        presenter.nextButtonClicked();
    }

    @OnClick(R.id.buttonPrevious) void previous() {
       presenter.previousButtonClick();
    }

    @OnClick(R.id.tryAgain) void update() {
        // Try again on the error layout repeats the initial load with true.
        presenter.loadData(true);
    }

    @OnClick(R.id.cancelButton) void close() {
        closeInfoLayout();
    }

    @Override
    public void showProgress() {
        // Each of these three state methods shows exactly one of the error, progress and content
        // views and hides the other two.
        errorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        errorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        errorLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
    }

    @Override
    public void askForClearLabel(String meteringName, MeteringGroupItem item, int position) {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle(getString(R.string.warning_dialog_title));
        dialog.setBody(getString(R.string.meter_sure_for_clear));
        // The cancel button gets no action. The confirm button asks the presenter to apply the
        // name change for that item and position.
        dialog.setNegativeButton(getString(R.string.cancellation), null);
        dialog.setPositiveButton(getString(R.string.meter_clear_button), () -> {
            presenter.updateName(meteringName, item, position);
        });
        dialog.show();
    }

    @Override
    public void showInfo(MeteringInfoItem infoItem) {
        // The keyboard is dropped first so it doesn't cover the sliding panel.
        hideKeyboard();

        // The button is shown only when the info has button items, and then only the first one's
        // title is used. Tapping it just closes the panel.
        if (infoItem.getButtonItems().size() == 0) {
            button.setVisibility(View.GONE);
        } else {
            button.setVisibility(View.VISIBLE);
            button.setText(infoItem.getButtonItems().get(0).getTitle());
            button.setOnClickListener($ -> {
                closeInfoLayout();
            });
        }
        // Picks the dark or light image variant from the app's night-mode setting.
        if(MyApplication.getInstance().isNightModeEnabled()) {
            Glide.with(this)
                    .load(infoItem.getImageItem().getDarkImage())
                    .into(image);
        } else {
            Glide.with(this)
                    .load(infoItem.getImageItem().getLightImage())
                    .into(image);
        }
        titleText.setText(infoItem.getTitle());
        descriptionText.setText(infoItem.getDescription());

        SimpleAnimation simpleAnimation = new SimpleAnimation(this, R.anim.open_file_page);

        // The panel is made visible before the open animation so the animation has a visible view
        // to run on.
        infoLayout.setVisibility(View.VISIBLE);
        simpleAnimation.startForView(infoLayout);
    }

    private void closeInfoLayout() {
        SimpleAnimation simpleAnimation = new SimpleAnimation(this, R.anim.close_file_page);
        // Visibility goes to GONE only when the close animation finishes, so the panel stays on
        // screen while it slides out.
        simpleAnimation.setAnimationListener(() -> {
            infoLayout.setVisibility(View.GONE);
        });
        simpleAnimation.startForView(infoLayout);
    }

    @Override
    public void initDisclaimer(MeteringDisclaimer disclaimer) {
        // Only builds the dialog. Nothing is shown until showDisclaimer.
        dialog = DisclaimerBottomSheetDialog.Companion.newInstance(disclaimer);
    }

    @Override
    public void showDisclaimer(String disclaimerEnumName, String value) {
        // Requires initDisclaimer to have run first. The dialog is reused, and only its title
        // changes on each call.
        dialog.setTitle(disclaimerEnumName, value);
        dialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void openKeyboard() {
        // Only records the flag. It doesn't request the soft keyboard.
        keyboardOpened = true;
    }

    @Override
    public void hideKeyboard() {
        // The flag is cleared even when no view has focus and the keyboard is left as it is.
        keyboardOpened = false;
        // Hide only when some view has focus
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void sendEvent(AnalyticsEvent event) {
        // Passes the presenter's event to the shared analytics reporter, with this activity as
        // context.
        ExtensionsKt.reportAnalyticsEvent(this, event);
    }

}
