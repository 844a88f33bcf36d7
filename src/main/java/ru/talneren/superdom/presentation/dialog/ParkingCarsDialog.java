/*
 * Presents a bottom sheet where the user picks cars for a parking place. It shows a progress state
 * when created, then moves to content once setData is called, or to an error through showError.
 * setData marks every incoming car whose id appears in the comparison list as selected. It then
 * either fills the list with checkboxes or shows the placeholder from the data. The checkboxes
 * write straight into the car items, so getSelectedCars reads back whatever the user has ticked.
 */
package ru.talneren.superdom.presentation.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.CarsData;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;

public class ParkingCarsDialog extends BottomSheetDialog {
    private TextView placeholderEmoji;
    private TextView placeholderTitle;
    private TextView placeholderDesc;
    private LinearLayout placeholderLayout;

    private LinearLayout carsContainer;
    private RelativeLayout progressLayout;
    private RelativeLayout errorLayout;
    private RelativeLayout contentLayout;
    private TextView errorText;

    /**
     * Used for inflating views and loading drawables.
     */
    private final Context context;

    private CarsData data;

    private String placeId;

    private String buildingId;

    /**
     * Cars that start out selected, matched by id in setData; when null, the placeholder is shown
     * even if cars exist.
     */
    private ArrayList<UserCarItem> carsToCompare;

    private OnAddButtonClicked onAddButtonClicked;

    /**
     * The views are built in the constructor, so the layout is ready before setData or showError
     * is called.
     */
    public ParkingCarsDialog(@NonNull Context context, int themeResId, ArrayList<UserCarItem> carsToCompare) {
        super(context, themeResId);
        this.context = context;
        this.carsToCompare = carsToCompare;
        initView();
    }

    private void initView() {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.parking_cars_dialog, null);
        // The night-mode flag is read once here, so the background does not change while the sheet
        // stays open.
        dialogView.setBackground(MyApplication.getInstance().isNightModeEnabled() ?
                context.getResources().getDrawable(R.drawable.rounded_dialog_dark) :
                context.getResources().getDrawable(R.drawable.rounded_dialog));

        placeholderEmoji = dialogView.findViewById(R.id.placeholderEmoji);
        placeholderTitle = dialogView.findViewById(R.id.placeholderTitle);
        placeholderDesc = dialogView.findViewById(R.id.placeholderDesc);
        placeholderLayout = dialogView.findViewById(R.id.placeholderLayout);

        carsContainer = dialogView.findViewById(R.id.carsContainer);
        errorText = dialogView.findViewById(R.id.errorText);

        carsContainer = dialogView.findViewById(R.id.carsContainer);

        progressLayout = dialogView.findViewById(R.id.progressLayout);
        errorLayout = dialogView.findViewById(R.id.errorLayout);
        contentLayout = dialogView.findViewById(R.id.contentLayout);

        RelativeLayout addButton = dialogView.findViewById(R.id.addButton);
        addButton.setOnClickListener(v -> {
            if (onAddButtonClicked != null) {
                onAddButtonClicked.onClicked();
            }
        });

        // Starts in the loading state until the caller supplies data or an error.
        showProgress();

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Opens fully expanded and sized to its content instead of peeking.
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        getBehavior().setFitToContents(true);

        setContentView(dialogView);
    }

    /**
     * Rebuilds the rows from scratch, so calling it again does not add duplicates.
     */
    private void initList() {
        carsContainer.removeAllViews();
        // Requires data and its car list to be non-null; setData checks this before calling it.
        for (UserCarItem item : data.getCarItems()) {
            View carItemView = LayoutInflater.from(context).inflate(R.layout.parking_selectable_car_item, null);

            CheckBox checkBox = carItemView.findViewById(R.id.checkBox);
            checkBox.setText(item.getCarModel());
            checkBox.setChecked(item.isSelected());

            TextView carNumber = carItemView.findViewById(R.id.carNumber);
            carNumber.setText(item.getRegNumber());

            // Ticking a box updates the item itself, which getSelectedCars reads later.
            checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                item.setSelected(isChecked);
            });

            carsContainer.addView(carItemView);
        }
    }

    /**
     * Must be called before showPlaceholder or initList, since both read this field.
     */
    public void setData(CarsData data) {
        this.data = data;

        // A null or empty car list, or a null comparison list, goes to the placeholder, which
        // requires data.getPlaceholder() to be non-null.
        if (this.data.getCarItems() == null || this.data.getCarItems().isEmpty() || carsToCompare == null) {
            showPlaceholder();
        } else {
            // Each car is checked against every comparison car, O(n·m). With cars 1, 2, 3 and
            // comparison id 2, only car 2 is set to selected. Cars that do not match keep the
            // selection flag they arrived with.
            for (int i = 0; i < this.data.getCarItems().size(); i++) {
                UserCarItem carItem = this.data.getCarItems().get(i);

                for (int j = 0; j < carsToCompare.size(); j++) {
                    UserCarItem oldCarItem = carsToCompare.get(j);
                    if (carItem.getId() == oldCarItem.getId()) {
                        carItem.setSelected(true);
                    }
                }
            }

            // The placeholder is hidden only on this branch; the other branch sets it visible.
            placeholderLayout.setVisibility(View.GONE);
            initList();
        }

        // Both branches end in the content state, so the progress and error layouts are hidden.
        showContent();
    }

    private void showPlaceholder() {
        placeholderLayout.setVisibility(View.VISIBLE);

        placeholderEmoji.setText(data.getPlaceholder().getEmoji());
        placeholderTitle.setText(data.getPlaceholder().getTitle());
        placeholderDesc.setText(data.getPlaceholder().getDescription());
    }

    private void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    private void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    /**
     * A null error keeps the previous error text but still switches to the error state.
     */
    public void showError(String error) {
        if (error != null) {
            errorText.setText(error);
        }

        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Returns a new list each time; it is empty if data has not been set or has no cars.
     */
    public ArrayList<UserCarItem> getSelectedCars() {
        ArrayList<UserCarItem> carsList = new ArrayList<>();

        if (data != null && data.getCarItems() != null) {
            for (UserCarItem car : data.getCarItems()) {
                if (car.isSelected()) {
                    carsList.add(car);
                }
            }
        }

        return carsList;
    }

    /**
     * Only stored; the caller reads it back through the getter.
     */
    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setOnAddButtonClicked(OnAddButtonClicked onAddButtonClicked) {
        this.onAddButtonClicked = onAddButtonClicked;
    }

    public interface OnAddButtonClicked {
        void onClicked();
    }
}
