/*
 * Shows the details of one service: a header with image, logo and title, a tabbed ViewPager2 of
 * fragments, and separate error, progress and content states. All of it is driven by
 * ServiceDetailsPresenter through the ServiceDetailsView callbacks. The presenter is built from
 * the launching intent's extras, and the activity forwards taps, scroll touches and activity
 * results back to it. Overlays such as the order chat and the pass result are added as fragments
 * into fragment_container, and the chatFragment field records whether the chat is open so that
 * back presses close it first. Payments go through the Cicerone router, whose navigator is
 * attached only between onResume and onPause, while the incident and calendar screens report back
 * through onActivityResult request codes.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.Html;
import android.text.Spanned;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.androidx.AppNavigator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.EventBus;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.base.domain.model.WebViewModel;
import ru.talneren.superdom.core.image.ImageUtils;
import ru.talneren.superdom.core.keyboard.KeyboardHeightObserver;
import ru.talneren.superdom.core.keyboard.KeyboardHeightProvider;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.page.ViewPager2ViewHeightAnimator;
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData;
import ru.talneren.superdom.data.http.model.response.data.OrderIncident;
import ru.talneren.superdom.data.http.model.response.data.Places;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.entity.ChatTypeEnum;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.boundary.ServiceDetailsView;
import ru.talneren.superdom.presentation.adapter.ServiceDetailsFragmentsAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.fragment.global.ChatFragment;
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment;
import ru.talneren.superdom.presentation.fragment.service.BaseServiceFragment;
import ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter;
import ru.talneren.superdom.shared.payment.PaymentScreens;
import ru.talneren.superdom.shared.payment.presentation.model.PaymentCallerPlaceEnum;
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.ActionModalWindow;

public class ServiceDetailsActivity extends MvpAppCompatActivity implements ServiceDetailsView, KeyboardHeightObserver {

	/**
	 * Intent extra keys read in provide(); the defaults below apply when an extra is absent.
	 */
	private final static String TARGET_ID = "targetId";
	private final static String PASS_ID = "passId";
	private final static String FROM_SERVICE = "fromService";
	private final static String FROM_DEEP_LINK = "fromDeeplink";
	private final static int DEFAULT_TARGET_ID = 0;
	private final static int DEFAULT_PASS_ID = 0;
	/**
	 * Both boolean defaults are true, so an intent that sets neither extra passes true for both
	 * flags to the presenter.
	 */
	private final static boolean DEFAULT_FROM_SERVICE = true;
	private final static boolean DEFAULT_FROM_DEEP_LINK = true;
	/**
	 * Size for the UNSPECIFIED height spec in updateViewPagerHeight; that mode places no limit on
	 * the measured height.
	 */
	private static final int DEFAULT_MEASURE_SPEC_SIZE = 0;

	@InjectPresenter ServiceDetailsPresenter presenter;

	@BindView(R.id.contentLayout) NestedScrollView contentLayout;
	@BindView(R.id.errorLayout) View errorLayout;
	@BindView(R.id.progressLayout) View progressLayout;
	@BindView(R.id.errorText) TextView errorText;
	@BindView(R.id.title) TextView titleText;
	@BindView(R.id.toolbar) Toolbar toolbar;
	@BindView(R.id.root) RelativeLayout root;
	@BindView(R.id.tabLayout) TabLayout tabLayout;
	@BindView(R.id.viewPager) ViewPager2 viewPager;
	@BindView(R.id.logoCircle) ImageView logoCircle;
	@BindView(R.id.logo) ImageView logoImage;
	@BindView(R.id.topImage) ImageView mainImage;
	@BindView(R.id.questionButton)
	CardView questionButton;

	MyProgressDialog progressDialog;
	KeyboardHeightProvider keyboardHeightProvider;

	@Inject NavigatorHolder navigatorHolder;
	@Inject Router router;

	private Navigator navigator;
	/**
	 * Non-null exactly while the order chat fragment is added; onBackPressed and closeChat rely on
	 * it.
	 */
	private ChatFragment chatFragment;
	/**
	 * View of the last selected page, set by the page change callback from initViewPager; while it
	 * is null, updateViewPagerHeight does nothing.
	 */
	private View currentViewPagerView;

	@ProvidePresenter
	ServiceDetailsPresenter provide() {
		// Builds the presenter from the launching intent: missing ints default to 0, missing
		// booleans to true, and a missing "form" extra passes null.
		return new ServiceDetailsPresenter(getIntent().getIntExtra(TARGET_ID, DEFAULT_TARGET_ID),
				getIntent().getIntExtra(PASS_ID, DEFAULT_PASS_ID),
				getIntent().getBooleanExtra(FROM_SERVICE, DEFAULT_FROM_SERVICE),
				getIntent().getBooleanExtra(FROM_DEEP_LINK, DEFAULT_FROM_DEEP_LINK),
				(ArrayList) getIntent().getSerializableExtra("form"));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Dagger injection comes first so navigatorHolder and router are set, and the theme is
		// switched before super.onCreate and setContentView so the dark style applies to the
		// inflated views.
		MyApplication.getAppComponent().inject(this);
		if (MyApplication.getInstance().isNightModeEnabled())setTheme(R.style.DarkThemeActivityTransparent);
		// Passes null instead of savedInstanceState, so the base class restores no saved fragments
		// or view state after recreation.
		super.onCreate(null);
		setContentView(R.layout.activity_service_details);
		// The navigator targets R.id.root but is only attached to navigatorHolder in onResume.
		navigator = new AppNavigator(this, R.id.root);
		// Binding must follow setContentView, and the init calls below rely on the bound views.
		ButterKnife.bind(this);
		initToolbar();
		initKeyboardHeight();
		progressDialog = new MyProgressDialog(this);
		presenter.setFragmentManager(getSupportFragmentManager());
		// Returning false lets the scroll view still handle the touch; the presenter is only told
		// that a touch happened.
		contentLayout.setOnTouchListener((view, motionEvent) -> {
			presenter.scrollViewTouched();
			return false;
		});
		questionButton.setOnClickListener(view ->  presenter.loadQuestionData());
	}

	@Override
	public void openOrderChat(int orderId, int scopeTypeId) {
		// The fragment is recorded so back presses close it, and its listener closes it from
		// inside the chat.
		chatFragment = new ChatFragment(false);
		chatFragment.setChatFragmentOnClickListener(this::closeChat);
		Bundle args = new Bundle();
		args.putSerializable("public_zone_type_notification", ChatTypeEnum.QUESTION_CHAT);
		args.putString("orderId", String.valueOf(orderId));
		args.putString("scopeTypeId", String.valueOf(scopeTypeId));
		chatFragment.setArguments(args);
		// commitAllowingStateLoss avoids the exception a plain commit throws after state has been
		// saved, at the cost of losing this transaction if the activity is then recreated.
		getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.open_file_page, R.anim.null_anim)
				.add(R.id.fragment_container, chatFragment).commitAllowingStateLoss();
	}

	/**
	 * Runs only while chatFragment is set; the field is cleared afterwards so the next back press
	 * leaves the screen.
	 */
	private void closeChat() {
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
		transaction.remove(chatFragment).commitAllowingStateLoss();
		chatFragment = null;
	}

	@Override public void setQuestionButtonVisible(boolean visible) {
		questionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@OnClick(R.id.updateButton)
	void update() {
		presenter.loadData();
	}

	private void initKeyboardHeight() {
		keyboardHeightProvider = new KeyboardHeightProvider(this);
		// start is posted to root's queue, so it runs later on the main thread once root is
		// attached, not inside onCreate.
		root.post(() -> keyboardHeightProvider.start());
	}

	private void initToolbar() {
		toolbar.setElevation(0);
		setSupportActionBar(toolbar);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
		// Shifts the toolbar below the status bar; the question button gets the same offset plus
		// ScreenUtil.toDP(14).
		params.topMargin = StatusBar.getHeight(this);
		Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
		// Tints the standard back arrow white.
		upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(upArrow);
		RelativeLayout.LayoutParams questionViewLayoutParams= (RelativeLayout.LayoutParams) questionButton.getLayoutParams();
		questionViewLayoutParams.topMargin = StatusBar.getHeight(this) + ScreenUtil.toDP(14);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any menu item goes back, not only home, and it calls super.onBackPressed directly, so
		// the chat check in onBackPressed is not applied here.
		super.onBackPressed();
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		// Closes the chat overlay first when it is open; otherwise the normal back behaviour runs.
		if (chatFragment == null) super.onBackPressed();
		else closeChat();
	}

	@Override
	public void initViewPager(ArrayList<BaseServiceFragment> fragments) {
		// Tracks the selected page's view for updateViewPagerHeight; getView returns null if that
		// fragment's view has not been created yet.
		viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
				currentViewPagerView = fragments.get(position).getView();
			}
		});
		// A limit equal to the page count keeps every fragment alive; ViewPager2 rejects a limit
		// of 0, so the list must not be empty.
		viewPager.setOffscreenPageLimit(fragments.size());
		// The pager neither saves nor restores its own state on recreation.
		viewPager.setSaveEnabled(false);
		// The adapter, tab mediator and height animator are set up later on the pager's message
		// queue, after the page callback is already registered.
		viewPager.post(() -> {
			ServiceDetailsFragmentsAdapter adapter = new ServiceDetailsFragmentsAdapter(this, fragments);
			viewPager.setAdapter(adapter);
			// Tab titles come from the adapter's getItemTitle for each position.
			new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(adapter.getItemTitle(position))).attach();
			new ViewPager2ViewHeightAnimator().setViewPager2(viewPager);
		});
	}

	@Override
	public void onKeyboardHeightChanged(int height, int orientation) {

	}

	@Override
	public void setMainImage(String imageUrl) {
		Glide.with(this).load(imageUrl).into(mainImage);
	}

	@Override
	public void setLogo(String imageUrl) {
		Glide.with(this).load(imageUrl).into(logoImage);
	}

	@Override
	public void initBrandPage(int brandId) {
		logoCircle.setVisibility(View.VISIBLE);
		logoImage.setOnClickListener(view -> openBrandPage(brandId));
	}

	@Override
	public void setTitle(String title) {
		titleText.setText(title);
	}

	@Override
	public void openBrandPage(int brandId) {
		Intent intent = new Intent(this, BrendActivity.class);
		intent.putExtra("id", brandId);
		startActivity(intent);
	}

	@Override
	public void setTabsVisibility(int visibility) {
		tabLayout.setVisibility(visibility);
	}

	@Override
	protected void onPause() {
		// With the navigator removed while paused, Cicerone holds router commands until onResume
		// sets the navigator again.
		keyboardHeightProvider.setKeyboardHeightObserver(null);
		navigatorHolder.removeNavigator();
		super.onPause();
	}

	@Override
	protected void onResume() {
		keyboardHeightProvider.setKeyboardHeightObserver(this);
		super.onResume();
		// The navigator is set after super.onResume, so router commands run only on a resumed
		// activity.
		navigatorHolder.setNavigator(navigator);
	}

	@Override
	public void showHasIncidentsActivity(OrderIncident orderIncident) {
		Intent intent = new Intent(this, IncidentActivity.class);
		intent.putExtra("IncidentActivityTitleKey", orderIncident.getTitle());
		intent.putExtra("incidentActivityMessageKey", orderIncident.getMessage());
		List<Places> places = orderIncident.getPlaces();
		// Places go as indexed extras, e.g. "placeId0", "placeId1" (read by
		// IncidentNoticeInteractorImpl). An empty list adds none.
		for (int i = 0; i < places.size(); i++){
			intent.putExtra("placeId" + i, places.get(i).getId());
			intent.putExtra("placeTitle" + i, places.get(i).getTitle());
		}
		// The service id passed on is the original TARGET_ID extra, or 0 if it is absent.
		intent.putExtra("incidentServiceId", getIntent().getIntExtra(TARGET_ID, DEFAULT_TARGET_ID));
		// Request code 409 comes back through onActivityResult.
		startActivityForResult(intent, 409);
	}

	@Override
	public void showErrorDialog(String title, String body) {
		MyAlertDialog dialog = new MyAlertDialog(this);
		dialog.setTitle(title);
		dialog.setBody(body);
		dialog.show();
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
	public void addEventToCalendar(CalendarEventData calendarEventData) {
		MyAlertDialog dialog = new MyAlertDialog(this);
		dialog.setTitle(getString(R.string.service_add_to_calendar_title));
		dialog.setBody(getString(R.string.service_add_to_calendar_body, calendarEventData.getEventTitle()));
		// Both buttons end in calendarCompleted: cancel calls it directly, while add calls it when
		// the calendar screen returns with request code 2.
		dialog.setPositiveButton(getString(R.string.service_add_action), () -> addToCalendar(calendarEventData));
		dialog.setNegativeButton(getString(R.string.cancellation), () -> presenter.calendarCompleted());
		dialog.show();
	}

	private void addToCalendar(CalendarEventData calendarEventData) {
		SimpleDateFormat inputDf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
		inputDf.setTimeZone(TimeZone.getTimeZone(calendarEventData.getTimezone()));
		// Opens the device calendar's insert-event screen, prefilled with the start time, end time
		// and title from the data.
		Intent intent = new Intent(Intent.ACTION_INSERT);
		intent.setType("vnd.android.cursor.item/event");
		intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calendarEventData.getStartAt());
		intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calendarEventData.getEndAt());
		intent.putExtra(CalendarContract.Events.TITLE, calendarEventData.getEventTitle());
		startActivityForResult(intent, 2);
	}

	@Override
	public void openFormViewPayment(String actionUrl) {
		// The result listener is registered before navigating, so a result sent under this key
		// reaches paymentCompleted.
		router.setResultListener("paymentResultKey", (it) -> presenter.paymentCompleted());
		router.navigateTo(PaymentScreens.INSTANCE.paymentFragment(actionUrl, PaymentCallerPlaceEnum.UNKNOWN));
	}

	@Override
	public void openWebViewPayment(String actionUrl) {
		router.setResultListener("webViewPaymentResultCode", (it) -> presenter.paymentCompleted());
		router.navigateTo(PaymentScreens.INSTANCE.paymentWebViewScreen(actionUrl, null, PaymentCallerPlaceEnum.UNKNOWN));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 409: incident screen, 3: payment, 2: calendar
		switch (requestCode) {
			case 409:
				// Only a 409 result code from the incident screen makes the presenter force-send
				// the data; any other result is ignored.
				if (resultCode == 409) {
					presenter.forceSendData();
				}
				break;
			case 3: {
				presenter.paymentCompleted();
				break;
			}
			case 2: {
				presenter.calendarCompleted();
			}
		}
	}

	@Override
	public void openEventDetails(int eventId, int eventLevel) {
		// Unless the screen was opened from a draft, it first closes search and then asks for the
		// event dialog with the event id and level.
		boolean fromDraft = getIntent().getBooleanExtra("fromDraft", false);
		if (!fromDraft) {
			EventBus.getDefault().post(new BusEvent(BusEventType.CLOSE_SEARCH));
			BusEvent openEventDialogEvent = new BusEvent(BusEventType.OPEN_EVENT_DIALOG);
			openEventDialogEvent.addValue("targetId", eventId);
			openEventDialogEvent.addValue("scopeTypeId", eventLevel);
			EventBus.getDefault().post(openEventDialogEvent);
		}
		// If the chat is open, this closes the chat instead of leaving the screen.
		onBackPressed();
	}

	@Override
	public void showPassResult(PostMessage next, boolean back) {
		// A snapshot of root is handed to the result fragment; when the snapshot is null the
		// fragment slides in with the open animation, otherwise it is added without one.
		Bitmap bitmap = ImageUtils.loadBitmapFromView(root);
		PostMessageResultFragment fragment = new PostMessageResultFragment(next, null, true, bitmap);
		fragment.setResultType(PostMessageResultFragment.ResultType.PASS);
		fragment.setPassResult(true);
		// Only the back action does anything, and it routes to openPassPage with the given flag.
		fragment.postMessageSetActionListener(new PostMessageResultFragment.PostMessageActionListener() {
			@Override
			public void onBackClicked() {
				openPassPage(back);
			}

			@Override
			public void goBookingMyPlaces() { }

			@Override
			public void onAutoPaymentClicked() { }

			@Override
			public void onPaymentClicked(String paymentActionUrl, String receiptBtnTitle) { }

			@Override
			public void openWebView(WebViewModel webViewAction) { }
		});
		if (bitmap != null) getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitAllowingStateLoss();
		else getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.open_file_page, R.anim.null_anim)
				.add(R.id.fragment_container, fragment).commitAllowingStateLoss();
	}

	@Override
	public void openPassPage(boolean back) {
		// With back false the caller gets RESULT_OK; with back true OPEN_PASS_PAGE is posted
		// instead. In both cases search is closed and onBackPressed runs, which closes the chat
		// rather than the screen if the chat is open.
		if (!back) setResult(RESULT_OK);
		else EventBus.getDefault().post(new BusEvent(BusEventType.OPEN_PASS_PAGE));
		EventBus.getDefault().post(new BusEvent(BusEventType.CLOSE_SEARCH));
		onBackPressed();
	}

	@Override
	public void setErrorText(String text) {
		errorText.setText(text);
	}

	@Override
	public void showError() {
		// Each of the three state methods shows exactly one of the content, progress and error
		// layouts.
		contentLayout.setVisibility(View.GONE);
		progressLayout.setVisibility(View.GONE);
		errorLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void showContent() {
		contentLayout.setVisibility(View.VISIBLE);
		progressLayout.setVisibility(View.GONE);
		errorLayout.setVisibility(View.GONE);
	}

	@Override
	public void showProgress() {
		contentLayout.setVisibility(View.GONE);
		progressLayout.setVisibility(View.VISIBLE);
		errorLayout.setVisibility(View.GONE);
	}

	@Override
	public void sendEvent(AnalyticsEvent event, Map<String, Object> params) {
		ExtensionsKt.reportAnalyticsEvent(this,event,params);
	}

	@Override
	public void showErrorCreatingPassDueToDebt(String title, String description) {
		// The description is parsed as HTML, so its markup is rendered.
		Spanned descriptionSpanned = Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY);
		ActionModalWindow modalWindow = new ActionModalWindow(this);
		modalWindow.setTitle(title);
		modalWindow.setDescription(descriptionSpanned);
		modalWindow.setButtonBlockOrientation(LinearLayout.VERTICAL);
		// The positive slot carries the secondary-button label and handler, and the negative slot
		// carries the primary ones; styles are then set per slot.
		modalWindow.setPositiveButton(R.string.passes_error_dialog_secondary_button, v -> presenter.onClickSecondaryButtonModalWindow());
		modalWindow.setNegativeButton(R.string.passes_error_dialog_primary_button, v -> presenter.onClickPrimaryButtonModalWindow());
		modalWindow.setPositiveButtonStyle(2);
		modalWindow.setNegativeButtonStyle(1);
		// The cancel action reports to the presenter, and the lambda returns null as its required
		// result.
		modalWindow.setCancelAction(() -> {
			presenter.onClickCancelModelWindow();
			return null;
		});
		modalWindow.show(null);
	}

	@Override
	public void updateViewPagerHeight(int previousItem, int nextItem) {
		// No page has been selected yet, so the pager keeps its current height.
		if (currentViewPagerView == null) return;
		// Measures the current page at its laid-out width with no height limit, to get its natural
		// height.
		int wMeasureSpec = View.MeasureSpec.makeMeasureSpec(currentViewPagerView.getWidth(), View.MeasureSpec.EXACTLY);
		int hMeasureSpec = View.MeasureSpec.makeMeasureSpec(DEFAULT_MEASURE_SPEC_SIZE, View.MeasureSpec.UNSPECIFIED);
		currentViewPagerView.measure(wMeasureSpec, hMeasureSpec);
		ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
		// Moving to a lower index, e.g. from page 2 to 1, pins the pager to the measured height;
		// moving forward, or staying on 1, resets it to WRAP_CONTENT.
		if (previousItem > nextItem) {
			layoutParams.height = currentViewPagerView.getMeasuredHeight();
		} else {
			layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
		}
		viewPager.setLayoutParams(layoutParams);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the keyboard height provider that initKeyboardHeight started.
		keyboardHeightProvider.close();
	}
}
