/*
 * Draws horizontal divider drawables below RecyclerView rows and optionally above the first
 * visible row. Dividers can be inset from both sides, and the last row's divider can be skipped.
 */
package app.ui.decoration

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.elvelor.utils.Res

class DividerDecoration @JvmOverloads constructor(@DrawableRes drawableId: Int,
                                                  private var includeLastDivider: Boolean = true) :
        RecyclerView.ItemDecoration() {

    /**
     * Resolved once at construction; the !! throws if the lookup returns null.
     */
    private val divider: Drawable = Res.getDrawable(drawableId)!!
    private var showTopDivider = false
    private var startIndex = 0
    private var drawDividers = true
    private var inset = 0

    /**
     * Returns the decoration so calls can be chained. The inset is taken off both sides of every
     * divider.
     */
    fun setInset(inset: Int): DividerDecoration {
        this.inset = inset;
        return this;
    }

    fun setDrawDividers(drawDividers: Boolean) {
        this.drawDividers = drawDividers
    }

    fun setShowTopDivider(show: Boolean) {
        showTopDivider = show
    }

    fun setIncludeLastDivider(includeLastDivider: Boolean): DividerDecoration {
        this.includeLastDivider = includeLastDivider;
        return this;
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + inset
        val right = parent.width - parent.paddingRight - inset
        val childCount = parent.childCount
        // The top divider is drawn even when drawDividers is false, because that check comes after
        // it.
        if (showTopDivider && childCount > 0) {
            val top = parent.getChildAt(0).top
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
        if (!drawDividers) return
        // With 5 visible children and includeLastDivider false, the range is 0 until 4, giving
        // four dividers. With no children, 0 until -1 is empty.
        for (i in startIndex until if (includeLastDivider) childCount else childCount - 1) {
            val childAt = parent.getChildAt(i)
            // Each divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height.
            val top = childAt.bottom + (childAt.layoutParams as RecyclerView.LayoutParams).bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
