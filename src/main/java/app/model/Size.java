package app.model;

/**
 * Mutable width and height holder that implements drawing.DrawContext; its setters perform no
 * range checks.
 */
public class Size implements drawing.DrawContext {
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
