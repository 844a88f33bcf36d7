/*
 * Binds catalog products to RecyclerView rows with title, description, price, image and quantity
 * controls. Depending on the item, a row shows plus/minus buttons with a count, a single
 * add/remove toggle, or a disabled label with a greyscale image. The click handlers change
 * item.count on the CatalogItem directly and update the row's views. They then report the bound
 * position to the listener set through setOnRecyclerViewClickListener, which receives item taps,
 * plus events and minus events.
 */
package ru.talneren.superdom.presentation.adapter;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.ThemeColorUtil;
import ru.talneren.superdom.data.http.items.CatalogItem;

public class CatalogAdapter extends RecyclerView.Adapter<CatalogAdapter.ViewHolder> {
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    /**
     * Forwards an item tap to the listener, or does nothing when none is set.
     */
    public void click(int position) {
        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(position);
        }
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    ArrayList<CatalogItem> items;

    /**
     * Keeps the caller's list; bind also reads its size to hide the divider on the last row.
     */
    public CatalogAdapter(ArrayList<CatalogItem> items) {
        this.items = items;
    }
    @Override
    public CatalogAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.catalog_item, parent, false);
        return new CatalogAdapter.ViewHolder(view);
    }

    /**
     * Returns the default type 0 for every position, so all rows share the catalog_item layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(CatalogAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView plus, minus;
        TextView count, cost, title, costTitle, description;
        ImageView image;
        ImageView line;
        Button disabledText;
        LinearLayoutCompat controlPanel;
        RelativeLayout singleControlPanel;
        CardView singleAddButton, singleIcon;
        ImageView singeButtonIcon;


        public ViewHolder(View view) {
            super(view);
            plus = view.findViewById(R.id.plus);
            minus = view.findViewById(R.id.minus);
            count = view.findViewById(R.id.count);
            cost = view.findViewById(R.id.cost);
            title = view.findViewById(R.id.title);
            image = view.findViewById(R.id.image);
            description = view.findViewById(R.id.description);
            line = view.findViewById(R.id.line);
            costTitle = view.findViewById(R.id.costTitle);
            disabledText = view.findViewById(R.id.disabledText);
            controlPanel = view.findViewById(R.id.controlPanel);
            singleControlPanel = view.findViewById(R.id.singleControlPanel);
            singleAddButton = view.findViewById(R.id.singleAddButton);
            singleIcon = view.findViewById(R.id.singleIcon);
            singeButtonIcon = view.findViewById(R.id.singeButtonIcon);
        }

        public void bind(CatalogItem item, int position) {
            // Tags the count view with the item id, e.g. id 42 gives catalog_42.
            count.setTag("catalog_" + item.id);

            // Every occurrence of the text null is removed from the description, and a null
            // description shows as empty.
            if (item.description != null)
                description.setText(item.description.replace("null", ""));
            else description.setText("");
            /**
             * Отображение цены за 1шт
             */
            setCostTitle(item.costByOne);

            cost.setText(item.finalCost + "₽");

            count.setText(String.valueOf(item.count));

            //отображает цену за единицу товара
            if (isValidCost(item.costByOne))
                costTitle.setVisibility(View.VISIBLE);
            else costTitle.setVisibility(View.GONE);

            disabledText.setText(item.disabledText);

            // Full saturation keeps the image in color for enabled items; saturation 0 greys it
            // out for disabled ones.
            ColorMatrix matrix = new ColorMatrix();
            if (item.isEnabled) {
                disabledText.setVisibility(View.GONE);
                // hasQuantity items use the plus/minus panel; all others use the single toggle
                // button.
                if (item.hasQuantity) {
                    controlPanel.setVisibility(View.VISIBLE);
                    singleControlPanel.setVisibility(View.GONE);
                } else {
                    // The toggle shows its remove state only when count is exactly 1; any other
                    // count, including 2 or more, shows the add state.
                    if (item.count == 1) {
                        singleIcon.setVisibility(View.VISIBLE);
                        singeButtonIcon.setImageResource(R.drawable.ic_delete);
                        singeButtonIcon.setPadding(ScreenUtil.toDP(4), ScreenUtil.toDP(4), ScreenUtil.toDP(4), ScreenUtil.toDP(4));
                        if (MyApplication.getInstance().isNightModeEnabled()) {
                            singleAddButton.setCardBackgroundColor(Color.parseColor("#444444"));
                        } else {
                            singleAddButton.setCardBackgroundColor(Color.parseColor("#AAAAAA"));
                        }
                    } else {
                        singleIcon.setVisibility(View.GONE);
                        singeButtonIcon.setImageResource(R.drawable.ic_add);
                        singeButtonIcon.setPadding(ScreenUtil.toDP(6), ScreenUtil.toDP(6), ScreenUtil.toDP(6), ScreenUtil.toDP(6));
                        singleAddButton.setCardBackgroundColor(ThemeColorUtil.getPrimaryColor());
                    }
                    controlPanel.setVisibility(View.GONE);
                    singleControlPanel.setVisibility(View.VISIBLE);
                }
                matrix.setSaturation(1);
            } else {
                // Disabled items hide both control panels and show disabledText instead.
                disabledText.setVisibility(View.VISIBLE);
                controlPanel.setVisibility(View.GONE);
                singleControlPanel.setVisibility(View.GONE);
                matrix.setSaturation(0);
            }
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            image.setColorFilter(filter);
            // The unit is appended unless it is missing, empty, шт. or -; e.g. title Milk with
            // unit л shows Milk (л). String.valueOf turns a null title into null, which the
            // replace then removes.
            if (item.measureUnitTitle != null && !item.measureUnitTitle.isEmpty() && !item.measureUnitTitle.equals("шт.") && !item.measureUnitTitle.equals("-")) {
                title.setText(String.valueOf(item.title).replace("null", "") + " (" + item.measureUnitTitle + ")");
            } else {
                title.setText(String.valueOf(item.title).replace("null", ""));
            }


            Glide.with(image.getContext()).load(item.image + "?fit=1&maxWidth=150").into(image);
            // The divider is hidden only on the last row of the list.
            if (position + 1 == items.size()) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
            // minus is usable only while count is above zero; its disabled tint depends on night
            // mode.
            if (item.count > 0) {
                minus.setEnabled(true);
                minus.setColorFilter(ThemeColorUtil.getPrimaryColor());
            } else {
                minus.setEnabled(false);
                if (MyApplication.getInstance().isNightModeEnabled()) {
                    minus.setColorFilter(Color.parseColor("#444444"));
                } else {
                    minus.setColorFilter(Color.parseColor("#dddddd"));
                }
            }

            // Toggle: from 0 the count becomes 1 and onPlusClick fires. From any other count it is
            // set straight to 0 and onMinusClick fires, so a count of 3 drops to 0 in one tap. The
            // views are updated here without a rebind.
            singleAddButton.setOnClickListener(view -> {
                if (item.count == 0) {
                    item.count = 1;
                    singleIcon.setVisibility(View.VISIBLE);
                    singeButtonIcon.setImageResource(R.drawable.ic_delete);
                    singeButtonIcon.setPadding(ScreenUtil.toDP(4), ScreenUtil.toDP(4), ScreenUtil.toDP(4), ScreenUtil.toDP(4));
                    if (MyApplication.getInstance().isNightModeEnabled()) {
                        singleAddButton.setCardBackgroundColor(Color.parseColor("#444444"));
                    } else {
                        singleAddButton.setCardBackgroundColor(Color.parseColor("#AAAAAA"));
                    }
                    if (mOnRecyclerViewClickListener != null) {
                        mOnRecyclerViewClickListener.onPlusClick(position);
                    }
                } else {
                    item.count = 0;
                    singleIcon.setVisibility(View.GONE);
                    singeButtonIcon.setImageResource(R.drawable.ic_add);
                    singeButtonIcon.setPadding(ScreenUtil.toDP(6), ScreenUtil.toDP(6), ScreenUtil.toDP(6), ScreenUtil.toDP(6));
                    singleAddButton.setCardBackgroundColor(ThemeColorUtil.getPrimaryColor());

                    if (mOnRecyclerViewClickListener != null) {
                        mOnRecyclerViewClickListener.onMinusClick(position);
                    }
                }
            });

            // No upper limit is applied, and the count view is updated before the listener is
            // told.
            plus.setOnClickListener(view -> {
                item.count++;
                minus.setEnabled(true);
                minus.setColorFilter(ThemeColorUtil.getPrimaryColor());

                count.setText(String.valueOf(item.count));
                if (mOnRecyclerViewClickListener != null) {
                    mOnRecyclerViewClickListener.onPlusClick(position);
                }

            });
            // The count never goes below zero, but onMinusClick is still sent when it was already
            // zero.
            minus.setOnClickListener(view -> {
                if (item.count != 0) {
                    item.count--;
                    count.setText(String.valueOf(item.count));
                    if (item.count == 0) {
                        minus.setEnabled(false);
                        if (MyApplication.getInstance().isNightModeEnabled()) {
                            minus.setColorFilter(Color.parseColor("#444444"));
                        } else {
                            minus.setColorFilter(Color.parseColor("#dddddd"));
                        }
                    }
                }
                if (mOnRecyclerViewClickListener != null) {
                    mOnRecyclerViewClickListener.onMinusClick(position);
                }
            });
            // The position used is the one captured when this row was bound.
            View.OnClickListener onClickListener = view -> click(position);
            if (item.isEnabled) {
                description.setOnClickListener(onClickListener);
                image.setOnClickListener(onClickListener);
                title.setOnClickListener(onClickListener);
            } else {
                description.setOnClickListener(null);
                image.setOnClickListener(null);
                title.setOnClickListener(null);
            }


        }

        /**
         * Hides the per-unit price for null, empty or exactly 0.00. A null costByOne still sets
         * the text null₽ through setCostTitle, but the view is then hidden.
         */
        private boolean isValidCost(String costByOne){
            return !(costByOne == null || costByOne.equals("0.00") || costByOne.isEmpty());
        }
        private void setCostTitle(String costByOne){
            String formatCostByOne = costByOne + "₽";
            costTitle.setText(formatCostByOne);
        }
    }

    /**
     * All three callbacks receive the bound position; onPlusClick and onMinusClick arrive after
     * item.count has already been changed.
     */
    public interface OnRecyclerViewClickListener {
        void onItemClick(int position);

        void onMinusClick(int position);

        void onPlusClick(int position);
    }
}
