/*
 * Extends Size with four edge coordinates. The edges and the inherited width and height are set
 * separately, so setting left or right never updates width, and no order such as left at or below
 * right is enforced.
 */
package app.model;

public class Rect extends Size {
    public int left;
    public int right;
    public int top;
    public int bottom;

    public int getLeft() {
        return left;
    }

    public int getRight() {
        return right;
    }

    public int getTop() {
        return top;
    }

    public int getBottom() {
        return bottom;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }
}
