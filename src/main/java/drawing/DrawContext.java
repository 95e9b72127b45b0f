package drawing;

/**
 * Marker for the values an indicator animation hands to its drawer on each frame (sizes, pairs of
 * positions, extents); the drawer casts it to the type its animation produces.
 */
public interface DrawContext {
}
