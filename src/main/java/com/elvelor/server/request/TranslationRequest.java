/*
 * Requests a translation of the param's text from its source language to its target language. All
 * three values are read from the TranslateParam when send runs.
 */
package com.elvelor.server.request;

import com.elvelor.server.params.TranslateParam;
import com.elvelor.server.response.TranslationResponse;

public class TranslationRequest extends Request<TranslationResponse> {
    public final TranslateParam param;

    public TranslationRequest(TranslateParam param) {
        this.param = param;
    }

    @Override
    public void send() {
        getApi().callGetTranslation(
                param.getFromLang(),
                param.getToLang(),
                param.getText(),
                this
        );
    }
}
