/*
 * Shows a bottom sheet where the user picks filters or a sort order from a tree of ModalFilterItem
 * nodes, and turns the selected leaves into a query string such as "rooms=1,2&type=flat". Nodes
 * typed tags, range or boolean become widgets. Other nodes become rows that open their children,
 * and the opened path is kept in stack so only its top node is drawn. After each change,
 * initFilters and initButtons rebuild the views from filterItems, stack and hasFilters, and the
 * listeners receive the string built by filtersSelected. The item, button and title setters also
 * redraw once show() has created the views.
 */
package ru.talneren.superdom.presentation.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.items.FiltersButtonItem;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;
import ru.talneren.superdom.presentation.widget.global.FiltersMultilevelItem;
import ru.talneren.superdom.presentation.widget.global.FiltersRangeItem;
import ru.talneren.superdom.presentation.widget.global.FiltersTagItem;

public class FiltersDialog {

    private BottomSheetDialog dialog;
    private Context mContext;

    private TextView titleTextView;
    private LinearLayout container;
    private LinearLayout buttonsContainer;
    private ImageView goBackButton;
    private CardView clearButton;

    private List<ModalFilterItem> filterItems;
    private List<FiltersButtonItem> buttonItems;
    /**
     * Path of opened multilevel nodes. When it is empty the top level shows every section;
     * otherwise only the last node is drawn.
     */
    private List<ModalFilterItem> stack = new ArrayList<>();

    /**
     * Scratch state refilled on each filtersSelected call: keys in the order they are met
     * (duplicates included), the collected pairs, and the comma-joined value per key.
     */
    private ArrayList<String> keys = new ArrayList<>();
    private ArrayList<FilterLocalItem> filterLocalItems = new ArrayList<>();
    private Map<String, String> params = new HashMap<>();

    /**
     * Set by any widget change and reset by clear or clearFilters. It controls the clear button
     * and whether getFilters returns anything.
     */
    private boolean hasFilters = false;
    /**
     * Value of the last leaf picked in a multilevel list; that leaf is unselected when another one
     * is picked.
     */
    private String oldValue = "";
    private String title = "Фильтры";

    /**
     * SORT draws every item as a flat tag list, names every key "order", and closes after a tag is
     * picked.
     */
    private DialogType dialogType = DialogType.FILTERS;

    private OnFiltersSelected onFiltersSelected;
    private OnCountButtonClickListener onCountButtonClickListener;
    private OnFiltersStateChanged onFiltersStateChanged;

    public FiltersDialog(Context context) {
        this.mContext = context;
    }

    public void setDialogType(DialogType type) {
        this.dialogType = type;
    }

    /**
     * Returns to the top level. It redraws only if show() already built the views; otherwise
     * show() draws the items.
     */
    public void setFilterItems(List<ModalFilterItem> items) {
        this.filterItems = items;
        stack.clear();

        if(container != null) {
            initFilters();
        }
    }

    public void setButtonItems(List<FiltersButtonItem> items) {
        this.buttonItems = items;

        if(buttonsContainer != null) {
            initButtons();
        }
    }

    /**
     * Only resets the flag. Selections stored in the items stay, and nothing is redrawn.
     */
    public void clearFilters() {
        hasFilters = false;
    }

    public void setTitle(String title) {
        this.title = title;

        if(titleTextView != null) {
            titleTextView.setText(title);
        }
    }

