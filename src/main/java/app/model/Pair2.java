/*
 * Mutable pair of ints that implements DrawContext; first and second are independent, and neither
 * setter checks its value.
 */
package app.model;

import drawing.DrawContext;

public class Pair2 implements DrawContext {
    public int first;
    public int second;

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}
