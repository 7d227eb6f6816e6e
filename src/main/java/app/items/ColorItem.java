/*
 * Plain record of one mirror option in the DIY mirror step; every field is fixed except selected,
 * which stays changeable.
 */
package app.items;

/**
 * A mirror mode of the DIY mirror step: mirrorOn false is "none", otherwise mirrorType picks the
 * mode; selected marks the chosen one.
 */
public final class ColorItem {
    public final int mirrorType;
    public final int image;
    public final String name;
    public final boolean mirrorOn;
    public boolean selected;

    public ColorItem(int mirrorType, int image, String name, boolean mirrorOn, boolean selected) {
        this.mirrorType = mirrorType;
        this.image = image;
        this.name = name;
        this.mirrorOn = mirrorOn;
        this.selected = selected;
    }
}
