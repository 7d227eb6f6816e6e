/*
 * Converts between preset text and a Config: read fills every ConfigID in out, and save writes
 * every ConfigID, so a saved file holds all settings. Assets, saved files and the wallpaper file
 * all go through the same read and save, so they share one format. An IOException is logged, not
 * thrown.
 */
package p4;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.dradanex.Config;
import com.dradanex.ConfigID;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Reads and writes fluid presets. A preset is a text file of NAME=value lines, one per ConfigID;
 * a setting the file lacks takes its default. The built-in presets are assets
 * (presets/NAME.txt); saved ones and the live wallpaper's own copy are files.
 */
public final class WallpaperNotifier {
    private static final String TAG = "WallpaperNotifier";
    /** The live wallpaper's config, under the app's files directory. */
    public static final String WALLPAPER_FILE = "wallpaper_config.txt";

    private WallpaperNotifier() {
    }

    /** The asset path of the built-in preset with this name. */
    public static String assetPath(String presetName) {
        // presetName goes in as it is, so a name Foo maps to presets/Foo.txt.
        return "presets/" + presetName + ".txt";
    }

    /** Loads the built-in preset with this name into out. */
    public static void loadConfig(String presetName, AssetManager assets, Config out) {
        loadFromAssets(assetPath(presetName), assets, out);
    }

    public static void loadFromAssets(String path, AssetManager assets, Config out) {
        // If the asset cannot be opened or read, out keeps whatever values it had, not the
        // defaults.
        try (InputStream in = assets.open(path)) {
            read(in, out);
        } catch (IOException e) {
            Log.w(TAG, "cannot read preset asset " + path, e);
        }
    }

    /** Loads a saved preset into out (every caller passes reload false). */
    public static void loadFromFile(File file, Config out, boolean reload) {
        try (InputStream in = new FileInputStream(file)) {
            read(in, out);
        } catch (IOException e) {
            Log.w(TAG, "cannot read preset file " + file, e);
        }
    }

    /** Writes config to file; false if it could not be written. */
    public static boolean save(File file, Config config) {
        StringBuilder text = new StringBuilder();
        for (ConfigID id : ConfigID.values()) {
            // Each value is written in Float's string form, such as NAME=0.5, which
            // Float.parseFloat reads back to the same float.
            text.append(id.name()).append('=').append(config.getFloatVal(id).Value).append('\n');
        }
        // FileOutputStream truncates an existing file, so the previous preset is replaced whole.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.toString().getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            Log.w(TAG, "cannot write preset file " + file, e);
            return false;
        }
    }

    /** The file that keeps the live wallpaper's config across restarts of the app. */
    public static File wallpaperFile(Context context) {
        return new File(context.getFilesDir(), WALLPAPER_FILE);
    }

    /** Keeps config as the live wallpaper's, for the wallpaper service to load. */
    public static void update(Context context, Config config) {
        // The boolean result of save is dropped, so a failed write is only logged.
        save(wallpaperFile(context), config);
    }

    public static void notifyConfig(Context context, Config config) {
        update(context, config);
    }

    private static void read(InputStream in, Config out) throws IOException {
        Properties values = new Properties();
        // Properties accepts NAME=value lines and skips blank lines and # comments; keys that no
        // ConfigID names are ignored.
        values.load(in);
        for (ConfigID id : ConfigID.values()) {
            String value = values.getProperty(id.name());
            // A missing name takes id.defaultValue, so a file with a single line still sets every
            // setting; values are trimmed before parsing.
            out.getFloatVal(id).Value = value != null ? Float.parseFloat(value.trim()) : id.defaultValue;
        }
    }
}
