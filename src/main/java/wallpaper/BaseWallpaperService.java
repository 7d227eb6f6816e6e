package wallpaper;

/** The live-wallpaper service base that the app's wallpaper engines (WallpaperEngine) run in. */
public abstract class BaseWallpaperService extends android.service.wallpaper.WallpaperService {
}
