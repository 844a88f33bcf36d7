/*
 * Shows photo thumbnails in a horizontal strip, seeded from the form's existing values and
 * extended by photos the host hands to addPhoto. The camera and gallery buttons only ask the host
 * through the OnSelected callbacks, and only while canAdd allows another photo. Each new photo is
 * written to a JPEG in the cache directory and posted as multipart to the upload link; on success
 * its thumbnail tag and the value get the server's name. uploadedName reads that name from the
 * response, and AddFiles calls it too.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.http.items.AddPhotoItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormValueItem;

/**
 * Photos attached to a form: taken with the camera or picked in the gallery by the host screen,
 * uploaded to the field's upload link. The value is the comma-joined names the server gave them.
 */
public class AddPhoto extends BaseServiceView {

    public interface OnSelected {
        void onSelected();
    }

    private final Context context;
    private final int position;
    private final boolean isReadOnly;
    private final ArrayList<String> uploadedNames = new ArrayList<>();
    private final LinearLayout photosLayout;
    private final TextView titleView;
    private final TextView placeholderView;
    private String uploadLink;
    private int maxCount;
    private OnSelected onCameraSelected;
    private OnSelected onGallerySelected;
    private OnSelected onRemovePhoto;

    public AddPhoto(Context context, String id, int position, boolean isReadOnly, ArrayList<ServiceFormValueItem> valueItems) {
        this.context = context;
        this.fieldId = id;
        this.position = position;
        this.isReadOnly = isReadOnly;
        createLayout(context, null);
        titleView = new TextView(context);
        placeholderView = new TextView(context);
        rootLayout.addView(titleView);
        rootLayout.addView(placeholderView);
        HorizontalScrollView scrollView = new HorizontalScrollView(context);
        photosLayout = new LinearLayout(context);
        scrollView.addView(photosLayout);
        rootLayout.addView(scrollView);
        if (valueItems != null) {
            for (ServiceFormValueItem item : valueItems) {
                // Uses the value, else the id, as the name kept for the form value and the
                // thumbnail tag.
                String name = item.getValue() != null ? item.getValue() : item.getId();
                // Preloaded names are in getValue from the start, with no change notification.
                uploadedNames.add(name);
                ImageView image = addThumbnail(name);
                Glide.with(context).load(item.getImage()).into(image);
            }
        }
        if (!isReadOnly) {
            LinearLayout buttons = new LinearLayout(context);
            Button camera = new Button(context);
            camera.setText(R.string.take_photo);
            camera.setOnClickListener(v -> {
                if (canAdd() && onCameraSelected != null) onCameraSelected.onSelected();
            });
            Button gallery = new Button(context);
            gallery.setText(R.string.choose_image);
            gallery.setOnClickListener(v -> {
                if (canAdd() && onGallerySelected != null) onGallerySelected.onSelected();
            });
            buttons.addView(camera);
            buttons.addView(gallery);
            rootLayout.addView(buttons);
        }
    }

    private boolean canAdd() {
        // Counts thumbnails, including ones still uploading: maxCount 3 with three thumbnails
        // blocks both buttons; zero or negative means no limit.
        return maxCount <= 0 || photosLayout.getChildCount() < maxCount;
    }

    public void setUploadLink(String uploadLink) {
        this.uploadLink = uploadLink;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setPlaceHolder(String placeholder) {
        placeholderView.setText(placeholder);
        // A null or empty placeholder hides the view.
        placeholderView.setVisibility(placeholder == null || placeholder.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** 0 means no limit. */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setOnCameraSelected(OnSelected onCameraSelected) {
        this.onCameraSelected = onCameraSelected;
    }

    public void setOnGallerySelected(OnSelected onGallerySelected) {
        this.onGallerySelected = onGallerySelected;
    }

    public void setOnRemovePhoto(OnSelected onRemovePhoto) {
        this.onRemovePhoto = onRemovePhoto;
    }

    public int getPosition() {
        return position;
    }

    /** Shows the photo and uploads it; a failed upload removes it again. */
    public void addPhoto(AddPhotoItem item) {
        // The null tag marks a pending upload; a long click before the response removes the
        // thumbnail without touching the value.
        ImageView image = addThumbnail(null);
        image.setImageBitmap(item.bitmap);
        image.setAlpha(0.5f);
        try {
            // createTempFile or the write can throw IOException, caught below before any request
            // is sent.
            File file = File.createTempFile("photo", ".jpg", context.getCacheDir());
            // try-with-resources closes the stream before the file is uploaded.
            try (FileOutputStream out = new FileOutputStream(file)) {
                item.bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            SimpleRequest request = new SimpleRequest();
            request.load("POST", uploadLink);
            request.setMultipartFile(file);
            request.setOnPostExecute(response -> {
                // A null name means the upload failed or its response could not be read.
                String name = uploadedName(response);
                if (name == null) {
                    photosLayout.removeView(image);
                    Toast.makeText(context, context.getString(R.string.image_attach_error), Toast.LENGTH_LONG).show();
                } else {
                    image.setAlpha(1f);
                    // Setting the tag lets a later long click remove this name from the value.
                    image.setTag(name);
                    uploadedNames.add(name);
                    notifyValueChanged();
                }
            });
            request.execute();
        } catch (IOException e) {
            // The thumbnail goes away and no request is made.
            photosLayout.removeView(image);
            Toast.makeText(context, context.getString(R.string.image_attach_error), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Expects a body such as {"data":{"name":"p.jpg"}}, giving "p.jpg"; a null response or result,
     * bad JSON, or a missing data or name yields null, which callers treat as a failed upload.
     */
    static String uploadedName(SimpleRequest.Response response) {
        if (response == null || response.getResult() == null) return null;
        try {
            JSONObject data = new JSONObject(response.getResult()).getJSONObject("data");
            return data.getString("name");
        } catch (JSONException e) {
            return null;
        }
    }

    private ImageView addThumbnail(String name) {
        ImageView image = new ImageView(context);
        // A square 72 dp thumbnail, 216 px at density 3.
        int size = (int) (72 * context.getResources().getDisplayMetrics().density);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setTag(name);
        if (!isReadOnly) {
            image.setOnLongClickListener(v -> {
                photosLayout.removeView(image);
                // Pending thumbnails have a null tag, so only uploaded names leave the value;
                // remove takes the first equal name.
                if (image.getTag() != null) uploadedNames.remove((String) image.getTag());
                notifyValueChanged();
                if (onRemovePhoto != null) onRemovePhoto.onSelected();
                return true;
            });
        }
        // Every thumbnail joins photosLayout, which is what canAdd counts.
        photosLayout.addView(image, new LinearLayout.LayoutParams(size, size));
        return image;
    }

    @Override
    public String getValue() {
        // Preloaded and uploaded names joined by commas, such as "a.jpg,b.jpg"; empty when there
        // are none.
        return TextUtils.join(",", uploadedNames);
    }
}
