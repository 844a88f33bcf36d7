/*
 * Builds rows of tag chips inside a vertical LinearLayout. Each row is an inflated container, and
 * chips are inflated, styled and measured one by one until the next chip would not fit the width
 * given to the constructor. Both show variants write the current chip's title, icon and card into
 * shared fields. setColorActionOrSalesTag and setColorTag then read those fields, so the helpers
 * only work right after a chip's views are assigned. The cardViews list keeps every placed card in
 * item order, so a row's last card can have its right margin removed. A tap on an allBadge chip is
 * passed to the listener set through setOnBrandTagsAdapterClickListener.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ThemeColorUtil;
import ru.talneren.superdom.core.utils.extensions.ThemeColorKt;
import ru.talneren.superdom.data.http.model.response.item.TagItem;
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum;

public class BrendTagsAdapter {
    /**
     * Callback for the allBadge chip; showAll is invoked when that chip is tapped.
     */
    public interface OnBrandTagsAdapterClickListener{
        void showAll();
    }

    /**
     * OUTLINE tints only the icon with the given color, while FILLED makes icon and text white and
     * fills the card with that color; OUTLINE is the default.
     */
    public enum ColorStyle{
        FILLED, OUTLINE
    }

    // контекст
    private Context context;
    // лист с карточками
    private ArrayList<CardView> cardViews=new ArrayList<>();

    // шиирина с отступом
    private int allowedWidth;

    // Текст
    private TextView title;

    // Иконка
    private ImageView icon;

    // обшая карточка
    private CardView cardView;

    private OnBrandTagsAdapterClickListener onBrandTagsAdapterClickListener;

    private ColorStyle colorStyle = ColorStyle.OUTLINE;

    /**
     * allowedWidth is the width left for a row of chips, e.g. parentWidth 320 and padding 20 give
     * 300; it is compared with measured card widths, so it must be in pixels.
     */
    public BrendTagsAdapter(Context context, int parentWidth, int padding){
        this.context=context;
        this.allowedWidth = parentWidth - padding;
    }

    public ColorStyle getColorStyle(){
        return colorStyle;
    }

    public void setColorStyle(ColorStyle colorStyle){
        this.colorStyle = colorStyle;
    }

    /**
     * Clears the target layout and rebuilds its rows with the width-checked variant of show.
     */
    public void createForLayout(LinearLayout linearLayout, ArrayList<TagItem> items, int color, String pickupTitle){
        linearLayout.removeAllViews();
        show(linearLayout, items, color, pickupTitle);
    }

    public void clearBadge(LinearLayout linearLayout){
        linearLayout.removeAllViews();
    }

    /**
     * Показ метки
     * @param linearLayout лэйаут с метками
     * @param items список с метками
     * @param color цвет метки
     */
    private void show(LinearLayout linearLayout, ArrayList<TagItem> items, int color, String pickupTitle){
        // currentPosition runs across all rows and only advances when a chip is placed, so a chip
        // that did not fit is retried as the first chip of the next row.
        int currentPosition =0;
        linearLayout.removeAllViews();
        // Cleared so cardViews indices match item positions; the margin step below relies on
        // cardViews.get(currentPosition - 1) being the previously placed chip.
        cardViews.clear();

        for (int i = 0; i< items.size(); i++){
            View container=LayoutInflater.from(context).inflate(R.layout.brend_tag_container, null);
            container.requestLayout();
            LinearLayout layoutLocal=container.findViewById(R.id.container);

            // построение метки с отступом
            int currentContainerWidth[]={0};
            // Fills one row. The first chip of a row is always placed, even if it is wider than
            // allowedWidth, because the fit check below requires currentContainerWidth to be above
            // zero.
            while (currentContainerWidth[0] <= allowedWidth && currentPosition< items.size()){
                //добавляем элемент в контейнер
                View view= LayoutInflater.from(context).inflate(R.layout.brend_tag_item, null);
                title=view.findViewById(R.id.title);
                icon=view.findViewById(R.id.icon);
                cardView=view.findViewById(R.id.cardView);
                // The light grey card background is applied only in day mode; later steps may
                // still override it.
                if (!MyApplication.getInstance().isNightModeEnabled()) {
                    cardView.setCardBackgroundColor(Color.parseColor("#F8F8F8"));
                }

                //устанавливаем текст метки
                title.setText(items.get(currentPosition).getTitle());

                // The icon is shown only for a non-null, non-empty URL and is hidden otherwise, so
                // a missing icon takes no width in the measurement below.
                if (items.get(currentPosition).getIcon() != null && !items.get(currentPosition).getIcon().isEmpty()) {
                    icon.setVisibility(View.VISIBLE);
                    Glide.with(context).load(items.get(currentPosition).getIcon()).into(icon);
                } else {
                    icon.setVisibility(View.GONE);
                }

                // The style is applied before the tag-specific colors, so setColorActionOrSalesTag
                // and the allBadge branch can override it.
                if(colorStyle == ColorStyle.OUTLINE){
                    //заносим нужный цвет в иконку
                    icon.setColorFilter(color);
                }else{
                    //заносим белый цвет в иконку и текст
                    icon.setColorFilter(Color.WHITE);
                    title.setTextColor(Color.WHITE);
                    //заносим цвет в задний фон
                    cardView.setCardBackgroundColor(color);
                }

                //установка цвета заднего фона
                setColorActionOrSalesTag(items.get(currentPosition).getBackgroundColor());

                // An allBadge chip becomes clickable with the theme's ripple foreground, a
                // translucent dark background and primary-colored text, overriding the colors set
                // above; the TypedArray is recycled once the drawable is read.
                if (items.get(currentPosition).getType().equals("allBadge")){
                    cardView.setOnClickListener(view1 -> onBrandTagsAdapterClickListener.showAll());
                    TypedArray a = context.obtainStyledAttributes(new int[] { R.attr.selectableItemBackground });
                    cardView.setForeground(a.getDrawable(0));
                    a.recycle();
                    cardView.setCardBackgroundColor(Color.parseColor("#1A000000"));
                    cardView.setClickable(true);
                    cardView.setOnClickListener(view1 ->  onBrandTagsAdapterClickListener.showAll());
                    title.setTextColor(ThemeColorUtil.getPrimaryColor());

                }


                // рассчитываем ширину элемента
                cardView.measure(0,0);
                int elementWidth=cardView.getMeasuredWidth();

                //если оставшаяся ширина контейнера меньше или равна следующему элементу то убираем последнему элементу margin
                if (currentContainerWidth[0] > 0 && (allowedWidth - currentContainerWidth[0]) <=elementWidth){
                    // Does not fit: with allowedWidth 300 and chips of 120, 100 and 90, the first
                    // two are placed (total 220), then 300 - 220 = 80 <= 90. Chip two loses its
                    // right margin and the loop breaks, leaving chip three for the next row. The
                    // cast requires the card's layout params to be RelativeLayout.LayoutParams.
                    CardView last = cardViews.get(currentPosition - 1);
                    ((RelativeLayout.LayoutParams)last.getLayoutParams()).rightMargin =0;
                    break;
                }
                currentContainerWidth[0] +=elementWidth;

                // The whole inflated item view is added to the row, while only its card is kept in
                // cardViews.
                layoutLocal.addView(view);
                cardViews.add(cardView);
                currentPosition++;
            }

            linearLayout.addView(container);

        }

    }

    /**
     * Same as the other createForLayout, but continuous chooses whether each chip is checked
     * against the remaining width.
     */
    public void createForLayout(LinearLayout linearLayout, ArrayList<TagItem> items, int color, boolean continuous){
        linearLayout.removeAllViews();
        show(linearLayout, items, color, continuous);
    }
    /**
     * Показ метки
     * @param linearLayout линейный лэйаут
     * @param items список тэгов
     * @param color цвет тэгов
     * @param continuous если true - метка добавляется без проверки оставшейся ширины строки
     */
    private void show(LinearLayout linearLayout, ArrayList<TagItem> items, int color, boolean continuous){
        // Same row building and styling as the other show, without the allBadge handling.
        int currentPosition =0;
        linearLayout.removeAllViews();
        cardViews.clear();

        for (int i = 0; i< items.size(); i++){
            View container=LayoutInflater.from(context).inflate(R.layout.brend_tag_container, null);
            LinearLayout layoutLocal=container.findViewById(R.id.container);
            // построение метки с отступом
            int currentContainerWidth[]={0};
            while (currentContainerWidth[0] <= allowedWidth && currentPosition< items.size()){
                //добавляем элемент в контейнер
                View view= LayoutInflater.from(context).inflate(R.layout.brend_tag_item, null);
                title=view.findViewById(R.id.title);
                icon=view.findViewById(R.id.icon);
                cardView=view.findViewById(R.id.cardView);
                if (!MyApplication.getInstance().isNightModeEnabled()) {
                    cardView.setCardBackgroundColor(Color.parseColor("#F8F8F8"));
                }

                //устанавливаем текст метки
                title.setText(items.get(currentPosition).getTitle());

                if (items.get(currentPosition).getIcon() != null && !items.get(currentPosition).getIcon().isEmpty()) {
                    icon.setVisibility(View.VISIBLE);
                    Glide.with(context).load(items.get(currentPosition).getIcon()).into(icon);
                } else {
                    icon.setVisibility(View.GONE);
                }

                if(colorStyle == ColorStyle.OUTLINE){
                    //заносим нужный цвет в иконку
                    icon.setColorFilter(color);
                }else{
                    //заносим белый цвет в иконку и текст
                    icon.setColorFilter(Color.WHITE);
                    title.setTextColor(Color.WHITE);
                    //заносим цвет в задний фон
                    cardView.setCardBackgroundColor(color);
                }

                //установка цвета заднего фона
                setColorActionOrSalesTag(items.get(currentPosition).getBackgroundColor());

                // проверяем, помещается ли метка в оставшуюся ширину
                if (!continuous){
                    cardView.measure(0,0);
                    int elementWidth=cardView.getMeasuredWidth();

                    //если оставшаяся ширина контейнера меньше или равна следующему элементу то убираем последнему элементу margin
                    if (currentContainerWidth[0] > 0 && (allowedWidth - currentContainerWidth[0]) <=elementWidth){
                        CardView last = cardViews.get(currentPosition - 1);
                        ((RelativeLayout.LayoutParams)last.getLayoutParams()).rightMargin =0;
                        break;
                    }
                    currentContainerWidth[0] +=elementWidth;

                    layoutLocal.addView(view);
                    cardViews.add(cardView);

                } else {
                    // Continuous mode adds the chip without the fit check. The row still ends once
                    // the running width exceeds allowedWidth in the loop condition, so its last
                    // chip may overflow: with widths 120, 100 and 90 and allowedWidth 300, all
                    // three go in (total 310) and the fourth starts a new row.
                    cardView.measure(0,0);
                    int elementWidth=cardView.getMeasuredWidth();

                    currentContainerWidth[0] +=elementWidth;

                    layoutLocal.addView(view);
                    cardViews.add(cardView);
                }

                // Advancing here, after either branch, moves to the next item only when a chip was
                // placed.
                currentPosition++;
            }

            linearLayout.addView(container);

        }

    }

    /**
     * динамическое изменение цвета метки
     * @param backgroundColor костанта
     */

    void setColorActionOrSalesTag(String backgroundColor){
        // Only the two listed design-system values switch the chip to their color with white text
        // and icon; any other value keeps the colors set earlier. backgroundColor must be
        // non-null, since equals is called on it.
        if (backgroundColor.equals(DesignSystemColorEnum.STATIC_ACCENT_RED_SYSTEM_RED.getValue())){
            setColorTag(ThemeColorKt.getDesignSystemColorByEnum(DesignSystemColorEnum.STATIC_ACCENT_RED_SYSTEM_RED, context));
        } else if (backgroundColor.equals(DesignSystemColorEnum.BRAND_CORAL.getValue())){
            setColorTag(ThemeColorKt.getDesignSystemColorByEnum(DesignSystemColorEnum.BRAND_CORAL, context));
        }
    }

    /**
     * Задание цвета для метки
     * @param color цвет метки
     */
    void setColorTag(int color){
        // Acts on the last chip assigned to the shared fields, overriding both the FILLED/OUTLINE
        // style and the day-mode background.
        cardView.setCardBackgroundColor(color);
        title.setTextColor(context.getResources().getColor(R.color.static_white_primary, null));
        icon.setColorFilter(context.getResources().getColor(R.color.static_white_primary, null));
    }

    /**
     * The listener is read only when an allBadge chip is tapped, so it must be set before such a
     * tap but may be set after the layout is built.
     */
    public void setOnBrandTagsAdapterClickListener(OnBrandTagsAdapterClickListener onBrandTagsAdapterClickListener){
        this.onBrandTagsAdapterClickListener = onBrandTagsAdapterClickListener;
    }
}
