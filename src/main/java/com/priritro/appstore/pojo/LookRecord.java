package com.priritro.appstore.pojo;

/**
 * One play record of the signed-in user, as the OTT API sends it.
 */
public class LookRecord {
    private String title;

    public String getTitle() {
        return title;
    }
}