    public void show() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.filter_dialog, null);
        view.setBackground(!MyApplication.getInstance().isNightModeEnabled() ? mContext.getResources().getDrawable(R.drawable.rounded_dialog) : mContext.getResources().getDrawable(R.drawable.rounded_dialog_dark));

        titleTextView = view.findViewById(R.id.title);
        container = view.findViewById(R.id.container);
        buttonsContainer = view.findViewById(R.id.buttonsContainer);
        goBackButton = view.findViewById(R.id.goBackButton);
        clearButton = view.findViewById(R.id.clearButton);

        titleTextView.setText(this.title);

        // Pops one level and redraws; at the top level it does nothing.
        goBackButton.setOnClickListener(v -> {
            if(stack.isEmpty()) return;
            stack.remove(stack.size() - 1);
            initFilters();
            initButtons();
        });

        // Unselects every item and redraws, then reports an empty filter string and null titles to
        // both listeners.
        clearButton.setOnClickListener(v -> {
            hasFilters = false;
            oldValue = "";
            if(filterItems != null) {
                // Items are unselected before the redraw so the new widgets show no selection.
                deselectAllItems(filterItems);
                initFilters();
            }
            if(onFiltersSelected != null) onFiltersSelected.onSelected("", null, null);
            if(onCountButtonClickListener != null) onCountButtonClickListener.onClick("");
        });

        dialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(view);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.getBehavior().setFitToContents(true);
        dialog.show();

        // With no items, the sheet shows only its header until setFilterItems supplies items and
        // draws them.
        if(filterItems == null) return;

        stack.clear();
        initFilters();
        initButtons();
    }

    /**
     * The button row appears only at the top level; inside a nested level it stays empty. Margins
     * are 20dp at the outer edges and 10dp between buttons. For three buttons the left/right
     * margins are 20/10, 10/10 and 10/20, and a single button gets 20/20.
     */
    private void initButtons() {
        buttonsContainer.removeAllViews();

        if(buttonItems == null) return;

        if(stack.size() == 0) {
            for (int i = 0; i < buttonItems.size(); i++) {
                FiltersButtonItem item = buttonItems.get(i);

                View buttonItemView = LayoutInflater.from(mContext).inflate(R.layout.adverts_button_item, null);
                Button button = buttonItemView.findViewById(R.id.button);
                button.setText(item.getTitle());

                // The cast depends on the button sitting in a RelativeLayout inside
                // adverts_button_item.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) button.getLayoutParams();

                if (i == 0) {
                    layoutParams.leftMargin = ScreenUtil.toDP(20);
                    layoutParams.rightMargin = buttonItems.size() > 1 ? ScreenUtil.toDP(10) : ScreenUtil.toDP(20);
                } else if (i == buttonItems.size() - 1) {
                    layoutParams.rightMargin = ScreenUtil.toDP(20);
                    layoutParams.leftMargin = ScreenUtil.toDP(10);
                } else {
                    layoutParams.rightMargin = ScreenUtil.toDP(10);
                    layoutParams.leftMargin = ScreenUtil.toDP(10);
                }

                // An active button sends the string from filtersSelected, not getFilters, so
                // selections count even while hasFilters is false, and then closes the sheet.
                // Inactive buttons get a grey style and no click listener.
                if (item.isActive()) {
                    button.setOnClickListener(v -> {
                        String filters = filtersSelected(filterItems);
                        if (onCountButtonClickListener != null) {
                            onCountButtonClickListener.onClick(filters);
                        }
                        dialog.dismiss();
                    });
                } else {
                    if (MyApplication.getInstance().isNightModeEnabled()) {
                        button.setBackgroundResource(R.drawable.buttonform4_dark);
                        button.setTextColor(Color.parseColor("#999999"));
                    } else {
                        button.setBackgroundResource(R.drawable.buttonform4);
                        button.setTextColor(Color.parseColor("#666666"));
                    }
                }

                buttonsContainer.addView(buttonItemView);
            }

            // Sets the weight sum to the button count.
            buttonsContainer.setWeightSum(buttonItems.size());
        } else {
            buttonsContainer.removeAllViews();
        }
    }

    /**
     * In FILTERS mode it draws every section at the top level, or only the top of the stack with
     * the back button when nested, and reports hasFilters on each redraw. SORT mode puts every
     * item as a tag in one shared list.
     */
    private void initFilters() {
        container.removeAllViews();

        if(dialogType == DialogType.FILTERS) {
            if(stack.isEmpty()) {
                goBackButton.setVisibility(View.GONE);
                for (ModalFilterItem item : filterItems) {
                    initSection(item);
                }
            } else {
                goBackButton.setVisibility(View.VISIBLE);
                initSection(stack.get(stack.size() - 1));
            }

            clearButton.setVisibility(hasFilters ? View.VISIBLE : View.GONE);

            if(onFiltersStateChanged != null) onFiltersStateChanged.onHasFilters(hasFilters);
        } else {
            ArrayList<FiltersTagItem> tagItems = new ArrayList<>();

            for (ModalFilterItem item : filterItems) {
                // Passing multiple as false with one shared list means picking any tag unselects
                // all the others.
                container.addView(initTagItem(item, tagItems, false, null));
            }

            clearButton.setVisibility(View.GONE);
        }
    }

    private void initSection(ModalFilterItem item) {
        View sectionView = LayoutInflater.from(mContext).inflate(R.layout.adverts_filter_section, null);

        TextView titleView = sectionView.findViewById(R.id.title);
        LinearLayout container = sectionView.findViewById(R.id.container);
        RelativeLayout root = sectionView.findViewById(R.id.sectionRootContainer);

        if(item.getTitle()!=null) {
            titleView.setText(item.getTitle());
        } else {
            titleView.setVisibility(View.GONE);
        }

        if(item.getType() != null && item.getType().equals("tags")) {
            ArrayList<FiltersTagItem> tagItems = new ArrayList<>();

            for(ModalFilterItem i : item.getValues()) {
                container.addView(initTagItem(i, tagItems, item.isMultiple(), item.getTitle()));
            }
        }
        else if(item.getType() != null && item.getType().equals("range")) {
            container.addView(initRangeItem(item));
        } else if(item.getType() != null && item.getType().equals("boolean")) {
            // The switch goes into the section's RelativeLayout root, not the list, so it can sit
            // right-aligned beside the title.
            root.addView(initBooleanItem(item));
        } else {
            // Any type other than tags, range or boolean becomes one row per child. At the top
            // level, a child takes the section title as its global category title. Deeper down it
            // inherits the opened node's value, so a leaf several levels down still reports the
            // top section's title.
            for(ModalFilterItem child : item.getValues()) {
                if(stack.isEmpty()) {
                    child.setGlobalCategoryTitle(item.getTitle());
                } else {
                    child.setGlobalCategoryTitle(item.getGlobalCategoryTitle());
                }
                container.addView(initMultilevelItem(child, item.isMultiple()));
            }
        }

        this.container.addView(sectionView);
    }

    private View initRangeItem(ModalFilterItem item) {
        FiltersRangeItem rangeItem = new FiltersRangeItem(mContext);
        // Any range change marks filters as present and reports the full string together with this
        // section's title and value.
        rangeItem.setOnSelectedChangeListener((l, r) -> {
            hasFilters = true;
            if(onFiltersSelected != null) onFiltersSelected.onSelected(filtersSelected(filterItems), item.getTitle(), item.getValue());
        });

        return rangeItem.init(item);
    }

    private View initBooleanItem(ModalFilterItem item) {
        CustomSwitchView switchView = new CustomSwitchView(mContext);
        switchView.setChecked(item.getValues().get(0).isSelected(), false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.setMargins(0, 0, ScreenUtil.toDP(20), 0);
        switchView.setLayoutParams(params);
        switchView.setOnCheckChangeListener(isChecked -> {
            hasFilters = true;
            item.getValues().get(0).setSelected(isChecked);
            if(onFiltersSelected != null) onFiltersSelected.onSelected(filtersSelected(filterItems), item.getTitle(), item.getValue());
        });

        return switchView;
    }

    /**
     * Each tag is added to items. When multiple is false, selecting one tag unselects its siblings
     * in that list. title is the section title passed on to the listener. In SORT mode the sheet
     * closes after reporting, but only when a listener is set.
     */
    private View initTagItem(ModalFilterItem item, List<FiltersTagItem> items, boolean multiple, String title) {
        FiltersTagItem tagItem = new FiltersTagItem((mContext));
        tagItem.setOnSelectedChangeListener(selected -> {
            hasFilters = true;

            if(!multiple) {
                for (FiltersTagItem t : items) {
                    if (t != tagItem) t.setSelected(false);
                }
            }

            if(onFiltersSelected != null) {
                onFiltersSelected.onSelected(filtersSelected(filterItems), title, item.getValue());

                if (dialogType == DialogType.SORT) dialog.dismiss();
            }
        });

        items.add(tagItem);
        return tagItem.init(item, multiple);
    }

    private View initMultilevelItem(ModalFilterItem item, boolean multiple) {
        FiltersMultilevelItem multilevelItem = new FiltersMultilevelItem(mContext);
        // A leaf with no children becomes the single choice: the previous leaf is unselected, the
        // stack returns to the top, and the view redraws. A node with children is pushed onto the
        // stack and unselected, so the redraw shows its children.
        multilevelItem.setOnSelectedChangeListener(selected -> {
            if(item.getValues() == null || item.getValues().isEmpty()) {
                hasFilters = true;
                stack.clear();
                deselectOldItem(filterItems);
                // This must follow deselectOldItem. Updating first would make it match and
                // unselect the leaf just picked.
                oldValue = item.getValue();
                if(onFiltersSelected != null) {
                    onFiltersSelected.onSelected(filtersSelected(filterItems), item.getGlobalCategoryTitle(), item.getValue());
                }
                initFilters();
                initButtons();
            } else {
                stack.add(item);
                item.setSelected(false);
                initFilters();
                initButtons();
            }
        });

        return multilevelItem.init(item, multiple);
    }

    /**
     * Walks nodes with children down to the leaves and unselects every leaf whose value equals
     * oldValue, including matches in other branches.
     */
    private void deselectOldItem(List<ModalFilterItem> list) {
        for (ModalFilterItem item : list) {
            if (item.getValues() != null && !item.getValues().isEmpty()) {
                deselectOldItem(item.getValues());
            } else {
                if (item.getValue().equals(oldValue)) {
                    item.setSelected(false);
                }
            }
        }
    }

    /**
     * Unselects nodes at every depth, not only leaves.
     */
    private void deselectAllItems(List<ModalFilterItem> list) {
        for (ModalFilterItem item : list) {
            item.setSelected(false);
            if (item.getValues() != null) {
                deselectAllItems(item.getValues());
            }
        }
    }

    public void setOnFiltersSelected(OnFiltersSelected onFiltersSelected) {
        this.onFiltersSelected = onFiltersSelected;
    }

    public void setOnCountButtonClickListener(OnCountButtonClickListener onCountButtonClickListener) {
        this.onCountButtonClickListener = onCountButtonClickListener;
    }

    public String getFilters() {
        // Returns "" while hasFilters is false, even if items still carry selections.
        return hasFilters ? filtersSelected(filterItems) : "";
    }

    /**
     * Collects leaf pairs, groups the values per key, and joins each group with commas. For
     * example, selected leaves "1" and "2" under "rooms" and "flat" under "type" give keys [rooms,
     * rooms, type], with rooms="1,2" and type="flat". Repeated keys just store the same value
     * again. The result is "key=value" pairs joined by "&".
     */
    public String filtersSelected(List<ModalFilterItem> list) {
        params.clear();
        filterLocalItems.clear();
        keys.clear();

        String filtersHttp = "";

        initSelectedFilters(list, "", "");

        for(String key : keys) {
            ArrayList<FilterLocalItem> localItems = getItemsByKey(key);
            String value = "";

            for(int i = 0; i < localItems.size(); i++) {
                if(i == localItems.size() - 1) {
                    value += localItems.get(i).value;
                } else {
                    value += localItems.get(i).value + ",";
                }
            }

            params.put(key, value);
        }

        // The pairs follow HashMap iteration order, not the order of keys. In SORT mode every pair
        // is named "order".
        for(String p : params.keySet()) {
            String key = dialogType == DialogType.SORT ? "order" : p;

            if(filtersHttp.isEmpty()) {
                filtersHttp += key + "=" + params.get(p);
            } else {
                filtersHttp += "&" + key + "=" + params.get(p);
            }
        }

        return filtersHttp;
    }

    /**
     * Only nodes whose values list is non-null are visited, and a leaf is one whose list is empty.
     * name is the nearest ancestor name that is not empty, and type is the direct parent's type.
     * Range leaves always emit their own name and value. Boolean leaves always emit "true" or
     * "false" under the parent's name, so an unchecked switch in a "balcony" section still yields
     * "balcony=false". Other leaves emit only when selected.
     */
    private void initSelectedFilters(List<ModalFilterItem> list, String name, String type) {
        for(ModalFilterItem item : list) {
            if(item.getValues() != null) {
                if(item.getValues() == null || item.getValues().isEmpty()) {
                    if(type.equals("range")) {
                        filterLocalItems.add(new FilterLocalItem(item.getName(), item.getValue()));
                        keys.add(item.getName());
                    } else if(type.equals("boolean")) {
                        filterLocalItems.add(new FilterLocalItem(name, String.valueOf(item.isSelected())));
                        keys.add(name);
                    } else {
                        if (item.isSelected()) {
                            filterLocalItems.add(new FilterLocalItem(name, item.getValue()));
                            keys.add(name);
                        }
                    }
                } else {
                    initSelectedFilters(item.getValues(), (item.getName() == null || item.getName().isEmpty()) ? name : item.getName(), item.getType());
                }
            }
        }
    }

    /**
     * Linear scan that keeps the order in which the pairs were collected.
     */
    private ArrayList<FilterLocalItem> getItemsByKey(String key) {
        ArrayList<FilterLocalItem> items = new ArrayList<>();

        for(FilterLocalItem i : filterLocalItems) {
            if(i.key.equals(key)) {
                items.add(i);
            }
        }

        return items;
    }

    public void setOnFiltersStateChanged(OnFiltersStateChanged listener) {
        this.onFiltersStateChanged = listener;
    }

    /**
     * One key and value taken from a leaf; several can share a key.
     */
    private static class FilterLocalItem {
        private String key;
        private String value;

        FilterLocalItem(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public enum DialogType {
        FILTERS,
        SORT
    }

    public interface OnFiltersSelected {
        /**
         * filters is the full query string, filterTitle the section or category title, and
         * serverTitle the changed item's value. The clear button sends "", null and null.
         */
        void onSelected(String filters, String filterTitle, String serverTitle);
    }

    public interface OnCountButtonClickListener {
        void onClick(String filters);
    }

    public interface OnFiltersStateChanged {
        /**
         * Called on every redraw in FILTERS mode with the current hasFilters value.
         */
        void onHasFilters(boolean state);
    }

}
