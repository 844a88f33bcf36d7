/*
 * Shows a paged list of parking places in a ViewPager2, with one ParkingFragment per page, driven
 * by ParkingPresenter through the ParkingView callbacks. The presenter switches the screen between
 * progress, content and error layouts. It calls initViewPager with the first page's data and the
 * page count, then fills other pages through updateFragment as they are selected. Previous and
 * next arrow buttons move the pager and are hidden or shown with animations depending on the
 * current page. A page's edit action opens a ParkingCarsDialog whose car list the presenter loads;
 * adding a car launches CreateCarActivity, and a successful result reloads the dialog's list.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.anim.SimpleAnimation;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.data.CarsData;
import ru.talneren.superdom.data.http.model.response.data.ParkingData;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.boundary.ParkingView;
import ru.talneren.superdom.presentation.adapter.ParkingAdapter;
import ru.talneren.superdom.presentation.dialog.ParkingCarsDialog;
import ru.talneren.superdom.presentation.fragment.ujin.ParkingFragment;
import ru.talneren.superdom.presentation.presenter.ParkingPresenter;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class ParkingActivity extends MvpAppCompatActivity implements ParkingView {
    /**
     * Pages in pager order; an index here is the position used by the page callback, by
     * updateFragment and by goNext's bounds check.
     */
    private ArrayList<ParkingFragment> fragments = new ArrayList<>();
    /**
     * Set only while the edit dialog is open; cleared on dismiss so that cars results arriving
     * later from the presenter are dropped.
     */
    private ParkingCarsDialog carsDialog;

    @InjectPresenter
    ParkingPresenter presenter;

    @BindView(R.id.contentLayout)
    ScrollView contentLayout;
    @BindView(R.id.progressLayout)
    View progressLayout;
    @BindView(R.id.errorLayout)
    View errorLayout;
    @BindView(R.id.errorText)
    TextView errorText;
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;
    @BindView(R.id.previousButton)
    CustomCardView previousButton;
    @BindView(R.id.nextButton)
    CustomCardView nextButton;

    @OnClick(R.id.updateButton)
    void update() {
        presenter.loadData();
    }

    @OnClick(R.id.goBackButton)
    void goBack() {
        super.onBackPressed();
    }

    @OnClick(R.id.previousButton)
    void goPrevious() {
        // Moves back one page unless already on the first; the arrows then animate to match the
        // new position.
        if (viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            updateArrowButtons(true);
        }
    }

    @OnClick(R.id.nextButton)
    void goNext() {
        // Moves forward only while another page exists: with 3 pages, item 1 goes to 2, but at
        // item 2 the check 3 < 3 fails and nothing happens.
        if (viewPager.getCurrentItem() + 1 < fragments.size()) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            updateArrowButtons(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null instead of savedInstanceState means the superclass restores no saved state
        // when the activity is recreated.
        super.onCreate(null);

        // The dark theme is applied before setContentView so the inflated layout uses it.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }

        setContentView(R.layout.activity_parking);
        getSupportActionBar().hide();
        // Binding must follow setContentView, since the bound views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        StatusBar.makeColoredAsDefaultActivity(this);
    }

    @Override
    public void showError() {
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

    /**
     * Picks arrow visibility from the current page: a single page hides both, the first page hides
     * previous and shows next, the last page does the reverse, and a middle page shows both. With
     * isAnimated false the change is immediate.
     */
    private void updateArrowButtons(boolean isAnimated) {
        if (fragments.size() == 1) {
            previousButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.GONE);
            return;
        }

        if (viewPager.getCurrentItem() == 0) {
            updateArrowStates(previousButton, nextButton, isAnimated);
        } else if (viewPager.getCurrentItem() == fragments.size() - 1) {
            updateArrowStates(nextButton, previousButton, isAnimated);
        } else {
            updateArrowStates(null, null, true);
        }
    }

    /**
     * Hides fromView and shows toView, either animated or at once; when either is null, both
     * arrows are simply made visible and isAnimated is ignored.
     */
    private void updateArrowStates(View fromView, View toView, boolean isAnimated) {
        if (fromView != null && toView != null) {
            if (!isAnimated) {
                fromView.setVisibility(View.GONE);
                toView.setVisibility(View.VISIBLE);
            } else {
                hideArrow(fromView);
                showArrow(toView);
            }
        } else {
            previousButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.VISIBLE);
        }
    }

    private void hideArrow(View arrowView) {
        // Skipped when the view is already gone; otherwise it stays visible until the out
        // animation ends and its listener sets GONE.
        if (arrowView.getVisibility() != View.GONE) {
            SimpleAnimation sa = new SimpleAnimation(this, R.anim.create_button_out);
            sa.setAnimationListener(() -> arrowView.setVisibility(View.GONE));
            sa.startForView(arrowView);
        }
    }

    private void showArrow(View arrowView) {
        // The view is made visible before the in animation starts so the animation can be seen;
        // skipped when it is already visible.
        if (arrowView.getVisibility() != View.VISIBLE) {
            Animation a = AnimationUtils.loadAnimation(this, R.anim.create_button_in);
            arrowView.setVisibility(View.VISIBLE);
            arrowView.startAnimation(a);
        }
    }

    @Override
    public void initViewPager(ParkingData data, int size) {
        // Turns off the pager's own state saving, so the framework does not restore its current
        // item.
        viewPager.setSaveEnabled(false);
        // Deferred until the pager is laid out so getY returns its real position. For example, a
        // screen height of 2000 with the pager at y 300 gives pages 1700 pixels tall.
        viewPager.post(() -> {
            int pageHeight = (int) (ScreenUtil.getScreenHeight() - viewPager.getY());
            for (int i = 0; i < size; i++) {
                ParkingFragment.ActionListener actionListener = this::openEditDialog;
                // Only the first page gets data up front; the others start with null and are
                // filled when selected, through loadDataForPosition and then updateFragment.
                if (i == 0) {
                    fragments.add(new ParkingFragment(data, pageHeight, actionListener, i));
                } else {
                    fragments.add(new ParkingFragment(null, pageHeight, actionListener, i));
                }
            }
            ParkingAdapter adapter = new ParkingAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
            viewPager.setAdapter(adapter);
        });

        // Each selected page refreshes the arrows and asks the presenter for that page's data.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                updateArrowButtons(true);
                presenter.loadDataForPosition(position);
            }
        });

        // Runs before the posted block adds pages, so on a first call fragments is still empty and
        // the first-page branch applies: previous is hidden at once and next is shown.
        updateArrowButtons(false);
    }

    /**
     * Called from a page's action listener with that page and its place id, building id and
     * currently selected cars.
     */
    private void openEditDialog(ParkingFragment fragment, String placeId, String buildingId, ArrayList<UserCarItem> selectedCars) {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.TRANSPORT_CLICK_EDIT_BUTTON);
        carsDialog = new ParkingCarsDialog(this, R.style.BottomSheetDialog, selectedCars);
        carsDialog.setPlaceId(placeId);
        carsDialog.setBuildingId(buildingId);
        carsDialog.setOnAddButtonClicked(this::goCreateCar);
        // On dismiss, the dialog's selection is handed to the presenter for the page that opened
        // it, and then the field is cleared.
        carsDialog.setOnDismissListener(dialog -> {
            presenter.setDataForPosition(carsDialog.getSelectedCars(), fragment.getPosition());
            carsDialog = null;
        });
        carsDialog.show();
        // Cars are requested after the dialog is shown; the result comes back through
        // initDialogCarsData or setDialogCarsError.
        presenter.loadCars(placeId, buildingId);
    }

    private void goCreateCar() {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.TRANSPORT_ADD_VEHICLE);
        createCarLauncher.launch(CreateCarActivity.getIntent(this, null));
    }

    @Override
    public void updateFragment(ParkingData data, String errorText, int position) {
        // position must be a valid index into fragments, so the pages from initViewPager's posted
        // block must already exist; a null data shows errorText on that page instead.
        if (data != null) {
            fragments.get(position).setData(data);
        } else {
            fragments.get(position).setError(errorText);
        }
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    @Override
    public void initDialogCarsData(CarsData carsData) {
        // Ignored when no dialog is open, for example if it was dismissed before the cars arrived.
        if (carsDialog != null) {
            carsDialog.setData(carsData);
        }
    }

    @Override
    public void setDialogCarsError(String errorText) {
        if (carsDialog != null) {
            carsDialog.showError(errorText);
        }
    }

    @Override
    public void setErrorText(String errorText) {
        this.errorText.setText(errorText);
    }

    /**
     * Registered as a field initializer, which meets the Activity Result API rule that launchers
     * be registered before the activity is started.
     */
    ActivityResultLauncher<Intent> createCarLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Reloads the open dialog's cars only after a successful create; a cancelled
                    // result or a closed dialog changes nothing.
                    if (result.getResultCode() == RESULT_OK && carsDialog != null) {
                        presenter.loadCars(carsDialog.getPlaceId(), carsDialog.getBuildingId());
                    }
                }
            }
    );
}
