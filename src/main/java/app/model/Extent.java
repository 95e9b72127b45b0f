/*
 * Mutable width and height pair that implements drawing.DrawContext, with setters that accept any
 * int.
 */
package app.model;

public class Extent implements drawing.DrawContext {
    public int width;
    public int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
