// Stand-in for Matisse (com.zhihu.matisse): no registry serves it. Collects the picker's settings
// and starts MatisseActivity, which lists the device's images and videos and returns the chosen
// files' paths (obtainPathResult). Settings that only change the real picker's look (countable,
// showSingleMediaType, originalEnable, maxOriginalSize, autoHideToolbarOnSingleTap) and camera
// capture, which the stand-in does not offer, are accepted and left unused.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;
import java.util.Set;

public final class Matisse {
    static final String EXTRA_MEDIA_TYPES = "extra_media_types";
    static final String EXTRA_MAX_SELECTABLE = "extra_max_selectable";
    static final String EXTRA_GRID_EXPECTED_SIZE = "extra_grid_expected_size";
    static final String EXTRA_ORIENTATION = "extra_orientation";
    static final String EXTRA_THUMBNAIL_SCALE = "extra_thumbnail_scale";
    static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    /** The engine of the picker that was started last; an engine holds no state. */
    static GlideEngine imageEngine = new GlideEngine();

    private final Activity activity;
    private final Intent intent;

    private Matisse(Activity activity) {
        this.activity = activity;
        this.intent = new Intent(activity, MatisseActivity.class);
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /** The paths that the picker returned, or null when data holds none. */
    public static List<String> obtainPathResult(Intent data) {
        return data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
    }

    public Matisse choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        int[] mediaTypes = new int[mimeTypes.size()];
        int i = 0;
        for (MimeType mimeType : mimeTypes) {
            mediaTypes[i++] = mimeType.mediaType;
        }
        intent.putExtra(EXTRA_MEDIA_TYPES, mediaTypes);
        return this;
    }

    public Matisse countable(boolean countable) {
        return this;
    }

    public Matisse capture(boolean enable) {
        return this;
    }

    public Matisse captureStrategy(CaptureStrategy captureStrategy) {
        return this;
    }

    public Matisse maxSelectable(int maxSelectable) {
        intent.putExtra(EXTRA_MAX_SELECTABLE, maxSelectable);
        return this;
    }

    public Matisse gridExpectedSize(int size) {
        intent.putExtra(EXTRA_GRID_EXPECTED_SIZE, size);
        return this;
    }

    public Matisse restrictOrientation(int orientation) {
        intent.putExtra(EXTRA_ORIENTATION, orientation);
        return this;
    }

    public Matisse thumbnailScale(float scale) {
        intent.putExtra(EXTRA_THUMBNAIL_SCALE, scale);
        return this;
    }

    public Matisse imageEngine(GlideEngine imageEngine) {
        Matisse.imageEngine = imageEngine;
        return this;
    }

    public Matisse showSingleMediaType(boolean enable) {
        return this;
    }

    public Matisse originalEnable(boolean enable) {
        return this;
    }

    public Matisse maxOriginalSize(int size) {
        return this;
    }

    public Matisse autoHideToolbarOnSingleTap(boolean enable) {
        return this;
    }

    public void forResult(int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
