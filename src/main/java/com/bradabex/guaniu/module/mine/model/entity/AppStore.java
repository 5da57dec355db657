/*
 * Holds a package name, class name and display store name together as one mutable value. The
 * constructor fills all three, and each field has a getter and a setter with no checks, so null or
 * empty strings are kept exactly as given.
 */
package com.bradabex.guaniu.module.mine.model.entity;

public class AppStore {

    private String mPackageName;
    private String mClassName;
    private String mStoreName;

    public AppStore(String packageName, String className, String storeName) {
        mPackageName = packageName;
        mClassName = className;
        mStoreName = storeName;
    }

    public String getClassName() {
        return mClassName;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public String getStoreName() {
        return mStoreName;
    }

    public void setClassName(String className) {
        mClassName = className;
    }

    public void setPackageName(String packageName) {
        mPackageName = packageName;
    }

    public void setStoreName(String storeName) {
        mStoreName = storeName;
    }
}
