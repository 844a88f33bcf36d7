/*
 * The presenter drives the screen through the RootAccessView callbacks. The three state methods
 * choose which of the content, error and progress layouts is visible, initCards rebuilds the
 * cards, and showQr draws the pass. A tapped card puts an ActivationAccessFragment into
 * activationContainer and keeps it in activationFragment. While that field is set, back presses go
 * to the fragment, and the fragment's listener callbacks close it or reload the data with false.
 * The face-photo flow uses one request code for both the camera permission and the capture result,
 * and hands the bitmap to the open fragment.
 */
package ru.talneren.superdom.presentation.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Map;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.shared.user.domain.entity.User;
import ru.talneren.superdom.databinding.RootAccessItemBinding;
import ru.talneren.superdom.presentation.activity.boundary.RootAccessView;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.PermissionAccessDialog;
import ru.talneren.superdom.presentation.fragment.ujin.ActivationAccessFragment;
import ru.talneren.superdom.presentation.presenter.RootAccessPresenter;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

/**
 * Access screen: the user, the QR pass with its "open" button, and one card per access type the
 * server lists; a card opens that type's keys and their activation over the screen.
 */
public class RootAccessActivity extends MvpAppCompatActivity implements RootAccessView, ActivationAccessFragment.ActionListener {

    /** The camera's picture of the face, and the camera permission asked for it. */
    private static final int FACE_PHOTO_REQUEST = 7;
    /**
     * This is the side, in pixels, of the square QR bitmap. Each showQr call fills 512 × 512 =
     * 262,144 ints, about 1 MB.
     */
    private static final int QR_SIZE = 512;

    @InjectPresenter
    RootAccessPresenter presenter;

    @BindView(R.id.contentLayout) ScrollView contentLayout;
    @BindView(R.id.errorLayout) View errorLayout;
    @BindView(R.id.progressLayout) View progressLayout;
    @BindView(R.id.errorText) TextView errorText;
    @BindView(R.id.userAvatar) CircleImageView userAvatar;
    @BindView(R.id.userName) TextView userName;
    @BindView(R.id.userAddress) TextView userAddress;
    @BindView(R.id.qrImage) ImageView qrImage;
    @BindView(R.id.openDoorButton) CustomButton openDoorButton;
    @BindView(R.id.buttonsContainer) LinearLayout buttonsContainer;

    /**
     * The progress dialog is created once in onCreate, reused for every progress message, and
     * dismissed in onDestroy.
     */
    private MyProgressDialog progressDialog;
    /**
     * This field is set by openActivation and cleared only by onClose. onBackPressed and
     * onActivityResult behave differently while it is non-null.
     */
    private ActivationAccessFragment activationFragment;

    @OnClick(R.id.openDoorButton)
    void open() {
        presenter.activateQr(true);
    }

    @OnClick(R.id.goBackButton)
    void goBack() {
        onBackPressed();
    }

