/*
 * Smallest hosting identity: hosting id, owner user id and title.
 */
package com.elvelor.models.imodels;

import java.io.Serializable;

public interface IHostingTitle extends Serializable {
    String getHostingId();

    Long getUserId();

    String getTitle();
}
