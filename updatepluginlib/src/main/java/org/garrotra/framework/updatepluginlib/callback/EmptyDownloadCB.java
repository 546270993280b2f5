package org.garrotra.framework.updatepluginlib.callback;

import java.io.File;

/**
 * Download events, called on the main thread. Each does nothing here; override those you need.
 */
public class EmptyDownloadCB {
    public void onUpdateStart() {
    }

    /**
     * total is the server's length, or -1 when it gave none.
     */
    public void onUpdateProgress(long current, long total) {
    }

    public void onUpdateComplete(File file) {
    }

    public void onUpdateError(int code, String errorMsg) {
    }
}
