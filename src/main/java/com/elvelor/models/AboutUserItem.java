/*
 * Represents one row of a user's profile list as a type-tagged bag of optional fields. mType is
 * fixed at construction and says which row the object is. Each static factory sets the type plus
 * the single payload that row needs: text, user, hosting, reviews, recommendations or divider
 * margins. Fields a factory does not touch keep Java defaults, so int getters read 0 and object
 * getters return null. Extras such as the second text, int value, loading flag and background flag
 * can be set after creation through the setters.
 */
package com.elvelor.models;

import android.util.Pair;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.databinding.ObservableBoolean;

import com.elvelor.enums.Margin;
import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.models.imodels.IUserDetailed;

import java.io.Serializable;
import java.util.List;

import decoration.DividerSpec;
import listitems.HostingItem;
import listitems.LoadableItem;
import listitems.ReviewsItem;
import listitems.TextItem;

/**
 * One object serves the divider, text, reviews, hosting and loadable interfaces at once. Each
 * interface reads only its own fields, and nothing here checks that those fields fit mType.
 */
public class AboutUserItem implements Serializable, DividerSpec, TextItem, ReviewsItem, HostingItem, LoadableItem {

    /**
     * Row type codes 1 to 20 are stored in mType. They are plain ints, so create accepts any int,
     * including values outside this set.
     */
    public static final int TYPE_AVATAR = 1;
    public static final int TYPE_USERNAME = 2;
    public static final int TYPE_DESCRIPTION = 3;
    public static final int TYPE_DESCRIPTION_TRANSLATED = 4;
    public static final int TYPE_TRANSLATE_DESCRIPTION = 5;
    public static final int TYPE_DIVIDER = 6;
    public static final int TYPE_TEXT = 7;
    public static final int TYPE_LOCATION = 8;
    public static final int TYPE_VERIFICATIONS = 9;
    public static final int TYPE_HEADER = 10;
    public static final int TYPE_ACCOMMODATION = 11;
    public static final int TYPE_MORE_LESS_APARTMENTS = 12;
    public static final int TYPE_REVIEWS_AS_HOST = 13;
    public static final int TYPE_REVIEWS_AS_GUEST = 14;
    public static final int TYPE_RECOMMENDATIONS = 15;
    public static final int TYPE_FB_MUTUAL_FRIENDS = 16;
    public static final int TYPE_PROGRESS = 17;
    public static final int TYPE_INTERESTS = 18;
    public static final int TYPE_COMPETENCE = 19;
    public static final int TYPE_TEXT_WITH_NUMBER = 20;
    private static final long serialVersionUID = 42078478590641490L;

    public static AboutUserItem create(final int type) {
        return new AboutUserItem(type);
    }

    /**
     * Serves any text-carrying row. createHeader makes the same call with TYPE_HEADER fixed.
     */
    public static AboutUserItem create(final CharSequence text, final int type) {
        final AboutUserItem aboutUserItem = AboutUserItem.create(type);
        aboutUserItem.setText(text);
        return aboutUserItem;
    }

    public static AboutUserItem create(final IUserDetailed user, final int type) {
        final AboutUserItem aboutUserItem = AboutUserItem.create(type);
        aboutUserItem.setUser(user);
        return aboutUserItem;
    }

    public static AboutUserItem createAccommodation(final IHostingShort hostingShort) {
        final AboutUserItem item = AboutUserItem.create(TYPE_ACCOMMODATION);
        item.mHosting = hostingShort;
        return item;
    }

    /**
     * The only factory that sets mDividerMargins, so getVerMargins returns null for every item not
     * built here.
     */
    public static AboutUserItem createDivider(final Pair<Margin, Margin> verMargins) {
        final AboutUserItem item = AboutUserItem.create(TYPE_DIVIDER);
        item.mDividerMargins = verMargins;
        return item;
    }

    public static AboutUserItem createHeader(final String header) {
        final AboutUserItem item = AboutUserItem.create(TYPE_HEADER);
        item.setText(header);
        return item;
    }

    public static AboutUserItem createMoreLessApartments() {
        return AboutUserItem.create(TYPE_MORE_LESS_APARTMENTS);
    }

