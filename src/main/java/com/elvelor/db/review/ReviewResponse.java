/*
 * Stores a reply to a review as an ActiveAndroid row with its text, creation timestamp and author.
 * Review.update builds it from an IReviewResponse model and saves it; the copying constructor
 * turns the model's author into a User row via User.initMinimum, while the empty constructor lets
 * ActiveAndroid create instances when loading rows.
 */
package com.elvelor.db.review;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.elvelor.db.User;
import com.elvelor.models.imodels.IReviewResponse;
import com.elvelor.models.imodels.IUserMinimum;

@Table(name = "ReviewResponses")
public class ReviewResponse extends Model implements IReviewResponse {
    private static final long serialVersionUID = 1486647013831882729L;

    @Column(name = "user")
    private User   mUser;
    @Column(name = "description")
    private String mDescription;
    @Column(name = "created_at")
    private String mCreatedAt;

    public ReviewResponse() {
    }

    public ReviewResponse(final IReviewResponse model) {
        mDescription = model.getDescription();
        mCreatedAt = model.getCreatedAt();

        mUser = User.initMinimum(model.getUser());
    }

    @Override
    public String getCreatedAt() {
        return mCreatedAt;
    }

    @Override
    public String getDescription() {
        return mDescription;
    }

    @Override
    public IUserMinimum getUser() {
        return mUser;
    }
}
