/*
 * Shows a service's order form with price and rating badges and a description, and collects photos
 * for the form's photo fields. onViewCreated builds everything in order: analytics parameters, the
 * badges, the description (placed according to how many badges stay visible), then a
 * DynamicFormAdapter that renders the form into the container. Adapter callbacks start camera or
 * gallery capture; permission and activity results come back under request code 0 for the camera
 * and 1 for the gallery, and each image is added at the remembered field position. Submission,
 * edits, description questions and container height changes go to an OnEventListener, and the host
 * feeds price data back through setPriceData and its companions.
 */
package ru.talneren.superdom.presentation.fragment.service;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.image.Glide4Engine;
import ru.talneren.superdom.core.image.ImageUtils;
import ru.talneren.superdom.core.page.DynamicFormAdapter;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.data.http.items.AddPhotoItem;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.dialog.PermissionAccessDialog;
import ru.talneren.superdom.presentation.dialog.ServiceDescriptionDialog;

public class OrderFormFragment extends BaseServiceFragment {

    /**
     * Photo cap for the whole form; the Matisse picker is offered only the slots that
     * currentPhotosCount leaves free.
     */
    private static final int maxSelectable = 10;
    private final String ANALYTICS_PARAM_KEY_ID = "id";
    private final String ANALYTICS_PARAM_KEY_TITLE = "title";

    @BindView(R.id.container) LinearLayout container;
    @BindView(R.id.descText) TextView descriptionTextView;
    @BindView(R.id.infoButton) ImageView infoImageView;
    @BindView(R.id.ratingText) TextView ratingTextView;
    @BindView(R.id.costText) TextView costTextView;
    @BindView(R.id.costCard) CardView costCardView;
    @BindView(R.id.ratingCard) CardView ratingCardView;

    /**
     * Positions of the photo field that asked for the gallery or the camera; results use them
     * because the result callbacks carry no position.
     */
    private int choosePhotoPosition = 0;
    private int makePhotoPosition = 0;
    /**
     * Running count of returned images: it goes up for each one, even one that failed to decode,
     * and down whenever the adapter removes a photo.
     */
    private int currentPhotosCount = 0;
    private View mainView;
    private final ServiceDetailsData data;
    private DynamicFormAdapter adapter;
    private OnEventListener onEventListener;
    /**
     * Badges counted as visible, starting at three; initCost and initRating each subtract one for
     * an empty label, and initDescription reads the result, so both must run before it.
     */
    private int visibleBages = 3;
    /**
     * Service id and title, attached to each event sent through sendAnalyticEvent.
     */
    private final Map<String, Object> analyticParams = new HashMap<>();

