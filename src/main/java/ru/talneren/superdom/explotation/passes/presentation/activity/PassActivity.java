/*
 * Shows the user's passes in a tabbed pager inside a scroll view and hands user actions to
 * ListPassPresenter. The presenter drives the screen back through the ListPassView methods
 * implemented here. The screen switches between progress, error and content states by toggling
 * layout visibility, and the presenter also triggers dialogs, sharing and analytics. onCreate
 * binds the views, then waits for the header to be laid out before it gives the presenter the
 * header height and fragment manager and starts the load. Creating, extending or retrying a pass
 * opens ServiceDetailsActivity, and OK results come back through onActivityResult, keyed by
 * request code.
 */
package ru.talneren.superdom.explotation.passes.presentation.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import org.json.JSONArray;
import org.json.JSONException;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.explotation.passes.domain.model.PassType;
import ru.talneren.superdom.explotation.passes.presentation.dialog.CreatePassBottomSheetDialog;
import ru.talneren.superdom.explotation.passes.presentation.presentation.ListPassPresenter;
import ru.talneren.superdom.explotation.passes.presentation.view.ListPassView;
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity;
import ru.talneren.superdom.presentation.adapter.PassTabAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.CustomViewPager;

public class PassActivity extends MvpAppCompatActivity implements ListPassView {
    private final static String TEXT_PLAIN = "text/plain";
    private final static String PAGE_TITLE = "title";
    private final static String PASS_ID = "passId";
    private final static String TARGET_ID = "targetId";
    private final static String FROM_SERVICE = "fromService";
    private final static String PUSH_TYPE = "type";
    /**
     * This is the PUSH_TYPE value that makes onCreate ask the presenter to open the permanent tab
     * first. Any other value, or no value at all, leaves the presenter's default.
     */
    private final static String PERMANENT_PASS = "permanentpass";
    /**
     * Assigned by Moxy through PassActivity$$PresentersBinder, which builds a new
     * ListPassPresenter with no arguments.
     */
    @InjectPresenter
    ListPassPresenter presenter;
    @BindView(R.id.headerLayout)
    RelativeLayout headerLayout;
    @BindView(R.id.progressLayout)
    RelativeLayout progressLayout;
    @BindView(R.id.goBackButton)
    TopNavigationBar topNavigationBar;
    @BindView(R.id.errorLayout)
    RelativeLayout errorLayout;
    @BindView(R.id.passScrollView)
    ScrollView passScrollView;
    @BindView(R.id.pageTitle)
    Text pageTitle;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.createButton)
    FloatingActionButton createButton;
    /**
     * Created once in onCreate and reused for every showProgressDialog call, which only swaps its
     * message.
     */
    MyProgressDialog progressDialog;
    /**
     * Replaced with a new dialog each time openSelectDialog runs.
     */
    private CreatePassBottomSheetDialog createPassDialog = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView so that the inflated
        // views pick up the dark style.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pass);
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        // Binding must follow setContentView. Every @BindView field stays null until this line, so
        // the listeners and dialog setup below depend on it.
        ButterKnife.bind(this);
        progressDialog = new MyProgressDialog(this);
        pageTitle.setTitleText(getIntent().getStringExtra(PAGE_TITLE));
        // This fires pagination only when the bottom of the last child exactly meets the visible
        // bottom. Example: child bottom 2000, view height 800 and scrollY 1200 give 2000 - 2000 =
        // 0, so paginate runs. At scrollY 1199 the result is 1 and nothing happens.
        passScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Scroll view is scrolled to the end
            if (passScrollView.getChildAt(passScrollView.getChildCount() - 1).getBottom()
                    - (passScrollView.getHeight() + passScrollView.getScrollY()) == 0)
                presenter.paginate();
        });
        topNavigationBar.setOnBackButtonClickListener(() -> {
            super.onBackPressed();
        });
        // Only the exact string "permanentpass" sets the flag. A null or empty extra is skipped
        // without effect.
        String type = getIntent().getStringExtra(PUSH_TYPE);
        if (type != null && !type.isEmpty() && type.equals(PERMANENT_PASS))
            presenter.setMustOpenPermanentFirst(true);
        // post defers this until after layout, when headerLayout.getHeight() returns the measured
        // height rather than 0. The header height and fragment manager are handed over before
        // loadData so the presenter has both when loading starts.
        headerLayout.post(() -> {
            presenter.setHeadHeight(headerLayout.getHeight());
            presenter.setFragmentManager(getSupportFragmentManager());
            presenter.loadData();
        });
    }

    @Override
    public void setTabsVisibility(int visibility) {
        tabLayout.setVisibility(visibility);
    }

    @Override
    public void showProgressDialog(String text) {
        progressDialog.setMessage(text);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void showShareDialog(String share) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType(TEXT_PLAIN);
        sendIntent.putExtra(Intent.EXTRA_TEXT, share);
        try {
            startActivity(Intent.createChooser(sendIntent, getString(R.string.info_share_address_text)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, getString(R.string.no_application_found), Toast.LENGTH_SHORT).show();
            LogExceptionKt.logException(this, e);
        }

    }

    @Override
    public void showErrorDialog(String title, String body) {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle(title);
        dialog.setBody(body);
        dialog.show();
    }

    /**
     * If the error array cannot be parsed, the exception is printed and the raw array is shown instead.
     */
    @Override
    public void showErrorDialog(String title, JSONArray errors) {
        try {
            new MySimpleDialog(this).showError(title, errors, "ОК");
        } catch (JSONException e) {
            e.printStackTrace();
            showErrorDialog(title, errors.toString());
        }
    }

    @Override
    public void onExtendTypeActionClick(int id) {
        Intent intent = new Intent(this, ServiceDetailsActivity.class);
        intent.putExtra(TARGET_ID, 1005);
        intent.putExtra(PASS_ID, id);
        intent.putExtra(FROM_SERVICE, false);
        startActivityForResult(intent, 5);
    }

    @Override
    public void onRetryTypeActionClick(int id) {
        Intent intent = new Intent(this, ServiceDetailsActivity.class);
        intent.putExtra(TARGET_ID, 1004);
        intent.putExtra(PASS_ID, id);
        intent.putExtra(FROM_SERVICE, false);
        try {
            startActivityForResult(intent, 4);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, getString(R.string.no_application_found), Toast.LENGTH_SHORT).show();
            LogExceptionKt.logException(this, e);
        }
    }

    @Override
    public void sendEvent(AnalyticsEvent event) {
        ExtensionsKt.reportAnalyticsEvent(this, event);
    }

    @Override
    public void setTitleText(String title) {
        pageTitle.setTitleText(title);
    }

    @Override
    public void setAddressText(String address) {
        pageTitle.setSubtitleText(address);
    }

    @Override
    public void openSelectDialog() {
        // The dialog offers every pass type. The callback sends ONE_TIME to openSingleCreate and
        // PERMANENT to openPermanentCreate, and ignores any other value. The callback must return
        // a value, so it returns null after dispatching.
        createPassDialog = new CreatePassBottomSheetDialog(PassType.ALL, type -> {
            switch (type) {
                case ONE_TIME:
                    presenter.openSingleCreate();
                    break;
                case PERMANENT:
                    presenter.openPermanentCreate();
                    break;
            }
            return null;
        });
        createPassDialog.show(getSupportFragmentManager(), "CreatePassBottomSheetDialog");
    }

    @Override
    public void openCreatePage(int targetId) {
        Intent intent = new Intent(this, ServiceDetailsActivity.class);
        intent.putExtra(TARGET_ID, targetId);
        intent.putExtra(FROM_SERVICE, false);
        startActivityForResult(intent, 3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            presenter.passCreated();
        }
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            presenter.setPassCreate(1);
            presenter.passCreated();
        }
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            presenter.setPassCreate(0);
            presenter.passCreated();
        }
    }

    @Override
    public void initViewPager(PassTabAdapter adapter) {
        // The adapter is set before setupWithViewPager so that the tabs are built from the
        // adapter's pages. An offscreen limit of 2 keeps up to two pages on each side of the
        // current one alive.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setOffscreenPageLimit(2);
        viewPager.reMeasureCurrentPage();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Selecting the page at index 1 reports PASSES_SWITCH_TO_PERMANENT. Every
                // selection then remeasures the pager and tells the presenter the new index.
                if (i == 1)
                    sendEvent();
                viewPager.reMeasureCurrentPage();
                presenter.tabChanged(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * This no-argument overload always reports the same fixed event. It is separate from the
     * interface method sendEvent(AnalyticsEvent).
     */
    private void sendEvent() {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.PASSES_SWITCH_TO_PERMANENT);
    }

    @Override
    public void setDefaultTab(int position) {
        // getTabAt returns null for a position outside the tab range, in which case no tab is
        // selected and nothing changes.
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null)
            tab.select();
    }

    @Override
    public void setCreateButtonVisibility(int visibility) {
        createButton.setVisibility(visibility);
    }

    @Override
    public void showError() {
        passScrollView.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        createButton.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        passScrollView.setVisibility(View.VISIBLE);
        createButton.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        passScrollView.setVisibility(View.GONE);
        createButton.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @OnClick(R.id.updateButton)
    void update() {
        presenter.loadData();
    }

    @OnClick(R.id.createButton)
    void create() {
        // The analytics event is reported before the presenter reacts, so it is sent even if
        // creation goes no further.
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.PASSES_CLICK_ISSUE_PASS);
        presenter.createClicked();
    }

    /**
     * The type may be null. onCreate acts only on the value PERMANENT_PASS.
     */
    public static Intent newInstance(Context context, String title, String type) {
        Intent intent = new Intent(context, PassActivity.class);
        intent.putExtra(PAGE_TITLE, title);
        intent.putExtra(PUSH_TYPE, type);
        return intent;
    }
}
