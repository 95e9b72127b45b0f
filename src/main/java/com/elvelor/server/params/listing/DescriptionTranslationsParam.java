/*
 * Collects listing texts translated into one language and turns them into form parameters for the
 * server. createParams puts each text under a key that includes the language code, for example
 * code "fr" gives "hosting[title_translations][fr]", and adds the efficiency step. hasParams
 * reports whether any resulting value is non-null. setEfficiency keeps the pair with the highest
 * first value.
 */
package com.elvelor.server.params.listing;

import android.text.TextUtils;

import com.elvelor.server.params.PairSerializable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class DescriptionTranslationsParam implements Serializable {

    private static final long serialVersionUID = 1369790548587395323L;
    private String mTranslationLangCode;
    private String mTitleTranslation;
    private String mDescriptionTranslation;
    private String mAttractionsTranslation;
    private String mRulesTranslation;
    private String mPrivateInfoTranslation;
    private PairSerializable<Integer, String> mEfficiency;

    /**
     * With an empty or null language code, the five translation keys are left out and the map
     * holds only "efficiency_step". setEfficiency must have run before this, since the step is
     * read from the stored pair without a null check. Unset translations are put as null values.
     */
    public Map<String, String> createParams() {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(mTranslationLangCode)) {
            params.put(String.format("hosting[title_translations][%s]", mTranslationLangCode), mTitleTranslation);
            params.put(String.format("hosting[description_translations][%s]", mTranslationLangCode), mDescriptionTranslation);
            params.put(String.format("hosting[attractions_translations][%s]", mTranslationLangCode), mAttractionsTranslation);
            params.put(String.format("hosting[rules_translations][%s]", mTranslationLangCode), mRulesTranslation);
            params.put(String.format("hosting[private_informations_translations][%s]", mTranslationLangCode), mPrivateInfoTranslation);
        }
        params.put("efficiency_step", getEfficiency().second);
        return params;
    }

    /**
     * Returns true as soon as one value is non-null; an empty map, or one with only null values,
     * gives false. A non-null efficiency step alone is therefore enough to return true.
     */
    public boolean hasParams(Map<String, String> params) {
        for (String param : params.values()) {
            if (param != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a fresh map on each call, so it has the same precondition on the efficiency pair as
     * createParams.
     */
    public boolean hasParams() {
        return hasParams(createParams());
    }

    public void setTranslationLangCode(String translationLangCode) {
        this.mTranslationLangCode = translationLangCode;
    }

    public void setTitleTranslation(String titleTranslation) {
        this.mTitleTranslation = titleTranslation;
    }

    public void setDescriptionTranslation(String descriptionTranslation) {
        this.mDescriptionTranslation = descriptionTranslation;
    }

    public void setAttractionsTranslation(String attractionsTranslation) {
        this.mAttractionsTranslation = attractionsTranslation;
    }

    public void setRulesTranslation(String rulesTranslation) {
        this.mRulesTranslation = rulesTranslation;
    }

    public void setPrivateInfoTranslation(String privateInfoTranslation) {
        this.mPrivateInfoTranslation = privateInfoTranslation;
    }

    /**
     * A pair replaces the stored one only when nothing is stored yet or its first value is
     * strictly higher; an equal first value keeps the current pair.
     */
    public void setEfficiency(PairSerializable<Integer, String> efficiency) {
        if (mEfficiency == null || efficiency.first > mEfficiency.first) {
            this.mEfficiency = efficiency;
        }
    }

    public PairSerializable<Integer, String> getEfficiency() {
        return mEfficiency;
    }

    @Override
    public String toString() {
        return "DescriptionTranslationsParam{" +
                "mTranslationLangCode='" + mTranslationLangCode + '\'' +
                ", mTitleTranslation='" + mTitleTranslation + '\'' +
                ", mDescriptionTranslation='" + mDescriptionTranslation + '\'' +
                ", mAttractionsTranslation='" + mAttractionsTranslation + '\'' +
                ", mRulesTranslation='" + mRulesTranslation + '\'' +
                ", mPrivateInfoTranslation='" + mPrivateInfoTranslation + '\'' +
                '}';
    }
}
