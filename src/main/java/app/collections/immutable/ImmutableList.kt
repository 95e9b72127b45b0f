/*
 * Gives every read-only list a default subList that returns a view reading through to the source
 * by offset.
 */
package app.collections.immutable

import indexchecks.IndexChecks

public interface ImmutableList<out E> : List<E>, ImmutableCollection<E> {

    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> {
        return ImmutableSubList(this, fromIndex, toIndex)
    }

    // A view of the range [fromIndex, toIndex) of the source list
    private class ImmutableSubList<out E>(
        private val source: ImmutableList<E>,
        private val fromIndex: Int,
        private val toIndex: Int
    ) : AbstractList<E>(), ImmutableList<E> {

        init {
            // Rejects at construction a range that does not fit the source's size.
            IndexChecks.checkRangeIndexes(fromIndex, toIndex, source.size)
        }

        override val size: Int get() = toIndex - fromIndex

        override fun get(index: Int): E {
            IndexChecks.checkElementIndex(index, size)
            return source[fromIndex + index]
        }

        override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> {
            IndexChecks.checkRangeIndexes(fromIndex, toIndex, size)
            // Indexes are relative to this view, so adding this.fromIndex nests views on the same
            // source. For example, view [2,8) then subList(1,3) reads source [3,5).
            return ImmutableSubList(source, fromIndex + this.fromIndex, toIndex + this.fromIndex)
        }
    }
}
