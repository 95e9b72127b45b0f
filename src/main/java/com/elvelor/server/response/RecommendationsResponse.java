/*
 * Holds one page of recommendations with the paging figures total, offset and limit. Results are
 * exposed as a wildcard list of IRecommendation, so callers cannot add non-null entries through
 * it.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.models.imodels.IRecommendation;
import com.elvelor.server.models.Recommendation;

import java.io.Serializable;
import java.util.List;

public class RecommendationsResponse implements Response, Serializable {
    /**
     * Fixed serial version, so Java serialization keeps accepting stored instances while the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = 5513600580186145883L;
    @SerializedName("total")
    private int mTotal;

    @SerializedName("offset")
    private int mOffset;

    @SerializedName("limit")
    private int mLimit;

    @SerializedName("results")
    private List<Recommendation> mResults;

    /**
     * Returns the element at index 0, not the final one, and returns null when results is null or
     * empty. For example, a page holding [a, b, c] gives a.
     */
    public IRecommendation getLast() {
        return mResults != null && !mResults.isEmpty() ? mResults.get(0) : null;
    }

    public int getLimit() {
        return mLimit;
    }

    public int getOffset() {
        return mOffset;
    }

    public List<? extends IRecommendation> getResults() {
        return mResults;
    }

    public int getTotal() {
        return mTotal;
    }

    @Override
    public String toString() {
        return "RecommendationsResponse{" +
                "mTotal=" + mTotal +
                ", mOffset=" + mOffset +
                ", mLimit=" + mLimit +
                ", mResults=" + mResults +
                '}';
    }
}
