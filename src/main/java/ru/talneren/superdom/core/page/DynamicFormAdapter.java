/*
 * Builds a form inside a LinearLayout from a list of ServiceFormItem descriptions, picking one
 * widget per type string, and later reads the widgets back as DynamicResultFormItem results.
 * Callers set the items, the container and the option flags first, then call init, which clears
 * all state and rebuilds every view. Each built view is wired so that any value change re-runs
 * updateItemsData, which shows or hides views whose showIf element id and value point at another
 * view. Image and file widgets are also kept in their own lists, so pictures and files chosen
 * outside the form can be routed back by index. getOrderFormData walks the built views together
 * with their source items, in display order.
 */
package ru.talneren.superdom.core.page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.AddFileItem;
import ru.talneren.superdom.data.http.items.AddPhotoItem;
import ru.talneren.superdom.data.http.items.AvailableDateModel;
import ru.talneren.superdom.data.http.items.BaseValuesModel;
import ru.talneren.superdom.data.http.items.CatalogItem;
import ru.talneren.superdom.data.http.items.CheckBoxItem;
import ru.talneren.superdom.data.http.items.PassCarItem;
import ru.talneren.superdom.data.http.items.RadioButtonItem;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.item.AvailableDateItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormValueItem;
import ru.talneren.superdom.domain.entity.PHPBoolean;
import ru.talneren.superdom.presentation.widget.service.AddFiles;
import ru.talneren.superdom.presentation.widget.service.AddPhoto;
import ru.talneren.superdom.presentation.widget.service.BaseServiceView;
import ru.talneren.superdom.presentation.widget.service.Button;
import ru.talneren.superdom.presentation.widget.service.Catalog;
import ru.talneren.superdom.presentation.widget.service.CheckBox;
import ru.talneren.superdom.presentation.widget.service.DateTime;
import ru.talneren.superdom.presentation.widget.service.Heading;
import ru.talneren.superdom.presentation.widget.service.PolicyCheckBox;
import ru.talneren.superdom.presentation.widget.service.Quantity;
import ru.talneren.superdom.presentation.widget.service.Radio;
import ru.talneren.superdom.presentation.widget.service.Range;
import ru.talneren.superdom.presentation.widget.service.Select;
import ru.talneren.superdom.presentation.widget.service.SelectDate;
import ru.talneren.superdom.presentation.widget.service.StringWithCheckBoxItem;
import ru.talneren.superdom.presentation.widget.service.Swiper;
import ru.talneren.superdom.presentation.widget.service.Switch;
import ru.talneren.superdom.presentation.widget.service.TextArea;
import ru.talneren.superdom.presentation.widget.service.TimeRange;
import ru.talneren.superdom.presentation.widget.service.TwoTabs;
import ru.talneren.superdom.presentation.widget.service.edittext.EditText;
import ru.talneren.superdom.presentation.widget.service.edittext.EditTextModel;

public class DynamicFormAdapter {

    /**
     * Datetime items seen during the last init. updateItemsData uses them to tell whether a change
     * came from a datetime field or from some other field, and updateDateTime rebuilds their views
     * from these same items.
     */
    private final ArrayList<ServiceFormItem> orderFormItemDateTimeList = new ArrayList<>();
    private ArrayList<ServiceFormItem> formItems;
    private LinearLayout containerLayout;
    /**
     * Views in the order they were built. createItem pairs entry i with builtFormItems entry i,
     * which holds the form item each view was built from.
     */
    private ArrayList<BaseServiceView> viewModels = new ArrayList<>();
    /**
     * Filled only for items whose type produced a view, so an index here can differ from the index
     * in formItems when unknown types are skipped.
     */
    private ArrayList<ServiceFormItem> builtFormItems = new ArrayList<>();
    private OnCameraSelectedListener onCameraSelectedListener;
    private AddFileActionListener addFileActionListener;
    private OnGallerySelectedListener onGallerySelectedListener;
    private OnRemovePhotoListener onRemovePhotoListener;
    private OnValueChangedListener onValueChangedListener;
    private OnButtonClickListener onButtonClickListener;
    /**
     * Each AddPhoto is constructed with addPhotoList.size(), which is the index it then receives
     * in this list; addPhotoToSelector looks photos up by that index. addFilesList follows the
     * same scheme for AddFiles.
     */
    private ArrayList<AddPhoto> addPhotoList = new ArrayList<>();
    private ArrayList<AddFiles> addFilesList = new ArrayList<>();
    private ArrayList<Catalog> catalogs = new ArrayList<>();
    private Context mContext;
    private boolean fromNewsFeedContent = false;
    private boolean addSendButton = false;
    private boolean isAgreementRequired = false;
    /**
     * Passed negated into EditTextModel, but passed unchanged to TextArea, Radio and CheckBox.
     */
    private boolean allowEditForm = true;
    private Button sendButton;
    private boolean drawLines = true;
    private String buttonText;
    private int serviceId;
    /**
     * Overwritten by getDateTimeItem every time a datetime view is built, so with several datetime
     * items the last one built decides it.
     */
    private boolean isTimeSlot = false;


