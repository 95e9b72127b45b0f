package indexchecks

/**
 * Index checks of the immutable list views, with the same messages as the standard library's.
 */
internal object IndexChecks {

    /**
     * Valid indexes run from 0 to size - 1, so a size of 0 rejects every index.
     */
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    /**
     * toIndex is exclusive and may equal size, and from == to is an empty range. Bounds are
     * checked before order: (0, 6, 5) throws IndexOutOfBounds, while (2, 1, 5) throws
     * IllegalArgument.
     */
    fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }
}
