/*
 * Shows a dialog that explains which permission is missing and sends the user to this app's system
 * settings page. show() logs an analytics event, picks the notice text and optional tips for the
 * permission type, and builds a new Dialog. It also starts three pulsing circle animations at
 * staggered times. setCancelable must be called before show() to take effect, and dismiss() works
 * only after show() has created the dialog.
 */
package ru.talneren.superdom.presentation.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.anim.SimpleAnimation;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;

public class PermissionAccessDialog {

    /**
     * Picks which notice appears; only CAMERA also fills the two tip lines.
     */
    public enum PermissionsType {
        CAMERA,
        GALLERY,
        STORAGE_READ,
        STORAGE_WRITE,
        LOCATION,
        RECORD_AUDIO,
        USE_SIP,
        USE_BLE
    }

    private Context mContext;
    private Dialog dialog;
    /**
     * Applied to the dialog when show() runs; true means back and outside taps close it.
     */
    private boolean cancelable = true;

    private CircleImageView circle1;
    private CircleImageView circle2;
    private CircleImageView circle3;

    public PermissionAccessDialog(Context context) {
        mContext = context;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /**
     * Each call builds a new dialog and replaces the field, so dismiss() closes only the latest
     * one.
     */
    public void show(PermissionsType type) {
        // The event is logged on every call, before any view is built.
        ExtensionsKt.reportAnalyticsEvent(mContext, AnalyticsEvent.SHOWED_POP_UP_GO_SETTINGS_TYPE_2);

        // Empty defaults make the tips layout hide for every type except CAMERA.
        String accessDescriptionText = "";
        String tip1 = "";
        String tip2 = "";

        if (type == PermissionsType.CAMERA) {
            accessDescriptionText = mContext.getString(R.string.permissions_dialog_camera_notice);
            tip1 = mContext.getString(R.string.permissions_dialog_camera_tip1);
            tip2 = mContext.getString(R.string.permissions_dialog_camera_tip2);
        } else if (type == PermissionsType.GALLERY) {
            accessDescriptionText = mContext.getString(R.string.permissions_dialog_gallery_notice);

        } else if (type == PermissionsType.STORAGE_READ) {
            accessDescriptionText = mContext.getString(R.string.permissions_dialog_storage_read_notice);

        } else if (type == PermissionsType.STORAGE_WRITE) {
            accessDescriptionText = mContext.getString(R.string.permissions_dialog_storage_write_notice);

        } else if (type == PermissionsType.LOCATION) {
            accessDescriptionText = mContext.getString(R.string.permissions_dialog_location_notice);

        } else if (type == PermissionsType.RECORD_AUDIO) {
            accessDescriptionText = mContext.getString(R.string.permissions_dialog_audio_notice);

        } else if (type == PermissionsType.USE_SIP) {
            // Both missing gives the combined notice, and audio alone missing gives the audio
            // notice.
            if (ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.USE_SIP) != PackageManager.PERMISSION_GRANTED) {
                accessDescriptionText = mContext.getString(R.string.permissions_dialog_sip_both_notice);
            } else if (ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                accessDescriptionText = mContext.getString(R.string.permissions_dialog_sip_audio_notice);
            } else {
                // Any other case gives the phone notice, including when both permissions are
                // already granted.
                accessDescriptionText = mContext.getString(R.string.permissions_dialog_sip_phone_notice);
            }
        }

        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        @SuppressLint("InflateParams")
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.permission_access_dialog, null);

        CardView card = dialogView.findViewById(R.id.card);

        Button goToSettingsButton = dialogView.findViewById(R.id.goSettingButton);

        RelativeLayout tipsLayout = dialogView.findViewById(R.id.tipsLayout);

        TextView accessDescription = dialogView.findViewById(R.id.accessDescription);
        TextView tip1TextView = dialogView.findViewById(R.id.tip1Text);
        TextView tip2TextView = dialogView.findViewById(R.id.tip2Text);

        circle1 = dialogView.findViewById(R.id.circle1);
        circle2 = dialogView.findViewById(R.id.circle2);
        circle3 = dialogView.findViewById(R.id.circle3);

        // The circle fields must be set before this call, because the animations start on them
        // right away.
        initCircles();

        // Opens the system details page for this app's package, addressed with a package: URI.
        goToSettingsButton.setOnClickListener(v -> {
            try {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                intent.setData(uri);

                // The dialog closes only after the settings screen has started.
                mContext.startActivity(intent);
                dialog.dismiss();
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(mContext, mContext.getString(R.string.permissions_cant_open_settings), Toast.LENGTH_LONG).show();
            }
        });

        tip1TextView.setText(tip1);
        tip2TextView.setText(tip2);

        // The tips area is hidden only when both tips are empty, which happens for every type
        // except CAMERA.
        if (tip1.isEmpty() && tip2.isEmpty()) {
            tipsLayout.setVisibility(View.GONE);
        }

        accessDescription.setText(accessDescriptionText);

        View closeButton = dialogView.findViewById(R.id.closeButton);
        closeButton.setOnClickListener(v -> {
            dismiss();
        });

        // Reads the cancelable flag at this point, so changing it after show() has no effect.
        dialog.setCancelable(cancelable);
        dialog.setContentView(dialogView);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();
    }

    /**
     * Each listener starts its animation again on the same circle, so every circle keeps pulsing.
     * All three use the same animation resource.
     */
    private void initCircles() {
        SimpleAnimation circle1Animation = new SimpleAnimation(mContext, R.anim.booking_circle1_anim);
        circle1Animation.setAnimationListener(() -> {
            circle1Animation.startForView(circle1);
        });

        SimpleAnimation circle2Animation = new SimpleAnimation(mContext, R.anim.booking_circle1_anim);
        circle2Animation.setAnimationListener(() -> {
            circle2Animation.startForView(circle2);
        });

        SimpleAnimation circle3Animation = new SimpleAnimation(mContext, R.anim.booking_circle1_anim);
        circle3Animation.setAnimationListener(() -> {
            circle3Animation.startForView(circle3);
        });

        // Circle 3 starts at once, circle 2 after 700 ms and circle 1 after 1400 ms, giving a
        // staggered ripple.
        circle3Animation.startForView(circle3);

        // Handler() binds to the calling thread's looper, so show() has to run on a thread with a
        // looper, such as the main thread.
        new Handler().postDelayed(() -> {
            circle2Animation.startForView(circle2);
        }, 700);
        new Handler().postDelayed(() -> {
            circle1Animation.startForView(circle1);
        }, 1400);
    }

    /**
     * Throws if show() has never been called, because dialog is still null.
     */
    public void dismiss() {
        dialog.dismiss();
    }

}
