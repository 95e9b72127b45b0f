/*
 * Named star-rating constants, one for each value from 1 to 5.
 */
package com.elvelor.server.models;

public interface Rating {

    int RATING_FIVE_STARS = 5;
    int RATING_FOUR_STARS = 4;
    int RATING_ONE_STAR = 1;
    int RATING_THREE_STARS = 3;
    int RATING_TWO_STARS = 2;

}
