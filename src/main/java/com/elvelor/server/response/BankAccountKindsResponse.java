/*
 * Holds bank account kinds read from the kinds key and can push them into a Config object through
 * applyBankAccountKinds.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.config.BankAccountKind;
import com.elvelor.server.models.config.Config;
import com.elvelor.utils.TextSpanUtils;

import java.util.ArrayList;
import java.util.List;

public class BankAccountKindsResponse implements BaseConfigResponse {
    @SerializedName("kinds")
    private List<BankAccountKind> mKinds = new ArrayList<>();

    public List<BankAccountKind> getKinds() {
        return mKinds;
    }

    /**
     * Writes only when the list is non-empty and config is non-null, so an empty response or a
     * missing config leaves the config's existing kinds unchanged.
     */
    public void applyBankAccountKinds(Config config) {
        if (!mKinds.isEmpty() && config != null) {
            config.setBankAccountKinds(TextSpanUtils.toArrayList(mKinds));
        }
    }
}
