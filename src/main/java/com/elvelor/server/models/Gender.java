/*
 * Holds the three gender strings as shared constants.
 */
package com.elvelor.server.models;

@SuppressWarnings("SpellCheckingInspection")
public interface Gender {

    String FEMALE = "female";
    String MALE = "male";
    String NON_BINARY = "non_binary";

}
