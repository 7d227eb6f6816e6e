/*
 * Live wallpaper service that answers each engine request with a new WallpaperEngine built around
 * this service.
 */
package com.example.slimesimulatordiyart.services;

import wallpaper.BaseWallpaperService;
import wallpaper.WallpaperEngine;

public class WallpaperService extends BaseWallpaperService {
    public static final int DEFAULT_VALUE = 0;
    public boolean enabled = false;

    @Override
    public final Engine onCreateEngine() {
        return new WallpaperEngine(this);
    }
}