    @OnClick(R.id.updateButton)
    void update() {
        // The update button reloads with true, unlike the reloads after activation and key changes
        // below, which pass false.
        presenter.loadData(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate for the dark style to apply to the inflated
        // views.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_root_access);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        // Binding has to follow setContentView, because the @BindView fields are looked up in the
        // inflated layout. The user fields filled just below rely on it.
        ButterKnife.bind(this);
        progressDialog = new MyProgressDialog(this);

        // The user block is filled once from the app's stored user, and nothing else in this
        // screen refreshes it.
        User user = MyApplication.getInstance().getUser_2();
        userName.setText(user.getFirstName() + " " + user.getLastName()); // as the home shows it
        userAddress.setText(user.getCurrentPlaceAddress());
        // The Glide request is tied to this activity, so the load ends with the activity's
        // lifecycle.
        Glide.with(this).load(user.getAvatar()).into(userAvatar);
    }

    /**
     * Each of the three state methods leaves exactly one of the content, error and progress
     * layouts visible.
     */
    @Override
    public void showProgress() {
        contentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        contentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void setErrorText(String text) {
        // Only the text changes here; showError decides whether it is seen.
        errorText.setText(text);
    }

    /**
     * Items come untyped from the server; a card is drawn for each object with a "title" and an
     * optional "icon" URL.
     */
    @Override
    public void initCards(List<?> items) {
        // Old cards are cleared before the null check, so a null list empties the container
        // instead of keeping stale cards.
        buttonsContainer.removeAllViews();
        if (items == null) return;
        for (Object item : items) {
            // Entries that are not maps are skipped. For example, [map, "x", map] gives two cards.
            if (!(item instanceof Map)) continue;
            Map<?, ?> map = (Map<?, ?>) item;
            RootAccessItemBinding binding = RootAccessItemBinding.inflate(getLayoutInflater(), buttonsContainer, false);
            // A missing title becomes an empty string rather than the text "null" that
            // String.valueOf would produce.
            binding.title.setText(map.get("title") == null ? "" : String.valueOf(map.get("title")));
            Object icon = map.get("icon");
            if (icon == null) {
                // Without an icon, the image view is removed from the layout, not just left blank.
                binding.icon.setVisibility(View.GONE);
            } else {
                Glide.with(this).load(String.valueOf(icon)).into(binding.icon);
            }
            // The lambda captures this card's own map, so each card opens its own access type.
            binding.getRoot().setOnClickListener(v -> openActivation(map));
            buttonsContainer.addView(binding.getRoot());
        }
    }

    @Override
    public void showProgressDialog(String title) {
        progressDialog.setMessage(title);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void showErrorDialog(String title, String message) {
        // Any progress dialog is closed first, so it and the alert are not shown together.
        progressDialog.dismiss();
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle(title);
        dialog.setBody(message);
        dialog.show();
    }

    /**
     * Nedap readers open hands-free only with background location, so its permission is asked
     * for as soon as such a key is known.
     */
    @Override
    public void checkHasNedap() {
        // Before Android 10 (API 29), background location has no separate permission, so no dialog
        // is shown there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            new PermissionAccessDialog(this).show(PermissionAccessDialog.PermissionsType.USE_BLE);
        }
    }

    /** The card's "name" is the access type (card, finger, face, …); "enabled" when it has keys already. */
    private void openActivation(Map<?, ?> type) {
        // "enabled" counts only when it is the Boolean true. A string "true" or a missing value
        // gives false.
        activationFragment = new ActivationAccessFragment(String.valueOf(type.get("name")),
                Boolean.TRUE.equals(type.get("enabled")), null, null);
        activationFragment.setActionListener(this);
        // replace removes whatever fragment the container held, and the field is overwritten.
        // Opening another card therefore leaves only the new fragment tracked.
        getSupportFragmentManager().beginTransaction().replace(R.id.activationContainer, activationFragment).commit();
    }

    @Override
    public void onBackPressed() {
        // While a fragment is tracked, back is passed to it. The activity itself closes only after
        // onClose has cleared the field.
        if (activationFragment != null) activationFragment.onBackPressed();
        else super.onBackPressed();
    }

    @Override
    public void onActivationSucceed() {
        // The fragment is removed and forgotten first, then the cards are fetched again with
        // false.
        onClose();
        presenter.loadData(false);
    }

    @Override
    public void onClose() {
        // A second call does nothing, because the field is already null.
        if (activationFragment == null) return;
        getSupportFragmentManager().beginTransaction().remove(activationFragment).commit();
        activationFragment = null;
    }

    @Override
    public void onKeysUpdated() {
        // The fragment stays open here; only the screen's data is reloaded.
        presenter.loadData(false);
    }

    /** The personal pass's QR code, drawn from the access data (nothing when it carries none). */
    @Override
    public void showQr(String qr) {
        // The image is cleared first, so an empty value or a failed encode leaves no earlier code
        // on screen.
        qrImage.setImageDrawable(null);
        if (TextUtils.isEmpty(qr)) return;
        try {
            // The code is requested at 512 × 512, the same size the pixel loop below reads.
            BitMatrix matrix = new QRCodeWriter().encode(qr, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            int[] pixels = new int[QR_SIZE * QR_SIZE];
            for (int y = 0; y < QR_SIZE; y++) {
                // Pixels are stored row by row, so (x, y) goes to y × 512 + x; for example, (3, 2)
                // lands at 1027. Set cells are black and all others are white.
                for (int x = 0; x < QR_SIZE; x++) pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
            qrImage.setImageBitmap(Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /** The face photo is taken by the system camera (after its permission); its picture goes to the activation. */
    @Override
    public void onAddFaceClick() {
        // Without camera access, the permission is requested under the same code.
        // onRequestPermissionsResult calls this method again once access is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, FACE_PHOTO_REQUEST);
            return;
        }
        try {
            // No EXTRA_OUTPUT is given, so the camera returns its picture as the Bitmap extra that
            // onActivityResult reads.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), FACE_PHOTO_REQUEST);
        } catch (ActivityNotFoundException e) {
            // This toast is shown when no app on the device handles the capture intent.
            Toast.makeText(this, getString(R.string.no_application_found), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result counts. A denial, or an empty array from a cancelled request, does
        // nothing further.
        if (requestCode == FACE_PHOTO_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onAddFaceClick();
        }
    }

    /** The camera hands back the picture in its "data" extra. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each step is null-checked, because a cancelled capture can return no Intent or no
        // extras; photo then stays null.
        Object photo = data == null || data.getExtras() == null ? null : data.getExtras().get("data");
        // The photo is dropped if the fragment was closed meanwhile, since nothing is left to
        // receive it.
        if (requestCode == FACE_PHOTO_REQUEST && resultCode == RESULT_OK && photo instanceof Bitmap && activationFragment != null) {
            activationFragment.sendImage((Bitmap) photo);
        }
    }

    /** BLE gates open from the Bluetooth reader: a device these machines lack. */
    @Override
    public void onBleGateClicked() {
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog's window from outliving the activity if it is still
        // showing.
        if (progressDialog != null) progressDialog.dismiss();
        super.onDestroy();
    }
}
