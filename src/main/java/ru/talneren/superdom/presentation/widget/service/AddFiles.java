/*
 * Shows a list of attached files and uploads each one the host passes in, collecting the names the
 * server returns. initialize must run before setTitle or addFile, since it creates the views they
 * use. The choose button only asks the host through the listener's addFile; the host then calls
 * addFile(item), which posts the file as multipart and updates the row, the item status and the
 * value from the response.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.http.items.AddFileItem;
import ru.talneren.superdom.data.http.items.STATUS;

/**
 * Files attached to a form: picked by the host screen, uploaded to the field's upload link. The
 * value is the comma-joined names the server gave them.
 */
public class AddFiles extends BaseServiceView {

    public interface ActionListener {
        void removeFile();

        void addFile();
    }

    private final Context context;
    private final int position;
    private final boolean isReadOnly;
    private final ArrayList<String> uploadedNames = new ArrayList<>();
    private LinearLayout filesLayout;
    private TextView titleView;
    private String uploadLink;
    private ActionListener actionListener;

    public AddFiles(Context context, String id, int position, boolean isReadOnly) {
        this.context = context;
        this.fieldId = id;
        this.position = position;
        this.isReadOnly = isReadOnly;
    }

    public void initialize() {
        createLayout(context, null);
        titleView = new TextView(context);
        filesLayout = new LinearLayout(context);
        filesLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.addView(titleView);
        rootLayout.addView(filesLayout);
        if (!isReadOnly) {
            Button add = new Button(context);
            add.setText(R.string.choose_file);
            add.setOnClickListener(v -> {
                if (actionListener != null) actionListener.addFile();
            });
            rootLayout.addView(add);
        }
    }

    public void setUploadLink(String uploadLink) {
        this.uploadLink = uploadLink;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /** Lists the file and uploads it; a failed upload removes it again. */
    public void addFile(AddFileItem item) {
        TextView fileView = new TextView(context);
        // Prefers the original name for the row, falling back to the file's own name.
        fileView.setText(item.getOriginalName() != null ? item.getOriginalName() : item.getFile().getName());
        // Half opacity marks a file still uploading; it turns opaque on success.
        fileView.setAlpha(0.5f);
        filesLayout.addView(fileView);
        item.setStatus(STATUS.LOADING);
        SimpleRequest request = new SimpleRequest();
        // Posts to whatever upload link is set at this moment.
        request.load("POST", uploadLink);
        request.setMultipartFile(item.getFile());
        request.setOnPostExecute(response -> {
            String name = AddPhoto.uploadedName(response);
            // No name means failure, including an empty or unparsable response; the row is removed
            // and the name never reaches the value.
            if (name == null) {
                item.setStatus(STATUS.ERROR);
                filesLayout.removeView(fileView);
                Toast.makeText(context, context.getString(R.string.file_attach_error), Toast.LENGTH_LONG).show();
                return;
            }
            item.setStatus(STATUS.SUCCESS);
            item.setFileName(name);
            fileView.setAlpha(1f);
            uploadedNames.add(name);
            if (!isReadOnly) {
                // Only uploaded files get a long-click remove, and only on editable forms.
                fileView.setOnLongClickListener(v -> {
                    filesLayout.removeView(fileView);
                    // ArrayList.remove drops the first equal name, so a duplicate name leaves one
                    // copy in the value.
                    uploadedNames.remove(name);
                    notifyValueChanged();
                    if (actionListener != null) actionListener.removeFile();
                    return true;
                });
            }
            notifyValueChanged();
        });
        request.execute();
    }

    @Override
    public String getValue() {
        // Example: uploaded a.pdf and b.pdf give "a.pdf,b.pdf"; no uploads give an empty string.
        return TextUtils.join(",", uploadedNames);
    }
}
