// Stand-in for Matisse (com.zhihu.matisse): no registry serves it. The picker: a grid of the
// device's images and videos (newest first, from MediaStore); a tap selects or deselects an item,
// up to the maximum, and the button returns the selected files' paths.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class MatisseActivity extends Activity {

    private final List<Uri> uris = new ArrayList<>();
    private final List<String> paths = new ArrayList<>();
    private final ArrayList<String> selectedPaths = new ArrayList<>();
    private int maxSelectable;
    private int cellSize;
    private Button applyButton;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        setRequestedOrientation(intent.getIntExtra(Matisse.EXTRA_ORIENTATION,
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED));
        maxSelectable = intent.getIntExtra(Matisse.EXTRA_MAX_SELECTABLE, 1);
        cellSize = intent.getIntExtra(Matisse.EXTRA_GRID_EXPECTED_SIZE,
                getResources().getDisplayMetrics().widthPixels / 3);
        int thumbnailSize = (int) (cellSize * intent.getFloatExtra(Matisse.EXTRA_THUMBNAIL_SCALE, 1f));
        loadMedia(intent.getIntArrayExtra(Matisse.EXTRA_MEDIA_TYPES));

        GridView grid = new GridView(this);
        grid.setNumColumns(GridView.AUTO_FIT);
        grid.setColumnWidth(cellSize);
        grid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return uris.size();
            }

            @Override
            public Object getItem(int position) {
                return paths.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView imageView = (ImageView) convertView;
                if (imageView == null) {
                    imageView = new ImageView(MatisseActivity.this);
                    imageView.setLayoutParams(new AbsListView.LayoutParams(cellSize, cellSize));
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    int border = cellSize / 20;
                    imageView.setPadding(border, border, border, border);
                }
                // A selected item gets a blue frame.
                imageView.setBackgroundColor(selectedPaths.contains(paths.get(position)) ? Color.BLUE : Color.TRANSPARENT);
                Matisse.imageEngine.loadThumbnail(MatisseActivity.this, thumbnailSize, imageView, uris.get(position));
                return imageView;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(paths.get(position)));

        applyButton = new Button(this);
        applyButton.setOnClickListener(view -> {
            // Only the paths go back; Matisse's picker also returns the chosen items' content URIs
            // in a second extra.
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, selectedPaths));
            finish();
        });
        updateApplyButton();

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        layout.addView(applyButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
    }

    /**
     * Every matching file of the device goes into one grid with no album to choose, unlike
     * Matisse, whose picker lets the user switch between albums.
     */
    private void loadMedia(int[] mediaTypes) {
        StringBuilder selection = new StringBuilder(MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (");
        String[] selectionArgs = new String[mediaTypes.length];
        for (int i = 0; i < mediaTypes.length; i++) {
            selection.append(i == 0 ? "?" : ",?");
            selectionArgs[i] = String.valueOf(mediaTypes[i]);
        }
        selection.append(")");
        Uri contentUri = MediaStore.Files.getContentUri("external");
        String[] projection = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA};
        try (Cursor cursor = getContentResolver().query(contentUri, projection, selection.toString(), selectionArgs,
                MediaStore.Files.FileColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                uris.add(Uri.withAppendedPath(contentUri, String.valueOf(cursor.getLong(0))));
                paths.add(cursor.getString(1));
            }
        }
    }

    private void toggle(String path) {
        if (selectedPaths.contains(path)) {
            selectedPaths.remove(path);
        } else if (selectedPaths.size() < maxSelectable) {
            selectedPaths.add(path);
        }
        adapter.notifyDataSetChanged();
        updateApplyButton();
    }

    private void updateApplyButton() {
        applyButton.setText(getString(android.R.string.ok) + " (" + selectedPaths.size() + "/" + maxSelectable + ")");
    }
}