    /**
     * The send button is created once and reused by every init, so the payment text and progress
     * calls work on the same button whether they come before or after init. The default caption
     * comes from resources until setButtonText replaces it.
     */
    public DynamicFormAdapter(Context context) {
        this.mContext = context;

        sendButton = new Button(context);

        buttonText = mContext.getString(R.string.service_confirm_button);
    }

    /**
     * Stored by reference and read only by init; it must be non-null before init runs.
     */
    public void setFormItems(ArrayList<ServiceFormItem> formItems) {
        this.formItems = formItems;
    }

    /**
     * init removes every child of this layout before building, so the adapter owns all of its
     * content.
     */
    public void setContainerLayout(LinearLayout containerLayout) {
        this.containerLayout = containerLayout;
    }

    /**
     * Forwards the outer scroll touch only to text inputs (EditText and TextArea); other widgets
     * are not notified.
     */
    public void scrollViewTouched() {
        for (BaseServiceView view : viewModels) {
            if (view instanceof EditText || view instanceof TextArea) {
                view.globalScrollViewTouched();
            }
        }
    }

    /**
     * Read only by init, so it has to be set before init to take effect. The same holds for the
     * button text, send button, service id, agreement and edit flags.
     */
    public void setDrawLines(boolean drawLines) {
        this.drawLines = drawLines;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    /**
     * init sets this back to false when the form has no items. A later init with items then shows
     * no button unless this is called again.
     */
    public void setAddSendButton(boolean addSendButton) {
        this.addSendButton = addSendButton;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setAgreementRequired(boolean agreementRequired) {
        isAgreementRequired = agreementRequired;
    }

    public void setAllowEditForm(boolean allowEditForm) {
        this.allowEditForm = allowEditForm;
    }

    private ArrayList<BaseServiceView> getViewModels() {
        return viewModels;
    }

    /**
     * A null bitmap shows an error toast and attaches nothing. A position of -1, or an empty photo
     * list, is ignored. Any other position has to be a valid index into addPhotoList, because
     * ArrayList.get throws otherwise.
     */
    public void addPhotoToSelector(int position, AddPhotoItem addPhotoItem) {
        if (addPhotoItem.bitmap == null) {
            Toast.makeText(mContext, mContext.getString(R.string.image_attach_error), Toast.LENGTH_LONG).show();
        } else {
            if (!addPhotoList.isEmpty() && position != -1) {
                addPhotoList.get(position).addPhoto(addPhotoItem);
            }
        }
    }

    /**
     * Mirrors addPhotoToSelector for files: a null file shows a toast, and -1 or an empty list is
     * ignored.
     */
    public void addFileToSelector(int position, AddFileItem addFileItem) {
        if (addFileItem.getFile() == null) {
            Toast.makeText(mContext, mContext.getString(R.string.file_attach_error), Toast.LENGTH_LONG).show();
        } else {
            if (!addFilesList.isEmpty() && position != -1) {
                addFilesList.get(position).addFile(addFileItem);
            }
        }
    }

    public void setSendButtonPaymentSum(String paymentOption, double paymentSum) {
        sendButton.setPaymentText(paymentOption, paymentSum);
    }

    /**
     * Resets the payment text by passing an empty option and a zero sum.
     */
    public void clearSendButtonPaymentSum() {
        sendButton.setPaymentText("", 0);
    }

    public void showButtonProgress() {
        sendButton.showProgress();
    }

    /**
     * Requires formItems and containerLayout to be set. Every list is cleared first, so init can
     * be called again to rebuild the whole form from scratch.
     */
    public void init() {

        containerLayout.removeAllViews();
        viewModels.clear();
        builtFormItems.clear();
        addPhotoList.clear();
        addFilesList.clear();
        catalogs.clear();
        orderFormItemDateTimeList.clear();

        for (ServiceFormItem item : formItems) {
            BaseServiceView viewHolder = null;

            // Type strings that match no case leave viewHolder null. Such items are skipped below
            // and get no view, no separator and no entry in getOrderFormData.
            switch (item.getType()) {
                case "string":
                case "string_tag":
                    viewHolder = getStringItem(item);
                    break;
                case "date":
                    viewHolder = getDateItem(item);
                    break;
                case "text":
                    viewHolder = getTextItem(item);
                    break;
                case "timerange":
                    viewHolder = getTimeRangeItem(item);
                    break;
                case "panel":
                    viewHolder = getPanelItem(item);
                    break;
                case "image":
                    viewHolder = getImageItem(item);
                    break;
                case "file":
                    viewHolder = getFileItem(item);
                    break;
                case "quantity":
                    viewHolder = getQuantityItem(item);
                    break;
                case "catalog":
                    viewHolder = getCatalogItem(item);
                    break;
                case "switch":
                    viewHolder = getSwitchItem(item);
                    break;
                case "radio":
                    viewHolder = getRadioItem(item);
                    break;
                case "select":
                    viewHolder = getSelectItem(item);
                    break;
                case "swiper":
                    viewHolder = getSwiperItem(item);
                    break;
                case "checkbox":
                    viewHolder = getCheckboxItem(item);
                    break;
                case "string_with_checkbox":
                    viewHolder = getStringWithCheckBoxItem(item);
                    break;
                case "heading":
                    viewHolder = getHeadingItem(item);
                    break;
                case "range":
                    viewHolder = getRangeItem(item);
                    break;
                case "datetime":
                    viewHolder = getDateTimeItem(item);
                    // Only datetime items are recorded, so that updateItemsData can later rebuild
                    // their views.
                    orderFormItemDateTimeList.add(item);
                    break;
            }

            if (viewHolder == null) continue;

            // The showIf id and value must be on the holder before updateItemsData(null) runs
            // below, or the first visibility pass would see no dependencies.
            setShowIfElement(viewHolder, item);

            // Every value change re-evaluates visibility for all views. The changed element's id
            // is passed on as the title.
            viewHolder.setOnItemValueChanged((title, value) -> updateItemsData(title));

            // Both lists must grow together; createItem pairs them by index.
            viewModels.add(viewHolder);
            builtFormItems.add(item);
            containerLayout.addView(viewHolder.getView());

            // A separator is added only when drawLines is on, the type is not one of the six
            // listed, the view is visible right after building, and it has no real dependency
            // (showIf id null or "0"). For example, a visible "switch" with showIf id "0" gets a
            // line, while a "radio" whose showIf id is "5" gets none.
            if (drawLines
                    && !item.getType().equals("string")
                    && !item.getType().equals("text")
                    && !item.getType().equals("panel")
                    && !item.getType().equals("date")
                    && !item.getType().equals("select")
                    && !item.getType().equals("swiper")
                    && viewHolder.getView().getVisibility() == View.VISIBLE
                    && (viewHolder.showIfElementId == null
                    || viewHolder.showIfElementId.equals("0")))
                containerLayout.addView(LayoutInflater.from(mContext).inflate(R.layout.model_line, null));
        }

        // An empty form turns off the send button. Because the field itself changes, the effect
        // lasts into later init calls.
        if (formItems.size() == 0) {
            addSendButton = false;
        }

        // With a null title the datetime check returns at once, so this first pass only applies
        // the showIf visibility rules.
        updateItemsData(null);

        // Always created so that the button callback can refer to it. It is added to the layout
        // only when agreement is required.
        PolicyCheckBox policyCheckBox = new PolicyCheckBox(mContext);

        if (isAgreementRequired)
            containerLayout.addView(policyCheckBox.initialize(serviceId).getView());

        if (addSendButton) {
            containerLayout.addView(sendButton.initialize(buttonText, () -> {
                // When agreement is not required the checkbox is never read and acceptance counts
                // as true. Otherwise a value of "0" counts as not accepted: for example, required
                // and "0" gives false.
                boolean isAcceptChecked = !isAgreementRequired || !policyCheckBox.getValue().equals("0");
                if (onButtonClickListener != null) {
                    onButtonClickListener.onClick(isAcceptChecked);
                }
            }).getView());
        }

        // Fires once after the whole form is built, in addition to the calls the widgets make on
        // each change.
        if (onValueChangedListener != null)
            onValueChangedListener.onValueChanged();

    }

    /**
     * title is compared with datetime item ids, so it is treated as the id of the element that
     * changed; null means no specific element.
     */
    private void updateItemsData(String title) {

        // Any datetime rebuild happens before the visibility loop, so a freshly rebuilt view gets
        // its visibility applied in this same pass.
        if (!orderFormItemDateTimeList.isEmpty())
            checkNeedUpdateDateItem(title);

        for (int i = 0; i < viewModels.size(); i++) {

            BaseServiceView baseServiceView = viewModels.get(i);
            // Views without a showIf id, or whose controller id matches no view, get null here and
            // keep their current visibility.
            BaseServiceView showIfBaseServiceView = getElementWithId(baseServiceView.showIfElementId);

            if (showIfBaseServiceView != null && showIfBaseServiceView.getValue() != null) {
                // A comma in the controller's value means it holds several values. The view is
                // shown if any part equals its showIf value: for example, controller "2,5" with
                // showIf value "5" shows it, while "2,6" hides it.
                if (showIfBaseServiceView.getValue().contains(",")) {

                    boolean showView = false;
                    String[] values = showIfBaseServiceView.getValue().split(",");

                    for (String value : values) {
                        if (baseServiceView.showIfElementValue.equals(value)) {
                            showView = true;
                            break;
                        }
                    }

                    // The controller must also be visible, so hiding a controller hides its
                    // dependents. Views are processed in list order, though. A dependent placed
                    // before its controller therefore uses the controller's visibility from before
                    // this pass.
                    if (showView && !showIfBaseServiceView.getValue().isEmpty()
                            && showIfBaseServiceView.getVisibility() == View.VISIBLE)
                        baseServiceView.setVisible();
                    else baseServiceView.setHidden();

                } else if (baseServiceView.showIfElementValue.equals(showIfBaseServiceView.getValue())
                        && !showIfBaseServiceView.getValue().isEmpty()
                        && showIfBaseServiceView.getVisibility() == View.VISIBLE)
                    baseServiceView.setVisible();
                else baseServiceView.setHidden();
            }
        }
    }

    /**
     * The null title from init's first pass never triggers a rebuild.
     */
    private void checkNeedUpdateDateItem(String title) {
        if (title == null) return;

        if (isNeedUpdateDateItem(title))
            checkViewModels();
    }

    /**
     * True only when the service uses time slots and the changed id matches none of the datetime
     * items. For example, with datetime ids "7" and "9", a change from "3" triggers a rebuild
     * while a change from "7" does not. The loop has no break, but finding more matches gives the
     * same result.
     */
    private boolean isNeedUpdateDateItem(String title) {
        boolean changeDateItem = true;

        for (int j = 0; j < orderFormItemDateTimeList.size(); j++) {
            if (title.equals(orderFormItemDateTimeList.get(j).getId())) {
                changeDateItem = false;
            }
        }

        return isTimeSlot && changeDateItem;
    }

    /**
     * Rebuilds every view whose id belongs to a recorded datetime item.
     */
    private void checkViewModels() {
        for (int i = 0; i < viewModels.size(); i++) {
            checkContainDateTime(viewModels.get(i), i);
        }
    }

    private void checkContainDateTime(BaseServiceView baseServiceView, int index) {
        for (int j = 0; j < orderFormItemDateTimeList.size(); j++) {
            ServiceFormItem item = orderFormItemDateTimeList.get(j);
            String itemId = item.getId();

            if (baseServiceView.getId().equals(itemId))
                updateDateTime(baseServiceView, index, item);
        }
    }

    /**
     * Replaces the old view at its exact child index in the container, so order and separators
     * stay in place. It builds a fresh DateTime from the same item and repeats the showIf and
     * listener wiring from init. builtFormItems needs no change because the source item is the
     * same. Building through getDateTimeItem also resets isTimeSlot from that item.
     */
    private void updateDateTime(BaseServiceView baseServiceView, int index, ServiceFormItem item) {
        int location = containerLayout.indexOfChild(baseServiceView.getView());
        containerLayout.removeViewAt(location);
        viewModels.set(index, getDateTimeItem(item));
        BaseServiceView holder = viewModels.get(index);
        setShowIfElement(holder, item);
        holder.setOnItemValueChanged((title, value) -> updateItemsData(title));
        containerLayout.addView(viewModels.get(index).getView(), location);
    }

    private void setShowIfElement(BaseServiceView holder, ServiceFormItem item) {
        holder.setShowIfElementId(item.getShowIfElementId());
        holder.setShowIfElementValue(item.getShowIfElementValue());
    }

    @NonNull
    private BaseServiceView getHeadingItem(ServiceFormItem item) {
        return new Heading(mContext).initialize(item.getTitle(), item.getId());
    }

    /**
     * The item's value must parse as an int; a non-numeric string makes Integer.parseInt throw
     * NumberFormatException.
     */
    private BaseServiceView getRangeItem(ServiceFormItem item) {
        return new Range(mContext).initialize(
                item.getTitle(),
                item.getId(),
                item.getMin(),
                item.getMax(),
                Integer.parseInt(item.getValue()));
    }

    /**
     * Returns the first view whose id is non-empty and equal to id, so with duplicate ids the
     * earliest view wins. A null id matches nothing and returns null.
     */
    private BaseServiceView getElementWithId(String id) {
        for (int i = 0; i < viewModels.size(); i++) {
            if (viewModels.get(i).getId() != null && !viewModels.get(i).getId().isEmpty() && viewModels.get(i).getId().equals(id))
                return viewModels.get(i);
        }
        return null;
    }

    /**
     * Needs at least two value items and passes the values of the first two in order; fewer items
     * make get throw IndexOutOfBoundsException.
     */
    private BaseServiceView getTimeRangeItem(ServiceFormItem item) {
        return new TimeRange(mContext).initialize(
                item.getTitle(),
                item.getPlaceholder(),
                item.getId(),
                item.getValueItems().get(0).getValue(),
                item.getValueItems().get(1).getValue());
    }

    /**
     * Value items with an empty id or title are dropped before building the suggestion list. The
     * placeholder is passed in two argument positions, and editing is locked by passing
     * !allowEditForm.
     */
    private BaseServiceView getStringItem(ServiceFormItem item) {
        ArrayList<PassCarItem> items = new ArrayList<>();

        if (item.getValueItems() != null)
            for (ServiceFormValueItem serviceFormValueItem : item.getValueItems()) {
                if (!serviceFormValueItem.getId().isEmpty() && !serviceFormValueItem.getTitle().isEmpty()) {
                    items.add(new PassCarItem(serviceFormValueItem.getId(), serviceFormValueItem.getTitle()));
                }
            }

        EditTextModel editTextModel = new EditTextModel(
                item.getTitle(),
                item.getPlaceholder(),
                item.getId(),
                items,
                fromNewsFeedContent,
                !allowEditForm,
                item.getPlaceholder(),
                item.getValue(),
                item.getInputType(),
                item.getLength(),
                item.getInputFiledSize(),
                item.isReadOnly()
        );

        return new EditText(mContext).initialize(editTextModel);
    }

    /**
     * Builds the same EditTextModel as getStringItem, then adds the checkbox title and initial
     * state from the item's dynamic option fields.
     */
    private BaseServiceView getStringWithCheckBoxItem(ServiceFormItem item) {
        ArrayList<PassCarItem> itemList = new ArrayList<>();

        if (item.getValueItems() != null) {
            for (ServiceFormValueItem serviceFormValueItem : item.getValueItems()) {
                if (!serviceFormValueItem.getId().isEmpty() && !serviceFormValueItem.getTitle().isEmpty()) {
                    itemList.add(new PassCarItem(serviceFormValueItem.getId(), serviceFormValueItem.getTitle()));
                }
            }
        }

        EditTextModel editTextModel = new EditTextModel(item.getTitle(),
                item.getPlaceholder(),
                item.getId(),
                itemList,
                fromNewsFeedContent,
                !allowEditForm,
                item.getPlaceholder(),
                item.getValue(),
                item.getInputType(),
                item.getLength(),
                item.getInputFiledSize(),
                item.isReadOnly());

        return new StringWithCheckBoxItem(mContext).initialize(
                editTextModel,
                item.getDynamicOptionFields().getCheckboxTitle(),
                item.getDynamicOptionFields().isCheckboxChecked());
    }

    /**
     * The timestamp is in seconds and is turned into milliseconds before formatting as dd.MM.yyyy
     * in the device's default time zone. For example, "86400" becomes 86400000 ms, which gives
     * 02.01.1970 in UTC. A null timestamp leaves the field empty.
     */
    private BaseServiceView getDateItem(ServiceFormItem item) {
        String timestamp = "";

        if (item.getTimestamp() != null) {
            @SuppressLint("SimpleDateFormat")
            DateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy");
            timestamp = simpleDateFormat.format(new Date(Long.parseLong(item.getTimestamp()) * 1000));
        }

        SelectDate selectDate = new SelectDate(mContext);
        selectDate.setOnValueChangedListener(() -> {
            if (onValueChangedListener != null) {
                onValueChangedListener.onValueChanged();
            }
        });

        return selectDate.initialize(item.getTitle(),
                timestamp,
                false,
                null,
                item.getId(),
                fromNewsFeedContent, item.getMinValue(), item.isRestriction(),
                item.getPlaceholder(),
                item.isReadOnly());
    }

    /**
     * Unlike the string builders, this keeps every value item without filtering. Here
     * allowEditForm is passed unchanged.
     */
    private BaseServiceView getTextItem(ServiceFormItem item) {
        ArrayList<PassCarItem> passCarItem = new ArrayList<>();

        if (item.getValueItems() != null)
            for (ServiceFormValueItem serviceFormValueItem : item.getValueItems()) {
                passCarItem.add(new PassCarItem(serviceFormValueItem.getId(), serviceFormValueItem.getTitle()));
            }

        return new TextArea(mContext).initialize(item.getTitle(),
                item.getPlaceholder(),
                item.getLength(),
                passCarItem,
                item.getId(),
                allowEditForm,
                fromNewsFeedContent,
                item.getPlaceholder(),
                item.getValue(),
                item.isReadOnly());
    }

    /**
     * TwoTabs reads everything it needs from the whole item; only its change callback is wired
     * here.
     */
    private BaseServiceView getPanelItem(ServiceFormItem item) {
        TwoTabs twoTabs = new TwoTabs(mContext, item.getId());
        twoTabs.initialize(item);
        twoTabs.setOnValueChangedListener(() -> {
            if (onValueChangedListener != null) onValueChangedListener.onValueChanged();
        });
        return twoTabs;
    }

    /**
     * addPhotoList.size() is taken before the add below, so the first image gets 0, the second 1,
     * and so on. The callbacks pass addPhoto.getPosition() back to the host listeners.
     */
    private BaseServiceView getImageItem(ServiceFormItem item) {
        AddPhoto addPhoto = new AddPhoto(mContext,
                item.getId(),
                addPhotoList.size(),
                item.isReadOnly(),
                item.getValueItems());

        addPhoto.setUploadLink(item.getUploadLink());

        addPhoto.setTitle(item.getTitle());
        addPhoto.setPlaceHolder(item.getPlaceholder());
        addPhoto.setMaxCount(0);

        addPhoto.setOnCameraSelected(() -> {
            if (onCameraSelectedListener != null)
                onCameraSelectedListener.setOnCameraSelectedListener(addPhoto.getPosition());
        });

        addPhoto.setOnGallerySelected(() -> {
            if (onGallerySelectedListener != null)
                onGallerySelectedListener.setOnGallerySelectedListener(addPhoto.getPosition());
        });

        addPhoto.setOnRemovePhoto(() -> {
            if (onRemovePhotoListener != null)
                onRemovePhotoListener.setOnRemovePhotoListener(addPhoto.getPosition());
        });

        addPhotoList.add(addPhoto);

        return addPhoto;
    }

    /**
     * The upload link is set before initialize. Unlike the photo callbacks, the file action
     * callbacks carry no position, so the host gets no index from them.
     */
    private BaseServiceView getFileItem(ServiceFormItem item) {
        AddFiles addFiles = new AddFiles(mContext, item.getId(), addFilesList.size(), item.isReadOnly());

        addFiles.setUploadLink(item.getUploadLink());
        addFiles.initialize();

        addFiles.setTitle(item.getTitle());

        addFiles.setActionListener(new AddFiles.ActionListener() {
            @Override
            public void removeFile() {
                if (addFileActionListener != null)
                    addFileActionListener.removeFile();
            }

            @Override
            public void addFile() {
                if (addFileActionListener != null)
                    addFileActionListener.addFile();
            }
        });

        addFilesList.add(addFiles);

        return addFiles;
    }

    private BaseServiceView getQuantityItem(ServiceFormItem item) {

        Quantity quantity = new Quantity(mContext);
        quantity.setOnValueChangedListener(() -> {
            if (onValueChangedListener != null)
                onValueChangedListener.onValueChanged();
        });
        return quantity.initialize(item.getTitle(),
                item.getId(),
                item.getCompanyPricePrice(),
                item.getCompanyPriceCurrencySign(),
                item.getValue());
    }

    /**
     * Every catalog value item becomes a CatalogItem, price and enabled flag included. The summed
     * cost passed to the callback is ignored; only a change signal is forwarded.
     */
    private BaseServiceView getCatalogItem(ServiceFormItem item) {

        ArrayList<CatalogItem> catalogModels = new ArrayList<>();

        if (item.getValueItems() != null)
            for (ServiceFormValueItem serviceFormValueItem : item.getValueItems())
                catalogModels.add(new CatalogItem(
                        serviceFormValueItem.getId(),
                        serviceFormValueItem.getTitle(),
                        serviceFormValueItem.getDescription(),
                        serviceFormValueItem.getImage(),
                        serviceFormValueItem.getCompanyPricePrice(),
                        serviceFormValueItem.getMeasureUnitTitle(),
                        serviceFormValueItem.getButtonText(),
                        serviceFormValueItem.isEnabled(),
                        serviceFormValueItem.getValue()
                ));

        Catalog catalog = new Catalog(mContext);
        catalog.setOnSummCostChanged(sum -> {
            if (onValueChangedListener != null)
                onValueChangedListener.onValueChanged();
        });

        catalogs.add(catalog);

        return catalog.initialize(catalogModels, item.getTitle(), item.getId(), item.isHasQuantity());
    }

    /**
     * The raw item value is turned into a boolean by PHPBoolean.parseBoolean before it reaches the
     * widget.
     */
    private BaseServiceView getSwitchItem(ServiceFormItem item) {
        Switch swiper = new Switch(mContext);
        swiper.setOnValueChangedListener(() -> {
            if (onValueChangedListener != null)
                onValueChangedListener.onValueChanged();
        });
        return swiper.initialize(item.getTitle(),
                PHPBoolean.parseBoolean(item.getValue()),
                item.getId(),
                item.getCompanyPricePrice(),
                item.getCompanyPriceCurrencySign(),
                item.isReadOnly());
    }

    /**
     * Needs non-null value items, since the loop has no null check. Each option keeps its selected
     * flag and price, and the change listener is attached after initialize.
     */
    private BaseServiceView getRadioItem(ServiceFormItem item) {
        ArrayList<RadioButtonItem> radioButtonItems = new ArrayList<>();
        for (ServiceFormValueItem serviceFormValueItem : item.getValueItems()) {
            radioButtonItems.add(new RadioButtonItem(
                    serviceFormValueItem.getId(),
                    serviceFormValueItem.getTitle(),
                    serviceFormValueItem.getValue(),
                    serviceFormValueItem.isSelected(),
                    serviceFormValueItem.getCompanyPricePrice(),
                    serviceFormValueItem.getCompanyPriceCurrencySign()));
        }
        Radio radio = new Radio(mContext);
        radio.initialize(radioButtonItems, item.getTitle(), item.getDescription(), allowEditForm, item.getId(),
                item.isReadOnly());
        radio.setOnValueChangedListener(() -> {
            if (onValueChangedListener != null)
                onValueChangedListener.onValueChanged();
        });

        return radio;
    }

    /**
     * Same shape as getRadioItem, but it builds CheckBoxItem options and passes no description.
     */
    private BaseServiceView getCheckboxItem(ServiceFormItem item) {
        ArrayList<CheckBoxItem> radioButtonItems = new ArrayList<>();
        for (ServiceFormValueItem serviceFormValueItem : item.getValueItems()) {
            radioButtonItems.add(new CheckBoxItem(
                    serviceFormValueItem.getId(),
                    serviceFormValueItem.getTitle(),
                    serviceFormValueItem.getValue(),
                    serviceFormValueItem.isSelected(),
                    serviceFormValueItem.getCompanyPricePrice(),
                    serviceFormValueItem.getCompanyPriceCurrencySign()));
        }
        CheckBox checkBox = new CheckBox(mContext);
        checkBox.initialize(radioButtonItems, item.getTitle(), allowEditForm,
                item.getId(), item.isReadOnly());
        checkBox.setOnValueChangedListener(() -> {
            if (onValueChangedListener != null)
                onValueChangedListener.onValueChanged();
        });

        return checkBox;
    }

    /**
     * Changes adapter state as a side effect, since isTimeSlot is taken from this item. The
     * available-date list stays null when the item provides none; otherwise each entry keeps its
     * timestamp and availability, with false as the third argument. The adapter itself is handed
     * to DateTime.
     */
    private BaseServiceView getDateTimeItem(ServiceFormItem item) {
        isTimeSlot = item.isTimeSlot();

        String timezone = item.getTimezone();
        ArrayList<AvailableDateModel> availableDate = null;

        if (item.getAvailableDateItems() != null) {
            availableDate = new ArrayList<>();

            for (AvailableDateItem dateItem : item.getAvailableDateItems()) {
                availableDate.add(
                        new AvailableDateModel(dateItem.getTimestamp(), dateItem.isAvailable(),
                                false));
            }
        }

        DateTime dateTime = new DateTime(mContext, availableDate, timezone, item, this);
        dateTime.setOnValueChangedListener(() -> {
            if (onValueChangedListener != null)
                onValueChangedListener.onValueChanged();
        });
        return dateTime.initialize(
                item.getTitle(),
                item.getId(),
                serviceId,
                item.isReadOnly(),
                item.getValue());
    }

    /**
     * Each option's checked state is copied from its server-side selected flag.
     */
    private BaseServiceView getSelectItem(ServiceFormItem item) {
        ArrayList<BaseValuesModel> values = new ArrayList<>();

        for (ServiceFormValueItem baseValueModel : item.getValueItems()) {
            BaseValuesModel valuesModel = new BaseValuesModel(
                    baseValueModel.getId(),
                    baseValueModel.getName(),
                    baseValueModel.getTitle(),
                    baseValueModel.getValue(),
                    baseValueModel.getCompanyPricePrice(),
                    baseValueModel.getCompanyPriceCurrencySign(),
                    baseValueModel.getMeasureUnitTitle());

            valuesModel.isChecked = baseValueModel.isSelected();
            values.add(valuesModel);
        }

        Select select = new Select(mContext);
        select.setOnValueChangedListener(() -> {
            if (onValueChangedListener != null) {
                onValueChangedListener.onValueChanged();
            }
        });

        return select.initialize(item.getTitle(), item.getId(),
                values,
                fromNewsFeedContent,
                item.getValue(),
                item.isReadOnly());
    }

    /**
     * The first option is always preselected, whatever the server marked as selected; an empty
     * list preselects nothing.
     */
    private BaseServiceView getSwiperItem(ServiceFormItem item) {
        ArrayList<BaseValuesModel> values = new ArrayList<>();

        for (ServiceFormValueItem baseValueModel : item.getValueItems()) {
            values.add(new BaseValuesModel(
                    baseValueModel.getId(),
                    baseValueModel.getName(),
                    baseValueModel.getTitle(),
                    baseValueModel.getValue(),
                    baseValueModel.getCompanyPricePrice(),
                    baseValueModel.getCompanyPriceCurrencySign(),
                    baseValueModel.getMeasureUnitTitle()));
        }

        if (!values.isEmpty()) {
            values.get(0).isChecked = true;
        }

        Swiper swiper = new Swiper(mContext);
        swiper.setOnValueChangedListener(() -> {
            if(onValueChangedListener != null){
                onValueChangedListener.onValueChanged();
            }
        });
        return swiper.initialize(item.getId(), item.getTitle(), values);
    }

    public void setOnCameraSelectedListener(OnCameraSelectedListener listener) {
        this.onCameraSelectedListener = listener;
    }

    public void setAddFileActionListener(AddFileActionListener listener) {
        this.addFileActionListener = listener;
    }

    public void setOnGallerySelected(OnGallerySelectedListener listener) {
        this.onGallerySelectedListener = listener;
    }

    public void setOnRemovePhotoListener(OnRemovePhotoListener listener) {
        this.onRemovePhotoListener = listener;
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        this.onValueChangedListener = listener;
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.onButtonClickListener = listener;
    }

    /**
     * Returns one result per built view in display order. Hidden views are included too, because
     * visibility is never checked here.
     */
    public ArrayList<DynamicResultFormItem<Object>> getOrderFormData() {
        ArrayList<DynamicResultFormItem<Object>> dynamicResultFormItems = new ArrayList<>();
        createItem(dynamicResultFormItems);
        return dynamicResultFormItems;
    }

    /**
     * Requires every view's getValue to be non-null, since isEmpty is called on it. The type comes
     * from the paired builtFormItems entry, not from the view.
     */
    private void createItem(ArrayList<DynamicResultFormItem<Object>> dynamicResultFormItems) {
        for (int i = 0; i < viewModels.size(); i++) {
            BaseServiceView viewModel = viewModels.get(i);
            String value = viewModel.getValue();
            boolean hasValue = !value.isEmpty();
            ServiceFormItem serviceFormItem = builtFormItems.get(i);
            String itemId = serviceFormItem.getId();
            ArrayList<String> strings = new ArrayList<>();

            DynamicResultFormItem<Object> resultFormItem;

            switch (serviceFormItem.getType()) {
                case "image":
                case "file":
                    // An empty value gives an empty list; "a.jpg,b.jpg" gives the two names as
                    // separate entries.
                    if (hasValue)
                        strings = getViewModelValues(value);
                    resultFormItem = getResultFormItem(itemId, strings);
                    break;
                case "string_with_checkbox":
                    // The text is read from the view again and sent along with the checkbox state
                    // as the three-argument result.
                    String title = viewModel.getValue();
                    boolean isChecked = ((StringWithCheckBoxItem) viewModel).isCheckboxChecked();
                    resultFormItem = getResultFormItem(itemId, title, isChecked);
                    break;
                case "catalog":
                    // Catalogs report their values through getValues rather than the single
                    // string.
                    resultFormItem = getResultFormItem(itemId, viewModel.getValues());
                    break;
                default:
                    resultFormItem = getResultFormItem(itemId, value);
                    break;
            }

            dynamicResultFormItems.add(resultFormItem);
        }
    }

    /**
     * String.split drops trailing empty parts and keeps inner ones: "a,,b" gives three entries,
     * "a," gives one.
     */
    private ArrayList<String> getViewModelValues(String value) {
        String[] splitValue = value.split(",");
        return new ArrayList<>(Arrays.asList(splitValue));
    }

    @NonNull
    private DynamicResultFormItem<Object> getResultFormItem(String id, Object object, boolean isChecked) {
        return new DynamicResultFormItem<>(id, object, isChecked);
    }

    @NonNull
    private DynamicResultFormItem<Object> getResultFormItem(String id, Object object) {
        return new DynamicResultFormItem<>(id, object);
    }

    /**
     * The position is the AddPhoto's getPosition; addPhotoToSelector later uses the same kind of
     * index.
     */
    public interface OnCameraSelectedListener {
        void setOnCameraSelectedListener(int position);
    }

    public interface AddFileActionListener {
        void removeFile();

        void addFile();
    }

    public interface OnGallerySelectedListener {
        void setOnGallerySelectedListener(int position);
    }

    public interface OnRemovePhotoListener {
        void setOnRemovePhotoListener(int position);
    }

    /**
     * Fired by the widget callbacks and once at the end of init.
     */
    public interface OnValueChangedListener {
        void onValueChanged();
    }

    /**
     * isChecked is the agreement result computed in init; it is true whenever agreement is not
     * required.
     */
    public interface OnButtonClickListener {
        void onClick(boolean isChecked);
    }
}
