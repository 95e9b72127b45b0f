/*
 * Is itself an ArrayList of images, matching a reply whose top level is an array.
 */
package com.elvelor.server.response;

import com.elvelor.server.models.image.Image;

import java.util.ArrayList;

public class UserPhotosResponse extends ArrayList<Image> implements Response {
}
