/*
 * Shows metering entries as cards with a group heading, title, subtitle, label, an icon loaded
 * with Glide and an optional warning card. The heading is shown only when mainTitle differs from
 * the previous item's. Label and warning are hidden when empty or equal to the text "null". The
 * icon is tinted white in night mode and black otherwise, checked on every bind. A tap on a card
 * calls click() with the bound position, which passes it to the listener if one is set.
 */
package ru.talneren.superdom.presentation.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.items.MeteringMainItem;

public class MeteringMainAdapter extends RecyclerView.Adapter<MeteringMainAdapter.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.metrics_main_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Set on every bind; its visibility is decided further down by comparing mainTitle with
        // the previous item's.
        holder.mainTitle.setText(items.get(position).mainTitle);

        holder.title.setText(items.get(position).title);
        holder.subTitle.setText(items.get(position).subTitle);
        // The text is always set, even when the check below then hides the label.
        holder.label.setText(items.get(position).label);

        // Glide takes its context from the icon view and loads whatever source item.image holds
        // into it.
        Glide.with(holder.imageView.getContext())
            .load(items.get(position).image)
            .into(holder.imageView);

//        label, warning - null или пустое значение – не показываем

        if (!items.get(position).label.isEmpty() && !items.get(position).label.equals("null")) {
            // The four-letter text "null" counts as missing here, just like an empty string.
            holder.label.setVisibility(View.VISIBLE);
        } else {
            holder.label.setVisibility(View.GONE);
        }

        // The text is set only when the card is shown; a hidden card can keep an older item's
        // text, but it stays invisible.
        if (!items.get(position).warning.isEmpty() && !items.get(position).warning.equals("null")) {
            holder.warningCard.setVisibility(View.VISIBLE);
            holder.warningCardText.setText(items.get(position).warning);
        } else {
            holder.warningCard.setVisibility(View.GONE);
        }

        // The heading rule: position 0 always shows its heading, and later rows show it only when
        // mainTitle changes from the previous row.
        if((position == 0) || (!items.get(position).mainTitle.equals(items.get(position-1).mainTitle))){
            holder.mainTitle.setVisibility(View.VISIBLE);
        }else{
            holder.mainTitle.setVisibility(View.GONE);
        }

        // Checked on every bind, so rows bound after a night mode change get the new tint.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            holder.imageView.setColorFilter(Color.WHITE);
        } else {
            holder.imageView.setColorFilter(Color.BLACK);
        }

        // Captures the position at bind time and sends it through click().
        holder.card.setOnClickListener(view -> click(position));
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView label;
        TextView title;
        TextView subTitle;
        TextView mainTitle;
        ImageView imageView;

        CardView card;
        ConstraintLayout warningCard;
        TextView warningCardText;

        public ViewHolder(View itemView) {
            super(itemView);

            label = itemView.findViewById(R.id.label);
            // subTitle maps to the beforeText view and mainTitle to desc, so field names and
            // layout ids differ.
            subTitle = itemView.findViewById(R.id.beforeText);
            title = itemView.findViewById(R.id.title);
            mainTitle = itemView.findViewById(R.id.desc);
            imageView = itemView.findViewById(R.id.icon);
            card = itemView.findViewById(R.id.card);
            warningCard = itemView.findViewById(R.id.warningCard);
            warningCardText = itemView.findViewById(R.id.warningCardText);
        }
    }

    ArrayList<MeteringMainItem> items;

    public MeteringMainAdapter(ArrayList<MeteringMainItem> items) {
        this.items = items;
    }

    /**
     * Does nothing when no listener has been set.
     */
    public void click(int position) {
        if(mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(position);
        }
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;
    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;;
    }
}
