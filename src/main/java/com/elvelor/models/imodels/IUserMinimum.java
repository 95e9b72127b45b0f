/*
 * Declares the smallest user contract: ids, first name, avatar, images, interests and a few host
 * and agency flags, plus setters for five of them. It extends Serializable so implementations can
 * be passed in serialized form.
 */
package com.elvelor.models.imodels;

import com.elvelor.enums.Affinity;
import com.elvelor.server.models.image.Image;

import java.io.Serializable;
import java.util.List;

public interface IUserMinimum extends Serializable {

    Affinity getAffinity();

    String getAvatar();

    String getFirstName();

    String getIdString();

    List<? extends IImage> getImages();

    List<String> getInterests();

    long getUserId();

    boolean isAgency();

    boolean isGay();

    boolean isGayAgency();

    Boolean isPhotoHidden();

    boolean isPowerHost();

    void setAffinity(Affinity affinity);

    void setAvatar(String avatar);

    void setFirstName(String firstName);

    void setImages(List<Image> images);

    void setPowerHost(boolean powerHost);

}
