// Stand-in for Matisse (com.zhihu.matisse): no registry serves it. The kinds of media that the
// picker lists, each with its MediaStore media type.
package com.zhihu.matisse;

import android.provider.MediaStore;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    IMAGE(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
    VIDEO(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);

    final int mediaType;

    MimeType(int mediaType) {
        this.mediaType = mediaType;
    }

    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }
}
