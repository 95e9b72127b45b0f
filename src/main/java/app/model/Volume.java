package app.model;

/**
 * Adds a depth to Extent's width and height, with no checks.
 */
public class Volume extends Extent {
    public int depth;

    public int getDepth() {
        return depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }
}
