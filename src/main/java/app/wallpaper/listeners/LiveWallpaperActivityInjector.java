package app.wallpaper.listeners;

/** Injects the live-wallpaper preview screen; the activity component is one. */
public interface LiveWallpaperActivityInjector {
}
