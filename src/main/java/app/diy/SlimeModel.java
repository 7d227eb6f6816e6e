/*
 * Mutable display record for one built-in slime preset, filled field by field or all at once
 * through the four-argument constructor.
 */
package app.diy;

/**
 * A built-in slime preset as the preset strips show it: its name (also the name of its config
 * asset, see p4.WallpaperNotifier.loadConfig), its picture (drawable id), its sound (raw id) and
 * whether it is the selected one.
 */
public final class SlimeModel {
    public String name = "";
    /**
     * Boxed, so it is null until set; the full constructor boxes the given id.
     */
    public Integer imageResId;
    public int srcMusic;
    /**
     * FALSE by default, so an unset model reads as not selected.
     */
    public Boolean selected = Boolean.FALSE;

    public SlimeModel() {
    }

    public SlimeModel(String name, int imageResId, int srcMusic, boolean selected) {
        this.name = name;
        this.imageResId = imageResId;
        this.srcMusic = srcMusic;
        this.selected = selected;
    }
}
