/*
 * Fetches the favorite hostings, with this object receiving the reply.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.FavoriteHostingsResponse;

public class FavoriteHostingsRequest extends Request<FavoriteHostingsResponse> {
    @Override
    public void send() {
        getApi().callGetFavoriteHostings(this);
    }
}
