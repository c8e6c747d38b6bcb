/*
 * Holds the data for one listed entry in four fields, with getters and setters that do no checks,
 * so any field may be null until it is set. AdapterReference reads the image, name and description
 * to fill a row and hands the whole object back on a tap.
 */
package com.velrivio.createringtone.ringtonemaker.features.reference.model;

import android.graphics.drawable.Drawable;

/**
 * One store link: its URL, name, description and image.
 */
public class Reference {

    private String appId;
    private String appName;
    private String appDes;
    private Drawable appImage;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppDes() {
        return appDes;
    }

    public void setAppDes(String appDes) {
        this.appDes = appDes;
    }

    public Drawable getAppImage() {
        return appImage;
    }

    public void setAppImage(Drawable appImage) {
        this.appImage = appImage;
    }
}
