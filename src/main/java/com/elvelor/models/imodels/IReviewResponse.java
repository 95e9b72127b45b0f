/*
 * A reply to a review: its text, creation timestamp and author.
 */
package com.elvelor.models.imodels;

import java.io.Serializable;

public interface IReviewResponse extends Serializable {
    String getDescription();

    String getCreatedAt();

    IUserMinimum getUser();
}
