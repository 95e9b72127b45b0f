/*
 * Fetches the languages configuration, with this object receiving the reply.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.LanguagesResponse;

public class LanguagesRequest extends Request<LanguagesResponse> {
    @Override
    public void send() {
        getApi().callGetLanguagesConfig(this);
    }
}
