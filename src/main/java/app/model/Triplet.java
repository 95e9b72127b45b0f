package app.model;

import drawing.DrawContext;

/**
 * Three independent ints that implement DrawContext; despite the names, no setter keeps middle
 * between start and end or start before end.
 */
public class Triplet implements DrawContext {
    public int start;
    public int end;
    public int middle;

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public int getMiddle() {
        return middle;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setMiddle(int middle) {
        this.middle = middle;
    }
}
