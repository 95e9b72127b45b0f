/*
 * Caches recommendations in a local table, one row per recommendation_id, with user_id tying each
 * row to the user it was fetched for. initAll takes a list of IRecommendation objects and, inside
 * one transaction, passes each to init. init builds a new row through the copying constructor, or,
 * when a row with the same recommendation_id exists, refreshes only its sender, and then saves it.
 * getAll and getLast read one user's rows, newest first by the created_at column.
 */
package com.elvelor.db;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.elvelor.models.imodels.IRecommendation;
import com.elvelor.models.imodels.IUser;

import java.util.ArrayList;
import java.util.List;

@Table(name = "Recommendations")
public class Recommendation extends Model implements IRecommendation {

  private static final long serialVersionUID = 1585864998847884415L;

  /**
   * Left null when no user is given; such rows never match the user_id filter in getAll or
   * getLast.
   */
  @Column(name = "user_id") private Long mUserId;

  @Column(name = "recommendation_id") private long mRecommendationId;

  @Column(name = "created_at") private String mCreatedAt;

  @Column(name = "score") private int mScore;

  @Column(name = "text") private String mText;

  @Column(name = "language") private String mLanguage;

  /**
   * Stored as a reference to a User row rather than as copied fields.
   */
  @Column(name = "sender") private User mSender;

  public Recommendation() {

  }

  public static List<Recommendation> getAll(long userId) {
    return new Select().from(Recommendation.class).where("user_id = ?", userId)
        .orderBy("created_at DESC").execute();
  }

  public static Recommendation getById(final long recommendationId) {
    return new Select().from(Recommendation.class)
        .where("recommendation_id = ?", recommendationId).executeSingle();
  }

  public static Recommendation getLast(final long userId) {
    // Same filter and ordering as getAll, limited to one row; returns null when the user has no
    // rows. The ordering runs on the stored text of created_at.
    return new Select().from(Recommendation.class)
        .where("user_id = ?", userId).orderBy("created_at DESC").limit(1).executeSingle();
  }

  /**
   * For an existing row only the sender changes; text, score, language, creation time and user_id
   * keep the values from when the row was first built.
   */
  public static Recommendation init(IRecommendation mRecommendations, Long userId) {
    Recommendation recommendation = getById(mRecommendations.getRecommendationId());
    if (recommendation == null) {
      recommendation = new Recommendation(mRecommendations, userId);
    } else {
      recommendation.update(mRecommendations);
    }
    recommendation.save();
    return recommendation;
  }

  public static List<Recommendation> initAll(List<?extends IRecommendation> mRecommendations,
      Long userId) {
    List<Recommendation> recommendations = new ArrayList<>();
    // All saves commit together; an exception skips setTransactionSuccessful, so endTransaction
    // rolls back every row written in this call.
    ActiveAndroid.beginTransaction();
    try {
      for (IRecommendation recommendation : mRecommendations) {
        recommendations.add(init(recommendation, userId));
      }
      ActiveAndroid.setTransactionSuccessful();
    } finally {
      ActiveAndroid.endTransaction();
    }
    return recommendations;
  }

  @Override
  public String getCreatedAt() {
    return mCreatedAt;
  }

  @Override
  public String getLanguage() {
    return mLanguage;
  }

  @Override
  public long getRecommendationId() {
    return mRecommendationId;
  }

  @Override
  public int getScore() {
    return mScore;
  }

  @Override
  public IUser getSender() {
    return mSender;
  }

  @Override
  public String getText() {
    return mText;
  }

  @Override
  public String toString() {
    return "Recommendation{" +
        "mRecommendationId=" + mRecommendationId +
        ", mCreatedAt='" + mCreatedAt + '\'' +
        ", mScore=" + mScore +
        ", mText='" + mText + '\'' +
        ", mLanguage='" + mLanguage + '\'' +
        ", mSender=" + mSender +
        '}';
  }

  /**
   * Replaces the sender with whatever User.initMinimum returns for the incoming sender; no other
   * column is touched and nothing is saved here.
   */
  public void update(IRecommendation mRecommendation) {
    mSender = User.initMinimum(mRecommendation.getSender());
  }

  public Recommendation(IRecommendation mRecommendation, Long userId) {
    mRecommendationId = mRecommendation.getRecommendationId();

    mText = mRecommendation.getText();
    mLanguage = mRecommendation.getLanguage();
    mScore = mRecommendation.getScore();
    mCreatedAt = mRecommendation.getCreatedAt();
    // A null userId leaves mUserId null instead of assigning it.
    if (userId != null) {
      mUserId = userId;
    }
    // Called last, so new rows get their sender the same way init refreshes it on existing ones.
    update(mRecommendation);
  }
}
