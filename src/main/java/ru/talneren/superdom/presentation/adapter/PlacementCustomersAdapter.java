/*
 * Shows groups of people, each as a bold status title followed by one row per person with a round
 * avatar and full name. onCreateViewHolder makes only an empty vertical container.
 * onBindViewHolder rebuilds all of its children for the bound group, so one holder can serve
 * groups of any size. Views are made with the context passed to the constructor rather than the
 * parent's. A tap on a person passes that person's id to the listener field as it stands at tap
 * time.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.items.CustomerItem;
import ru.talneren.superdom.data.http.items.CustomersGroupItem;

/**
 * People with access to the apartment, grouped by their status (owner, resident, ...). A tap on a
 * person reports the person's id.
 */
public class PlacementCustomersAdapter extends RecyclerView.Adapter<PlacementCustomersAdapter.GroupViewHolder> {

    public interface OnRecyclerViewClickListener {
        void onClick(String userId);
    }

    private final ArrayList<CustomersGroupItem> groups;
    private final Context context;
    private OnRecyclerViewClickListener onRecyclerViewClickListener;

    public PlacementCustomersAdapter(ArrayList<CustomersGroupItem> groups, Context context) {
        this.groups = groups;
        this.context = context;
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener listener) {
        this.onRecyclerViewClickListener = listener;
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new GroupViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        CustomersGroupItem group = groups.get(position);
        LinearLayout root = (LinearLayout) holder.itemView;
        // A recycled container still holds the previous group's views, so they are removed before
        // rebuilding.
        root.removeAllViews();
        // Converts 16 dp to pixels: at density 2.0 this is 32 px. Half of it, 16 px, pads the
        // bottom of the title and the top and bottom of each row.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        TextView groupTitle = new TextView(context);
        groupTitle.setText(group.placeToCustomerStatusTitle);
        groupTitle.setTypeface(Typeface.DEFAULT_BOLD);
        groupTitle.setPadding(padding, padding, padding, padding / 2);
        root.addView(groupTitle);
        for (CustomerItem customer : group.customerItems) {
            LinearLayout row = new LinearLayout(context);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            ImageView avatar = new ImageView(context);
            // The avatar is a 40 dp square, 80 px at density 2.0, and circleCrop cuts the loaded
            // image to a circle.
            int size = (int) (40 * context.getResources().getDisplayMetrics().density);
            row.addView(avatar, new LinearLayout.LayoutParams(size, size));
            Glide.with(context).load(customer.image).circleCrop().into(avatar);
            TextView name = new TextView(context);
            name.setText(fullName(customer));
            name.setPadding(padding, 0, 0, 0);
            // Inactive people are drawn at half opacity and active ones fully opaque.
            name.setAlpha(customer.isActive ? 1f : 0.5f);
            row.addView(name);
            row.setOnClickListener(v -> {
                if (onRecyclerViewClickListener != null) onRecyclerViewClickListener.onClick(customer.id);
            });
            root.addView(row);
        }
    }

    /**
     * Joins the last, first and middle name in that order, skipping null and empty parts, with one
     * space between. For parts "A", null and "C" the result is "A C", and with all parts missing
     * it is an empty string.
     */
    private static String fullName(CustomerItem customer) {
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{customer.lastName, customer.firstName, customer.middleName}) {
            if (part != null && !part.isEmpty()) {
                if (name.length() > 0) name.append(' ');
                name.append(part);
            }
        }
        return name.toString();
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    static class GroupViewHolder extends RecyclerView.ViewHolder {
        GroupViewHolder(LinearLayout root) {
            super(root);
        }
    }
}
