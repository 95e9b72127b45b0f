/*
 * Wraps an IRecommendation with the UI state for its translation. It holds observable loading and
 * showing-translation flags that data binding can watch, plus the translated text once fetched.
 */
package com.elvelor.models;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.elvelor.models.imodels.IRecommendation;

import java.io.Serializable;

public class RecommendationItem implements Serializable {
    private static final long serialVersionUID = -4513866242430192532L;

    private IRecommendation mRecommendation;
    /**
     * Each flag object is created once and the same instance is returned by its getter, so views
     * bound to it see the changes made by setLoading and toggleDisplayedTranslation.
     */
    private ObservableBoolean mIsLoading = new ObservableBoolean(false);
    private ObservableBoolean mIsDisplayedTranslation = new ObservableBoolean(false);
    private String mTranslatedString;

    public RecommendationItem(IRecommendation recommendation) {
        mRecommendation = recommendation;
    }

    public IRecommendation getRecommendation() {
        return mRecommendation;
    }

    public String getTranslatedString() {
        return mTranslatedString;
    }

    /**
     * Null and "" both count as no translation.
     */
    public boolean hasTranslatedString() {
        return !TextUtils.isEmpty(mTranslatedString);
    }

    public ObservableBoolean isDisplayedTranslation() {
        return mIsDisplayedTranslation;
    }

    public ObservableBoolean isLoading() {
        return mIsLoading;
    }

    public void setLoading(boolean isLoading) {
        mIsLoading.set(isLoading);
    }

    public void setTranslatedString(String translatedString) {
        mTranslatedString = translatedString;
    }

    /**
     * For example, with a translatable recommendation whose translation "Hola" is stored, passing
     * true returns false and passing false returns true. Unlike ReviewItem, the loading flag is
     * not checked.
     */
    public boolean showTranslateLink(boolean checkForTranslation) {
        return mRecommendation != null
                && mRecommendation.canBeTranslated()
                && (!checkForTranslation || !hasTranslatedString());
    }

    /**
     * Both flags start false, so the first call switches to showing the translation.
     */
    public void toggleDisplayedTranslation() {
        mIsDisplayedTranslation.set(!mIsDisplayedTranslation.get());
    }

}
