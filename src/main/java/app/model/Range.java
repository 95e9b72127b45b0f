/*
 * Adds lower and upper bounds to Size's width and height, and nothing keeps lower at or below
 * upper.
 */
package app.model;

public class Range extends Size {
    public int lower;
    public int upper;

    public int getLower() {
        return lower;
    }

    public int getUpper() {
        return upper;
    }

    public void setLower(int lower) {
        this.lower = lower;
    }

    public void setUpper(int upper) {
        this.upper = upper;
    }
}
