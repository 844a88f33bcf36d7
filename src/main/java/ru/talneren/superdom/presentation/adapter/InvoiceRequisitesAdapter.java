/*
 * Shows a list of requisite groups, each a title over "title: value" lines built from its child
 * items, with one copy button per group. Tapping copy on a group not yet flagged as copied passes
 * that group's joined text to the listener through click(). It also fades the button label out and
 * back in as "copied", and shows the done indicator. When the fade-out ends, the tapped item
 * becomes the only one flagged copied. The other rows are notified so they rebind to "copy". The
 * copied flag stored on each item is the shared state: the tap handler writes it and
 * onBindViewHolder reads it back.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.InvoiceChildItem;
import ru.talneren.superdom.data.http.items.InvoiceRequisitItem;

public class InvoiceRequisitesAdapter extends RecyclerView.Adapter<InvoiceRequisitesAdapter.ViewHolder> {
    /**
     * Held by reference, not copied; the adapter writes the copied flag on these elements, and
     * that flag drives every bind.
     */
    ArrayList<InvoiceRequisitItem> items;
    /**
     * Used only to inflate the per-line child views inside each row.
     */
    Context context;

    public InvoiceRequisitesAdapter(Context context, ArrayList<InvoiceRequisitItem> items) {
        this.items = items;
        this.context = context;
    }

    /**
     * Forwards the copy text to the registered listener; with no listener set the tap still
     * animates but the text goes nowhere.
     */
    public void click(String text) {

        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(text);
        }
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener listener) {
        this.mOnRecyclerViewClickListener = listener;
    }


    @NonNull
    @Override
    public InvoiceRequisitesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.requisits_item, parent, false);
        return new InvoiceRequisitesAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InvoiceRequisitesAdapter.ViewHolder holder, int position) {
        // Stays as set here when the item has no child items, and that value is what the copy tap
        // sends.
        String copyText = "";
        // Both branches set the label and indicator, so a recycled holder never keeps the previous
        // item's copied look.
        if (items.get(position).copied) {
            holder.buttonText.setText(holder.buttonText.getContext().getString(R.string.copied));
            holder.doneIndicator.setVisibility(View.VISIBLE);
        } else {
            holder.buttonText.setText(holder.buttonText.getContext().getString(R.string.copy));
            holder.doneIndicator.setVisibility(View.GONE);
        }

        holder.title.setText(items.get(position).title);
        // Holders are reused, so child lines from the item bound before must be removed, or lines
        // would pile up on each rebind.
        holder.contentLayout.removeAllViews();
        for (int i = 0; i < items.get(position).childItems.size(); i++) {
            InvoiceChildItem item = (items.get(position).childItems.get(i));

            View view = LayoutInflater.from(context).inflate(R.layout.textview_item, null);
            TextView textView = view.findViewById(R.id.textView);
            textView.setText(item.title + ": " + item.value);

            // The first line has no leading newline; children (Bank, X) and (BIC, 123) give "Bank:
            // X\nBIC: 123", matching what is shown on screen.
            if (i == 0) {
                copyText = item.title + ": " + item.value;
            } else {
                copyText += "\n" + item.title + ": " + item.value;
            }

            holder.contentLayout.addView(view);
        }

        // The lambda below needs an effectively final copy, since copyText is reassigned inside
        // the loop.
        String finalCopyText = copyText;
        holder.copyButton.setOnClickListener(v -> {
            // Only a tap on an item not yet copied animates, calls the listener and clears the
            // other items.
            if (!items.get(position).copied) {
                Animation startAnimation = AnimationUtils.loadAnimation(holder.doneIndicator.getContext(), R.anim.image_fade_in);
                // The label text is swapped in onAnimationEnd, so the change to "copied" happens
                // while the label is faded out.
                Animation buttonFadeOutAnim = AnimationUtils.loadAnimation(holder.buttonText.getContext(), R.anim.image_fade_out);
                buttonFadeOutAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Animation buttonFadeInAnim = AnimationUtils.loadAnimation(holder.doneIndicator.getContext(), R.anim.image_fade_in);
                        holder.buttonText.setVisibility(View.GONE);
                        holder.buttonText.setText(holder.buttonText.getContext().getString(R.string.copied));
                        holder.doneIndicator.setVisibility(View.VISIBLE);
                        holder.buttonText.setVisibility(View.VISIBLE);
                        holder.buttonText.startAnimation(buttonFadeInAnim);
                        holder.doneIndicator.startAnimation(startAnimation);
                        // This row is not notified because its views were just updated directly;
                        // every other position is notified, even ones already false, so each
                        // rebinds to "copy".
                        items.get(position).copied = true;
                        for (int i = 0; i < items.size(); i++) {
                            if (i != position) {
                                items.get(i).copied = false;
                                notifyItemChanged(i);
                            }
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                // The listener is called right away, not after the animation, so the text reaches
                // it even if the row scrolls off mid-fade.
                holder.buttonText.startAnimation(buttonFadeOutAnim);
                click(finalCopyText);
            } else {
                // Already copied: reassert the copied look without animating or calling the
                // listener again.
                holder.buttonText.setText(holder.buttonText.getContext().getString(R.string.copied));
                holder.doneIndicator.setVisibility(View.VISIBLE);
                holder.buttonText.setVisibility(View.VISIBLE);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView doneIndicator;
        TextView buttonText;
        TextView title;
        LinearLayout contentLayout;
        ImageView copyButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            doneIndicator = itemView.findViewById(R.id.doneIndicator);
            buttonText = itemView.findViewById(R.id.buttonText);
            title = itemView.findViewById(R.id.title);
            contentLayout = itemView.findViewById(R.id.contentLayout);
            copyButton = itemView.findViewById(R.id.copyButton);
        }
    }

    public interface OnRecyclerViewClickListener {
        /**
         * Receives the newline-joined "title: value" text of the tapped group.
         */
        void onItemClick(String text);
    }

}
