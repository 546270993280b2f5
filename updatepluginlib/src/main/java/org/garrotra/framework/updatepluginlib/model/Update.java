/*
 * Holds one published version as the parser fills it in through setters. UpdateBuilder compares
 * its version code with the installed one, and uses the name, content, forced flag and URL for its
 * dialog and download.
 */
package org.garrotra.framework.updatepluginlib.model;

/**
 * A published version of the app, as the UpdateParser builds it from the check's answer.
 */
public class Update {
    private final String original;
    private long updateTime;
    /**
     * Fetched with a plain GET; a non-200 answer goes to the download error callback.
     */
    private String updateUrl;
    /**
     * Compared with the installed versionCode; only a larger value is an update.
     */
    private int versionCode;
    private String versionName;
    private String updateContent;
    /**
     * When true, UpdateBuilder's update dialog has no cancel button.
     */
    private boolean forced;
    private boolean ignore;

    public Update(String original) {
        this.original = original;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public boolean isForced() {
        return forced;
    }

    public void setForced(boolean forced) {
        this.forced = forced;
    }

    public void setIgnore(boolean ignore) {
        this.ignore = ignore;
    }
}
