/*
 * A ZXing camera view is added to the layout in onCreate. It is started in onResume once camera
 * permission is held, or after the permission launcher grants it, and it is stopped in onPause.
 * Each decoded code reaches handleResult. An http or https text is handed to WebViewActivity and
 * the screen closes. Any other text is shown in a dialog, and the preview resumes for the next
 * scan.
 */
package ru.talneren.superdom.presentation.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.zxing.BarcodeFormat
import me.dm7.barcodescanner.zxing.ZXingScannerView
import ru.talneren.superdom.databinding.ActivityQrscannerBinding
import ru.talneren.superdom.presentation.dialog.MySimpleDialog
import ru.talneren.superdom.presentation.dialog.PermissionAccessDialog

/** Scans a receipt QR code: a payment link opens in the web view, any other text is shown. */
class QrScannerActivity : AppCompatActivity(), ZXingScannerView.ResultHandler {

    private lateinit var binding: ActivityQrscannerBinding
    private lateinit var scannerView: ZXingScannerView

    /**
     * The launcher is registered as a property initializer because the activity-result API needs
     * it registered before the activity starts. A refusal opens the camera access dialog instead
     * of the preview.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) scannerView.startCamera()
        else PermissionAccessDialog(this).show(PermissionAccessDialog.PermissionsType.CAMERA)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrscannerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        binding.goBackButton.setOnClickListener { finish() }
        // Only QR codes are decoded; other barcode formats are not reported.
        scannerView = ZXingScannerView(this).apply { setFormats(listOf(BarcodeFormat.QR_CODE)) }
        binding.frameLayout.addView(scannerView)
    }

    override fun onResume() {
        super.onResume()
        // The handler is attached before the camera starts, so the first decoded frame already has
        // a receiver.
        scannerView.setResultHandler(this)
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            scannerView.startCamera()
        } else {
            // If access is granted, the launcher's callback above starts the camera.
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onPause() {
        // The camera is released before super.onPause, so it is not held while the activity is in
        // the background.
        scannerView.stopCamera()
        super.onPause()
    }

    override fun handleResult(result: com.google.zxing.Result?) {
        // A null result becomes an empty string, which falls through to the dialog branch.
        val text = result?.text.orEmpty()
        if (text.startsWith("http://") || text.startsWith("https://")) {
            startActivity(Intent(this, WebViewActivity::class.java).putExtra(WebViewActivity.URL, text))
            finish()
        } else {
            // The screen's own title text is the dialog title, and the raw decoded text is its
            // body.
            MySimpleDialog(this).showError(binding.pageTitle.text.toString(), text, "OK")
            // Scanning continues only after resumeCameraPreview. The web branch does not call it
            // because the activity finishes there.
            scannerView.resumeCameraPreview(this)
        }
    }
}
