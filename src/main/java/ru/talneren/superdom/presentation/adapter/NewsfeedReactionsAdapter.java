package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData;
import ru.talneren.superdom.databinding.AddReactionButtonBinding;
import ru.talneren.superdom.databinding.ReactionItemDeprecatedBinding;

/**
 * Lays reaction chips ("emoji count") and a trailing add button into a vertical container,
 * wrapping to a new row when the next chip would pass maxWidth. spacing (dp) separates chips and
 * rows; the user's own reactions show their border.
 */
public class NewsfeedReactionsAdapter {

    private final Context context;
    private final int maxWidth;
    private final int spacing;
    private OnReactionClickListener onReactionClickListener;

    public NewsfeedReactionsAdapter(Context context, int maxWidth, int spacingDp) {
        this.context = context;
        this.maxWidth = maxWidth;
        this.spacing = ScreenUtil.toDP(spacingDp) / 2;
    }

    public void setOnReactionClickListener(OnReactionClickListener listener) {
        this.onReactionClickListener = listener;
    }

    /**
     * Replaces whatever the container held. The listener is read at click time, so it may be set
     * after this call.
     */
    public void createForLayout(LinearLayout container, ArrayList<ReactionItemData> items) {
        container.removeAllViews();
        container.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);

        ArrayList<View> views = new ArrayList<>();
        if (items != null) {
            for (ReactionItemData item : items) {
                ReactionItemDeprecatedBinding binding = ReactionItemDeprecatedBinding.inflate(inflater);
                Integer count = item.getCount();
                binding.title.setText(count != null && count > 0 ? item.getTitle() + " " + count : item.getTitle());
                binding.borderImage.setVisibility(Boolean.TRUE.equals(item.isSelected()) ? View.VISIBLE : View.INVISIBLE);
                binding.cardView.setOnClickListener(v -> {
                    if (onReactionClickListener != null) onReactionClickListener.onClick(item, items);
                });
                views.add(binding.getRoot());
            }
        }

        AddReactionButtonBinding addBinding = AddReactionButtonBinding.inflate(inflater);
        addBinding.cardView.setOnClickListener(v -> {
            if (onReactionClickListener != null) onReactionClickListener.onAdd(items);
        });
        views.add(addBinding.getRoot());

        LinearLayout row = null;
        int rowWidth = 0;
        for (View view : views) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int width = view.getMeasuredWidth() + 2 * spacing;
            if (row == null || rowWidth + width > maxWidth) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                container.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                rowWidth = 0;
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(spacing, spacing, spacing, spacing);
            row.addView(view, params);
            rowWidth += width;
        }
    }

    public interface OnReactionClickListener {
        void onClick(ReactionItemData reaction, ArrayList<ReactionItemData> items);

        void onAdd(ArrayList<ReactionItemData> items);
    }
}