    /**
     * Picker used on API 33 and above, where no storage permission is requested; it is registered
     * as a field initializer because registerForActivityResult must be called before the fragment
     * is created.
     */
    ActivityResultLauncher<String> chooseImageIntent = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {
        @Override
        public void onActivityResult(Uri result) {
            // A null Uri means the user picked nothing; this path returns a single image, unlike
            // the Matisse path.
            if (result != null) {
                Bitmap bitmap = ImageUtils.getInstant().getBitmapFromUriWithDefaultLimitedSize(requireContext(), result);
                if (bitmap != null)
                    adapter.addPhotoToSelector(choosePhotoPosition, new AddPhotoItem(bitmap));
                else
                    Toast.makeText(getContext(), getString(R.string.image_attach_error), Toast.LENGTH_LONG).show();
                // Counted even when decoding failed, the same as the Matisse and camera paths.
                currentPhotosCount++;
            }
        }
    });

    /**
     * With no no-argument constructor, the fragment can only be created here with its data.
     */
    public OrderFormFragment(ServiceDetailsData data) {
        this.data = data;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.fragment_order_form,container,false);
        ButterKnife.bind(this, mainView);
        return mainView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The parameters must exist before the open event, which carries them.
        createAnalyticParams();
        sendAnalyticEvent(AnalyticsEvent.OPEN_ORDER_FORM);

        // Cost and rating run first because they adjust visibleBages, which initDescription then
        // reads.
        initCost(data.getPriceLabel());
        initRating(data.getRatingLabel());
        initDescription(data.getDescription());
        initOrderForm();
        // Reports the old and new container heights on each layout change; onEventListener must be
        // set before the first layout pass.
        container.addOnLayoutChangeListener((view1, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> onEventListener.onDynamicFormContainerHeightChanged(oldBottom - oldTop, bottom - top));
    }

    private void createAnalyticParams() {
        analyticParams.put(ANALYTICS_PARAM_KEY_ID, data.getId());
        analyticParams.put(ANALYTICS_PARAM_KEY_TITLE, data.getTitle());
    }

    public void setOnEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }

    private void initRating(String data){

        if (data == null || data.isEmpty()) {
            ratingCardView.setVisibility(View.GONE);
            visibleBages--;
        } else {
            ratingCardView.setVisibility(View.VISIBLE);
            ratingTextView.setText(data);
        }
    }

    private void initCost(String data){

        if (data == null || data.isEmpty()) {
            costCardView.setVisibility(View.GONE);
            visibleBages--;
        } else {
            costCardView.setVisibility(View.VISIBLE);
            costTextView.setText(data);
        }
    }

    /**
     * With no description, the info button is hidden. With more than one badge visible, the text
     * sits behind the info button's dialog; otherwise it is shown inline as HTML. Example: an
     * empty price label and an empty rating leave visibleBages at 3 - 1 - 1 = 1, so the text is
     * shown inline.
     */
    private void initDescription(String data){

        if (data == null || data.isEmpty()) {
            infoImageView.setVisibility(View.GONE);
        } else if (visibleBages > 1){
            infoImageView.setVisibility(View.VISIBLE);
            infoImageView.setOnClickListener(v -> openDescDialog());
        } else {
            infoImageView.setVisibility(View.GONE);
            descriptionTextView.setVisibility(View.VISIBLE);
            descriptionTextView.setText(HtmlCompat.fromHtml(data, HtmlCompat.FROM_HTML_MODE_LEGACY));
            descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * The dialog's question callback is passed on only when a listener is set, and it returns
     * Unit.INSTANCE for the Kotlin function type.
     */
    private void openDescDialog() {
        ServiceDescriptionDialog.Companion.show(
            getChildFragmentManager(),
            data.getTitle(),
            data.getDescription(),
            data.isAllowPreOrderChat(),
            () -> {
                if (onEventListener != null) {
                    onEventListener.onQuestionClicked();
                }

                return Unit.INSTANCE;
            }
        );
    }

    /**
     * Skipped while the view is unbound; adds ScreenUtil.toDP(30) to the requested bottom padding.
     */
    public void addFormPadding(int padding) {
        if (container != null)
            container.setPadding(0, 0,0, padding + ScreenUtil.toDP(30));
    }

    public void scrollViewTouched() {
        if (adapter != null) {
            adapter.scrollViewTouched();
        }
    }

    public void clearFormPadding() {
        if (container != null)
            container.setPadding(0, 0, 0, 0);
    }

    /**
     * The adapter is configured before init(), and its listeners are attached after it.
     */
    private void initOrderForm() {
        adapter = new DynamicFormAdapter(getContext());
        adapter.setFormItems(data.getFormItems());
        adapter.setContainerLayout(container);
        adapter.setAddSendButton(true);
        adapter.setAgreementRequired(data.isAgreementRequired());
        adapter.setServiceId(data.getId());
        adapter.init();
        // The send tap is logged first, then passed on with the current form data and the
        // agreement flag.
        adapter.setOnButtonClickListener(agreed -> {
            sendAnalyticEvent(AnalyticsEvent.CLICK_END_BUTTON_ORDER_FORM);

            if (onEventListener != null)
                onEventListener.onSendButtonClicked(adapter.getOrderFormData(), agreed);
        });
        adapter.setOnCameraSelectedListener(position -> {
            makePhotoPosition = position;
            makePhoto();
        });
        adapter.setOnGallerySelected(position -> {
            choosePhotoPosition = position;
            choosePhoto();
        });
        // A removal frees one slot toward the gallery picker's limit.
        adapter.setOnRemovePhotoListener(position -> currentPhotosCount--);
        adapter.setOnValueChangedListener(() -> {
            if (onEventListener != null)
                onEventListener.onValueChanged(adapter.getOrderFormData());
        });
    }

    /**
     * Returns an empty list before the form is built, so callers need no null check.
     */
    public ArrayList<DynamicResultFormItem<Object>> getOrderFormData(){
        if (adapter != null) {
            return adapter.getOrderFormData();
        }

        return new ArrayList<>();
    }

    /**
     * This and the two price methods below need the form to be built, since they use the adapter
     * created in onViewCreated.
     */
    public void showPriceProgress() {
        adapter.showButtonProgress();
    }

    public void setPriceData(ServicePriceData data) {
        adapter.setSendButtonPaymentSum(data.getTotalSumFormatted(), data.getTotalSum());
    }

    public void clearPriceData() {
        adapter.clearSendButtonPaymentSum();
    }

    private void choosePhoto() {
        // From API 33 the system content picker is used with no storage permission; below that,
        // READ_EXTERNAL_STORAGE must be granted before Matisse opens. A request made here uses
        // code 1 and continues in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= 33) {
            chooseImageIntent.launch("image/*");
        } else {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                        getActivity(),
                        new String[] { Manifest.permission.READ_EXTERNAL_STORAGE },
                        1
                );
            } else {
                openGallery();
            }
        }
    }

    private void openGallery(){
        // The limit is the remaining slots, e.g. 10 - 3 = 7 when three photos are already counted;
        // the selection returns under request code 1 to onActivityResult.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(maxSelectable - currentPhotosCount)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .forResult(1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Rechecks the permission rather than reading grantResults; a grant retries the original
        // action, and a denial only sends the analytics event.
        if (requestCode == 1) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED) {
                ExtensionsKt.reportAnalyticsEvent(getContext(), AnalyticsEvent.CLICKED_POP_UP_GET_ACCESS_READ_STORAGE_ON);
                choosePhoto();
            } else {
                ExtensionsKt.reportAnalyticsEvent(getContext(), AnalyticsEvent.CLICKED_POP_UP_GET_ACCESS_READ_STORAGE_OFF);
            }
        } else if (requestCode == 0) {
            if (ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                ExtensionsKt.reportAnalyticsEvent(getContext(), AnalyticsEvent.CLICKED_POP_UP_GET_ACCESS_CAMERA_ON);
                openCamera();
            } else {
                ExtensionsKt.reportAnalyticsEvent(getContext(), AnalyticsEvent.CLICKED_POP_UP_GET_ACCESS_CAMERA_OFF);
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Gallery results need the returned Intent; the camera result is handled outside this
        // check because the image is written to currentPhotoPath and the returned Intent may be
        // null.
        if (data != null) {
            if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
                // Each selected image is decoded at a capped size and added to the same field at
                // choosePhotoPosition.
                for (Uri uri : Matisse.obtainResult(data)) {
                    Bitmap bitmap = ImageUtils.getInstant().getBitmapFromUriWithDefaultLimitedSize(requireContext(), uri);
                    if (bitmap != null)
                        adapter.addPhotoToSelector(choosePhotoPosition, new AddPhotoItem(bitmap));
                    else
                        Toast.makeText(getContext(), getString(R.string.image_attach_error), Toast.LENGTH_LONG).show();
                    currentPhotosCount++;

                }
            }
        }

        if (requestCode == 0 && resultCode == Activity.RESULT_OK){
            // An empty path means no capture file was created.
            if (!currentPhotoPath.isEmpty()) {
                Bitmap imageBitmap = ImageUtils.getInstant().getCompressedBitmap(currentPhotoPath);
                if (imageBitmap != null)
                    adapter.addPhotoToSelector(makePhotoPosition, new AddPhotoItem(imageBitmap));
                else
                    Toast.makeText(getContext(), getString(R.string.image_attach_error), Toast.LENGTH_LONG).show();
                currentPhotosCount++;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void makePhoto(){

        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            // When the system advises a rationale, an explanation dialog is shown instead of a
            // request; otherwise the request with code 0 continues in onRequestPermissionsResult.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                PermissionAccessDialog dialog = new PermissionAccessDialog(getContext());
                dialog.show(PermissionAccessDialog.PermissionsType.CAMERA);
            } else {
                ExtensionsKt.reportAnalyticsEvent(getContext(), AnalyticsEvent.SHOWED_POP_UP_GET_ACCESS_CAMERA);
                ActivityCompat.requestPermissions(getActivity(), new String[] {Manifest.permission.CAMERA}, 0);
            }
        } else {
            openCamera();
        }

    }

    /**
     * Creates the target file first and passes it to the camera as EXTRA_OUTPUT through a
     * FileProvider URI, so the camera app writes the full image there; if creating the file fails,
     * only a toast is shown.
     */
    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;

        try
        {

            photoFile = createImageFile();
        }
        catch (IOException e)
        {
            Toast.makeText(getContext(), getString(R.string.image_attach_error), Toast.LENGTH_LONG).show();
        }

        if (photoFile != null)
        {
            Uri photoURI = FileProvider.getUriForFile(getContext(), getActivity().getApplicationContext()
                            .getPackageName() + ".Helpers.GenericFileProvider",
                    photoFile);

            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            // With no camera app to handle the intent, ActivityNotFoundException is shown as a
            // toast and logged.
            try {
                startActivityForResult(takePictureIntent, 0);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(requireContext(), getString(R.string.no_application_found), Toast.LENGTH_SHORT).show();
                LogExceptionKt.logException(this, e);
            }
        }
    }

    /**
     * Path of the latest capture file, read for request code 0; each camera launch replaces it.
     */
    private String currentPhotoPath = "";
    private File createImageFile() throws IOException {
        // The timestamp plus the random part from createTempFile gives a name of the form
        // JPEG_<yyyyMMdd_HHmmss>_<random>.jpg in the app's external Pictures directory.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void onDestroyView() {
        // Closing is logged each time the view is destroyed, pairing with the open event sent in
        // onViewCreated.
        sendAnalyticEvent(AnalyticsEvent.CLOSED_ORDER_FORM);
        super.onDestroyView();
    }

    /**
     * requireContext throws when the fragment is detached, so this must be called while it is
     * attached.
     */
    public void sendAnalyticEvent(final AnalyticsEvent event) {
        ExtensionsKt.reportAnalyticsEvent(requireContext(), event, analyticParams);
    }

    @Override
    public View getFragmentView() {
        return mainView;
    }

    /**
     * Host callbacks for submission with the data-processing agreement flag, description
     * questions, form edits and container height changes.
     */
    public interface OnEventListener {

        void onSendButtonClicked(ArrayList<DynamicResultFormItem<Object>> formData, boolean dataProcessingAgreed);

        void onQuestionClicked();

        void onValueChanged(ArrayList<DynamicResultFormItem<Object>> formData);

        void onDynamicFormContainerHeightChanged(int oldHeight, int height);
    }
}
