/*
 * Shows residential projects as cards built in code: a 180 dp cropped image, a row of tags, title,
 * price and metro line. ProjectViewHolder creates the views once and keeps references to them.
 * onBindViewHolder fills them and rebuilds the tag row for each item. Promotion tags report to the
 * tag listener with no arguments, and a tap on the card reports the whole project. Both listener
 * fields are read at tap time, so listeners set after binding still receive taps.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.items.ConstructionTagsItem;
import ru.talneren.superdom.data.http.items.ConstructionTagsTypeEnum;
import ru.talneren.superdom.data.http.items.ProjectItem;

/**
 * Residential projects of the buyer's list: image, title, lowest price, metro and tags. A tap on a
 * promotion tag opens the promotions, a tap elsewhere the project.
 */
public class ProjectsAdapter extends RecyclerView.Adapter<ProjectsAdapter.ProjectViewHolder> {

    public interface OnConstructionTagClickListener {
        void onClick();
    }

    public interface OnRecyclerViewClickListener {
        void onClick(ProjectItem item);
    }

    private final ArrayList<ProjectItem> items;
    private OnConstructionTagClickListener onConstructionTagClickListener;
    private OnRecyclerViewClickListener onRecyclerViewClickListener;

    public ProjectsAdapter(ArrayList<ProjectItem> items) {
        this.items = items;
    }

    public void setOnConstructionTagClickListener(OnConstructionTagClickListener listener) {
        this.onConstructionTagClickListener = listener;
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener listener) {
        this.onRecyclerViewClickListener = listener;
    }

    @NonNull
    @Override
    public ProjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProjectViewHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectViewHolder holder, int position) {
        ProjectItem item = items.get(position);
        Context context = holder.itemView.getContext();
        Glide.with(context).load(item.getImage()).into(holder.image);
        holder.title.setText(item.getTitle());
        holder.price.setText(item.getMinimalPrice());
        holder.metro.setText(item.getMetro());
        // A null or empty metro hides the line. Visibility is set either way, so recycled cards
        // are reset.
        holder.metro.setVisibility(item.getMetro() == null || item.getMetro().isEmpty() ? View.GONE : View.VISIBLE);
        // The tag row of a recycled card still holds the last project's tags, so it is emptied
        // before the new ones are added.
        holder.tags.removeAllViews();
        if (item.getTags() != null) {
            for (ConstructionTagsItem tag : item.getTags()) {
                TextView tagView = new TextView(context);
                tagView.setText(tag.getTitle());
                // Color.parseColor throws IllegalArgumentException for a string it cannot read.
                // That tag then keeps no background colour, and the rest of the row still binds.
                try {
                    tagView.setBackgroundColor(Color.parseColor(tag.getBackgroundColor()));
                } catch (IllegalArgumentException ignored) {
                }
                // Only PROMOTION tags get a click handler; other tags show text and colour only.
                if (tag.getType() == ConstructionTagsTypeEnum.PROMOTION) {
                    tagView.setOnClickListener(v -> {
                        if (onConstructionTagClickListener != null) onConstructionTagClickListener.onClick();
                    });
                }
                holder.tags.addView(tagView);
            }
        }
        holder.itemView.setOnClickListener(v -> {
            if (onRecyclerViewClickListener != null) onRecyclerViewClickListener.onClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ProjectViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView price;
        final TextView metro;
        final LinearLayout tags;

        ProjectViewHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            // Horizontal padding is 16 dp and vertical padding half that, which at density 2.0 is
            // 32 px and 16 px.
            root.setPadding(padding, padding / 2, padding, padding / 2);
            image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The image spans the card width at a fixed 180 dp height, 360 px at density 2.0,
            // cropped to fill.
            root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (180 * context.getResources().getDisplayMetrics().density)));
            tags = new LinearLayout(context);
            root.addView(tags);
            title = new TextView(context);
            root.addView(title);
            price = new TextView(context);
            root.addView(price);
            metro = new TextView(context);
            root.addView(metro);
        }
    }
}
