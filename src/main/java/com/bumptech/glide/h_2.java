package com.bumptech.glide;

import java.io.File;

/** A saved preset file (p4.WallpaperNotifier reads and writes it), named by its path. */
public final class h_2 extends File {
    public h_2(String path) {
        super(path);
    }
}
