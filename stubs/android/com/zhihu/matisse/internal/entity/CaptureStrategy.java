// Stand-in for Matisse (com.zhihu.matisse): no registry serves it. Where a camera capture would
// be stored; the stand-in picker offers no capture, so it only holds the values.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
