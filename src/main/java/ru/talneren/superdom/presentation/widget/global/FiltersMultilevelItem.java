package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.databinding.AdvertsFilterItemBinding;

/**
 * One row of a multilevel filter. A row with child values opens the next level (arrow shown);
 * a leaf row is a choice and shows a check mark while selected.
 */
public class FiltersMultilevelItem {

    private final Context context;
    private OnSelectedChangeListener onSelectedChangeListener;

    public FiltersMultilevelItem(Context context) {
        this.context = context;
    }

    public void setOnSelectedChangeListener(OnSelectedChangeListener listener) {
        this.onSelectedChangeListener = listener;
    }

    public View init(ModalFilterItem item, boolean multiple) {
        AdvertsFilterItemBinding binding = AdvertsFilterItemBinding.inflate(LayoutInflater.from(context));
        boolean isCategory = item.getValues() != null && !item.getValues().isEmpty();

        binding.title.setText(item.getTitle());
        binding.iconGo.setVisibility(isCategory ? View.VISIBLE : View.GONE);
        binding.iconSelected.setVisibility(!isCategory && Boolean.TRUE.equals(item.isSelected()) ? View.VISIBLE : View.GONE);

        binding.card.setOnClickListener(v -> {
            // A multiple-choice leaf toggles; any other row is (re)selected.
            boolean selected = isCategory || !multiple || !Boolean.TRUE.equals(item.isSelected());
            item.setSelected(selected);
            if (!isCategory) binding.iconSelected.setVisibility(selected ? View.VISIBLE : View.GONE);
            if (onSelectedChangeListener != null) onSelectedChangeListener.onSelectedChanged(selected);
        });

        return binding.getRoot();
    }

    public interface OnSelectedChangeListener {
        void onSelectedChanged(boolean selected);
    }
}
