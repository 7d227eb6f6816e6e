/*
 * Track record with fixed fields and one changeable flag, selected.
 */
package app.items;

/**
 * A music track of the DIY music step: srcMusic is its raw resource, 0 for no music; selected
 * marks the chosen one.
 */
public final class MusicItem {
    public final String name;
    public final int image;
    public final int srcMusic;
    public boolean selected;

    public MusicItem(String name, int image, int srcMusic, boolean selected) {
        this.name = name;
        this.image = image;
        this.srcMusic = srcMusic;
        this.selected = selected;
    }
}
