/*
 * Is itself a list of reviews, so a top-level JSON array parses straight into it.
 */
package com.elvelor.server.response;

import com.elvelor.server.models.review.Review;

import java.util.ArrayList;

public class HostingReviewsResponse extends ArrayList<Review> implements Response {
}