    public static AboutUserItem createRecommendations(final List<RecommendationItem> recommendations) {
        final AboutUserItem item = AboutUserItem.create(TYPE_RECOMMENDATIONS);
        item.mRecommendations = recommendations;
        return item;
    }

    /**
     * The caller chooses the type, so this one method can build either the host or the guest
     * review row. Any int is accepted.
     */
    public static AboutUserItem createReviews(final List<ReviewItem> reviews, final int type) {
        final AboutUserItem item = AboutUserItem.create(type);
        item.mReviews = reviews;
        return item;
    }

    /**
     * Styling values are stored as given. The other factories leave colorRes, textSizeRes and
     * fontResId at 0.
     */
    public static AboutUserItem createText(final CharSequence text, @ColorRes final int colorRes,
                                           @DimenRes final int textSizeRes, final int fontResId) {
        final AboutUserItem aboutUserItem = create(TYPE_TEXT);
        aboutUserItem.setText(text);
        aboutUserItem.mColorRes = colorRes;
        aboutUserItem.mTextSizeRes = textSizeRes;
        aboutUserItem.mFontResId = fontResId;
        return aboutUserItem;
    }

    @ColorRes
    private int mColorRes;
    private int mFontResId;
    /**
     * Boxed, so getHasBackground returns null until setHasBackground is called, which is distinct
     * from an explicit false.
     */
    private Boolean hasBackground;
    private Pair<Margin, Margin> mDividerMargins;
    private IHostingShort mHosting;
    private int mIntValue;
    /**
     * Stays null unless setLoading supplies one, so isLoading returns null for items that never
     * received a flag.
     */
    private ObservableBoolean mIsLoading;
    private List<RecommendationItem> mRecommendations;
    private List<ReviewItem> mReviews;
    private CharSequence mSecondText;
    private CharSequence mText;
    @DimenRes
    private int mTextSizeRes;
    private IUserDetailed mUser;
    /**
     * Final and set only by the constructor, so an item's row type never changes even though its
     * payload fields stay mutable.
     */
    private final int mType;

    public AboutUserItem(final int type) {
        mType = type;
    }

    @ColorRes
    public int getColorRes() {
        return mColorRes;
    }

    public int getFontResId() {
        return mFontResId;
    }

    public void setHasBackground(final Boolean hasBackground) {
        this.hasBackground = hasBackground;
    }

    public Boolean getHasBackground() {
        return hasBackground;
    }

    @Override
    public Pair<Margin, Margin> getHorMargins() {
        return Margin.BOTH_LARGE;
    }

    /**
     * mHosting has no setter and is assigned only in createAccommodation, so this returns null for
     * every item made any other way.
     */
    public String getHostingId() {
        return mHosting != null ? mHosting.getHostingId() : null;
    }

    @Override
    public IHostingShort getHostingShort() {
        return mHosting;
    }

    public int getIntValue() {
        return mIntValue;
    }

    public List<RecommendationItem> getRecommendations() {
        return mRecommendations;
    }

    @Override
    public List<ReviewItem> getReviews() {
        return mReviews;
    }

    public CharSequence getSecondText() {
        return mSecondText;
    }

    @Override
    public CharSequence getText() {
        return mText;
    }

    @DimenRes
    public int getTextSizeRes() {
        return mTextSizeRes;
    }

    public int getType() {
        return mType;
    }

    public IUserDetailed getUser() {
        return mUser;
    }

    public void setSecondText(final CharSequence secondText) {
        mSecondText = secondText;
    }

    @Override
    public Pair<Margin, Margin> getVerMargins() {
        return mDividerMargins;
    }

    @Override
    public ObservableBoolean isLoading() {
        return mIsLoading;
    }

    public void setIntValue(final int intValue) {
        mIntValue = intValue;
    }

    /**
     * Stores the caller's ObservableBoolean reference itself, so later changes the caller makes to
     * it show through isLoading.
     */
    public void setLoading(final ObservableBoolean loading) {
        mIsLoading = loading;
    }

    public void setText(final CharSequence text) {
        mText = text;
    }

    public void setUser(final IUserDetailed user) {
        mUser = user;
    }
}
