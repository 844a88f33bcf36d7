/*
 * Inflates one tag chip for a filter item and keeps both the binding and the item, so setSelected
 * can later restyle the same chip. A click and setSelected both write the item's selected flag,
 * then repaint through updateState. The click handler reports only real changes, while setSelected
 * never reports and does nothing before init.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ThemeColorUtil;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.databinding.TagFilterItemBinding;

/**
 * One tag chip of a filters sheet. A tap toggles the item's selection and reports it; the sheet
 * clears the other tags of a single-choice group through setSelected.
 */
public class FiltersTagItem {

    private final Context context;
    private TagFilterItemBinding binding;
    private ModalFilterItem item;
    private OnSelectedChangeListener onSelectedChangeListener;

    public FiltersTagItem(Context context) {
        this.context = context;
    }

    public void setOnSelectedChangeListener(OnSelectedChangeListener listener) {
        this.onSelectedChangeListener = listener;
    }

    public View init(ModalFilterItem item, boolean multiple) {
        this.item = item;
        binding = TagFilterItemBinding.inflate(LayoutInflater.from(context));
        binding.title.setText(item.getTitle());
        updateState();

        binding.card.setOnClickListener(v -> {
            // A null flag counts as unselected, so the first tap on such a tag selects it.
            boolean selected = !Boolean.TRUE.equals(item.isSelected());
            // A single-choice tag stays selected when tapped again.
            if (!multiple && !selected) return;
            item.setSelected(selected);
            updateState();
            if (onSelectedChangeListener != null) onSelectedChangeListener.onSelectedChanged(selected);
        });

        return binding.getRoot();
    }

    /**
     * Does not call the listener, so a sheet clearing sibling tags gets no reports back for them.
     */
    public void setSelected(boolean selected) {
        if (item == null) return;
        item.setSelected(selected);
        updateState();
    }

    /**
     * A selected chip uses the theme's primary colour with white text. An unselected chip uses a
     * fixed colour with white text in night mode, and white with black text otherwise.
     */
    private void updateState() {
        boolean selected = Boolean.TRUE.equals(item.isSelected());
        binding.icon.setVisibility(selected ? View.VISIBLE : View.GONE);
        if (selected) {
            binding.card.setCardBackgroundColor(ThemeColorUtil.getPrimaryColor());
            binding.title.setTextColor(Color.WHITE);
        } else if (MyApplication.getInstance().isNightModeEnabled()) {
            binding.card.setCardBackgroundColor(Color.parseColor("#2C2C2C"));
            binding.title.setTextColor(Color.WHITE);
        } else {
            binding.card.setCardBackgroundColor(Color.WHITE);
            binding.title.setTextColor(Color.BLACK);
        }
    }

    public interface OnSelectedChangeListener {
        void onSelectedChanged(boolean selected);
    }
}
