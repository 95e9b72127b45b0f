package rating;

/**
 * A star of a five-icon rating bar was tapped; rating is the star's number, 1 to 5.
 */
public interface RatingListener {
    /**
     * A tap on the third star gives 3.
     */
    void onRatingSelected(int rating);
}
