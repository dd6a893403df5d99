/*
 * Builds its screen in code without a layout file: the crop view fills all space above a
 * full-width button. Options come from the launching intent's extras, the fixed ratio and button
 * title when the screen is created and the minimum size only when the button is pressed. The
 * chosen image's uri is the only state this class saves across recreation. Every way out sets a
 * result before calling finish.
 */
package com.teldalio.cropper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The crop screen. It asks for an image with the system picker, shows it in a
 * {@link CropImageView}, and on the crop button writes the framed part to a JPEG in the cache
 * folder. The file's uri goes back as RESULT_OK; a failure, or a crop smaller than the minimum
 * result size, goes back as CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE with the exception.
 */
public class CropImageActivity extends AppCompatActivity {

    /**
     * Kept apart from the caller's request code; onActivityResult ignores results for any other
     * code.
     */
    private static final int PICK_IMAGE_REQUEST_CODE = 1;
    private static final String STATE_SOURCE_URI = "sourceUri";

    private CropImageView cropImageView;
    /**
     * Set when the picker returns an image and saved in onSaveInstanceState, so a recreated screen
     * decodes the same image again.
     */
    private Uri sourceUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        cropImageView = new CropImageView(this, intent.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT_RATIO, false));
        Button cropButton = new Button(this);
        CharSequence title = intent.getCharSequenceExtra(CropImage.EXTRA_CROP_BUTTON_TITLE);
        cropButton.setText(title != null ? title : getString(android.R.string.ok));
        cropButton.setOnClickListener(view -> cropImage());

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Height 0 with weight 1 gives the image view all the height the button leaves.
        layout.addView(cropImageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        layout.addView(cropButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(layout);

        // savedInstanceState is null only on a fresh start, so the picker opens once; on
        // recreation with no saved uri the view stays empty.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE_REQUEST_CODE);
        } else {
            sourceUri = savedInstanceState.getParcelable(STATE_SOURCE_URI);
            if (sourceUri != null) {
                showImage(sourceUri);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_SOURCE_URI, sourceUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE_REQUEST_CODE) {
            return;
        }
        // A cancelled pick or a reply without a uri ends the screen as cancelled with no intent,
        // so CropImage.getActivityResult then returns null.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        sourceUri = data.getData();
        showImage(sourceUri);
    }

    private void showImage(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // An undecodable image becomes an IOException so it takes the same error path as a
            // stream that cannot be opened.
            if (bitmap == null) {
                throw new IOException("Cannot decode the image " + uri);
            }
            cropImageView.setImageBitmap(bitmap);
        } catch (IOException e) {
            finishWithError(e);
        }
    }

    private void cropImage() {
        if (cropImageView.getBitmap() == null) {
            return;
        }
        Rect crop = cropImageView.getCropRect();
        int minWidth = getIntent().getIntExtra(CropImage.EXTRA_MIN_CROP_RESULT_WIDTH, 0);
        int minHeight = getIntent().getIntExtra(CropImage.EXTRA_MIN_CROP_RESULT_HEIGHT, 0);
        // Minimums default to 0, which lets any crop pass; with a 400x400 minimum, a 300x200 crop
        // ends with an IllegalStateException as the error.
        if (crop.width() < minWidth || crop.height() < minHeight) {
            finishWithError(new IllegalStateException("The cropped image is " + crop.width() + "x" + crop.height()
                    + ", smaller than " + minWidth + "x" + minHeight));
            return;
        }
        // getCropRect is in bitmap pixels, so the cut comes from the full-resolution bitmap, not
        // the scaled display.
        Bitmap cropped = Bitmap.createBitmap(cropImageView.getBitmap(), crop.left, crop.top, crop.width(), crop.height());
        try {
            File file = File.createTempFile("cropped", ".jpg", getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT_URI, Uri.fromFile(file)));
            finish();
        } catch (IOException e) {
            finishWithError(e);
        }
    }

    private void finishWithError(Exception error) {
        // The exception goes as a Serializable extra, read back by CropImage.getActivityResult as
        // the error.
        setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE,
                new Intent().putExtra(CropImage.EXTRA_RESULT_ERROR, error));
        finish();
    }
}
