package app.model;

/**
 * Single mutable int that implements drawing.DrawContext.
 */
public class ValueHolder implements drawing.DrawContext {
    public int value;
    public int getValue() {
        return value;
    }
    public void setValue(int value) {
        this.value = value;
    }
}
