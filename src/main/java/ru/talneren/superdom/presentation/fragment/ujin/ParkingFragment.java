/*
 * Shows the place at index position of a ParkingData's items, with one row per car, or shows an
 * error text. setData and setError store their argument in a field and change views only when the
 * views already exist. onViewCreated then replays whichever is stored, and data wins over an
 * error. The edit button passes the place ids and its car list to the ActionListener.
 */
package ru.talneren.superdom.presentation.fragment.ujin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.data.ParkingData;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;
import ru.talneren.superdom.databinding.ParkingCarItemBinding;

/**
 * One parking place (page "position" of the parking data) with the cars assigned to it. Pages
 * other than the first get their data later through setData, or an error through setError.
 */
public class ParkingFragment extends Fragment {

    private ParkingData data;
    /**
     * Stored so onViewCreated can show an error that arrived before the view. setData clears it.
     */
    private String errorText;
    /**
     * Set as the root's minimum height, so each page is at least this tall whatever its content.
     */
    private final int pageHeight;
    private final ActionListener actionListener;
    private final int position;

    /**
     * These stay null until onCreateView. setData tests contentLayout and setError tests errorView
     * to tell whether the view exists yet.
     */
    private View progressBar;
    private TextView errorView;
    private View contentLayout;
    private TextView title;
    private LinearLayout carsContainer;
    private TextView noCarsText;

    public ParkingFragment(ParkingData data, int pageHeight, ActionListener actionListener, int position) {
        this.data = data;
        this.pageHeight = pageHeight;
        this.actionListener = actionListener;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.parking_fragment, container, false);
        view.setMinimumHeight(pageHeight);
        progressBar = view.findViewById(R.id.progressBar);
        errorView = view.findViewById(R.id.errorText);
        contentLayout = view.findViewById(R.id.contentLayout);
        title = view.findViewById(R.id.title);
        carsContainer = view.findViewById(R.id.carsContainer);
        noCarsText = view.findViewById(R.id.noCarsText);
        noCarsText.setText(R.string.parking_no_cars);
        view.findViewById(R.id.editButton).setOnClickListener(v -> edit());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Data is checked first, so stored data hides a stored error.
        if (data != null) {
            setData(data);
        } else if (errorText != null) {
            setError(errorText);
        }
    }

    /**
     * Kept for when the view is created later; shown at once if it already exists.
     */
    public void setData(ParkingData data) {
        this.data = data;
        this.errorText = null;
        ParkingData.PlaceItem place = getPlace();
        // Without a view the data is only stored, for onViewCreated to apply later.
        if (contentLayout == null) return;
        // No place means there are no items or the index is past the end. The error state is shown
        // with a null text, which keeps whatever error text is already set.
        if (place == null) {
            setError(null);
            return;
        }

        title.setText(place.getTitle());
        carsContainer.removeAllViews();
        // A null car list is treated as empty, which shows the no-cars text.
        ArrayList<UserCarItem> cars = place.getCars() == null ? new ArrayList<>() : place.getCars();
        for (int i = 0; i < cars.size(); i++) {
            ParkingCarItemBinding binding = ParkingCarItemBinding.inflate(LayoutInflater.from(getContext()), carsContainer, false);
            binding.carTitle.setText(cars.get(i).getCarModel());
            binding.carNumber.setText(cars.get(i).getRegNumber());
            // The separator is hidden under the last row only. For example, with 3 cars, rows 0
            // and 1 show it and row 2 does not.
            binding.separator.setVisibility(i == cars.size() - 1 ? View.GONE : View.VISIBLE);
            carsContainer.addView(binding.getRoot());
        }
        noCarsText.setVisibility(cars.isEmpty() ? View.VISIBLE : View.GONE);

        progressBar.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * A null text keeps the error text already shown.
     */
    public void setError(String errorText) {
        this.errorText = errorText;
        // Before the view exists the text is only stored.
        if (errorView == null) return;
        if (errorText != null) errorView.setText(errorText);
        progressBar.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }

    private ParkingData.PlaceItem getPlace() {
        // An index at or past the list size gives null. For example, with 2 items, position 2
        // returns null.
        if (data == null || data.getItems() == null || position >= data.getItems().size()) return null;
        return data.getItems().get(position);
    }

    private void edit() {
        ParkingData.PlaceItem place = getPlace();
        // A tap is ignored when there is no place or no listener.
        if (place == null || actionListener == null) return;
        // The listener always gets a non-null list, which is empty when the place has no cars.
        ArrayList<UserCarItem> cars = place.getCars() == null ? new ArrayList<>() : place.getCars();
        actionListener.onEditClicked(this, place.getPlaceId(), place.getBuildingId(), cars);
    }

    public interface ActionListener {
        void onEditClicked(ParkingFragment fragment, String placeId, String buildingId, ArrayList<UserCarItem> selectedCars);
    }
}
