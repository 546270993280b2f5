package org.garrotra.framework.updatepluginlib.strategy;

import org.garrotra.framework.updatepluginlib.model.Update;

/**
 * Chooses which dialogs an update check shows, and whether a downloaded update installs by itself.
 */
public interface UpdateStrategy {
    boolean isShowUpdateDialog(Update update);

    /**
     * Read only when isShowInstallDialog returns false.
     */
    boolean isAutoInstall();

    boolean isShowInstallDialog();

    boolean isShowDownloadDialog();
}
