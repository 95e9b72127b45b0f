/*
 * Holds a menu entry's title resource id, URL and "new" flag, and turns the id into a title-cased
 * string on request.
 */
package com.elvelor.models;

import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

public class SearchParamsMoreItem
{

    private int mTitleResId;
    private String mUrl;
    private boolean mIsNew;


    public String getTitle()
    {
        // Resolved through Res and TextSpanUtils on every call and never cached; toString shows
        // the raw resource id instead.
        return TextSpanUtils.toTitleCase(Res.getString2(mTitleResId));
    }

    public String getUrl()
    {
        return mUrl;
    }

    public boolean isNew()
    {
        return mIsNew;
    }

    @Override
    public String toString()
    {
        return "SearchParamsMoreItem{" +
                "mTitleResId=" + mTitleResId +
                ", mUrl='" + mUrl + '\'' +
                ", mIsNew=" + mIsNew +
                '}';
    }
}
