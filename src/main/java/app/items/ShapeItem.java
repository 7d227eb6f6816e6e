/*
 * One colour swatch record; the constructor leaves selected unset, so every new item starts
 * unselected.
 */
package app.items;

/**
 * A colour of the DIY colour step: its name, swatch drawable and RGB value; selected marks the
 * chosen swatch.
 */
public final class ShapeItem {
    public final String name;
    public final int image;
    public final int color;
    public boolean selected;

    public ShapeItem(String name, int image, int color) {
        this.name = name;
        this.image = image;
        this.color = color;
    }
}
