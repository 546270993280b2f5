/*
 * Runs one update check against the URL in UpdateConfig's shared settings and, guided by the
 * strategy set through strategy(), goes on to dialogs, a download into the external cache and an
 * install intent. Each HTTP request runs on a new thread through get, which hands a 200 body to a
 * reader there and posts failures back through a main-looper Handler. Every callback and dialog is
 * reached on the main thread. strategy must be set before check, since onChecked and the download
 * steps read it.
 */
package org.garrotra.framework.updatepluginlib;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.garrotra.framework.updatepluginlib.callback.EmptyCheckCB;
import org.garrotra.framework.updatepluginlib.callback.EmptyDownloadCB;
import org.garrotra.framework.updatepluginlib.model.Update;
import org.garrotra.framework.updatepluginlib.strategy.UpdateStrategy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Runs one update check with a strategy: checks the configured URL, then shows the dialogs that the
 * strategy asks for, downloads the update and installs it. Network work runs on a background
 * thread; every callback and dialog runs on the main thread.
 */
public class UpdateBuilder {
    /**
     * The shared singleton: its parser and callbacks are read when each step runs, not when the
     * builder is made.
     */
    private final UpdateConfig config = UpdateConfig.getConfig();
    /**
     * Carries work from the request threads to the main thread, where dialogs and callbacks run.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private UpdateStrategy strategy;

    public static UpdateBuilder create() {
        return new UpdateBuilder();
    }

    public UpdateBuilder strategy(UpdateStrategy strategy) {
        this.strategy = strategy;
        return this;
    }

    /**
     * Reads the whole check body as UTF-8 and parses it with the configured parser, both on the
     * request thread, then posts the Update to onChecked. Non-200 answers and I/O errors go to the
     * check callback's onCheckError.
     */
    public void check(final Activity activity) {
        get(config.getUrl(), (in, total) -> {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            // No progress listener: the check body is only buffered.
            copy(in, text, total, null);
            final Update update = config.getJsonParser().parse(text.toString("UTF-8"));
            main.post(() -> onChecked(activity, update));
        }, config.getCheckCB()::onCheckError);
    }

    private void onChecked(Activity activity, Update update) {
        EmptyCheckCB checkCB = config.getCheckCB();
        // Only a strictly higher version code counts. With version 1 installed, an Update of 1
        // gives noUpdate and one of 2 goes on.
        if (update.getVersionCode() <= installedVersionCode(activity)) {
            checkCB.noUpdate();
            return;
        }
        checkCB.hasUpdate(update);
        if (strategy.isShowUpdateDialog(update)) {
            showUpdateDialog(activity, update);
        } else {
            download(activity, update);
        }
    }

    private static int installedVersionCode(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Rethrown unchecked, so it propagates out of onChecked on the main thread.
            throw new IllegalStateException(e);
        }
    }

    private void showUpdateDialog(final Activity activity, final Update update) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(R.string.update_title)
                .setMessage(activity.getString(R.string.update_version_name, update.getVersionName())
                        + "\n" + update.getUpdateContent())
                .setPositiveButton(R.string.update_immediate, (dialog, which) -> download(activity, update));
        // A forced update gets no cancel button, so the dialog offers only the download.
        if (!update.isForced()) {
            builder.setNegativeButton(R.string.update_cancel, (dialog, which) -> config.getCheckCB().onUserCancel());
        }
        builder.show();
    }

    private void download(final Activity activity, Update update) {
        final EmptyDownloadCB downloadCB = config.getDownloadCB();
        // Null when the strategy wants no download dialog; each later use checks for null.
        final ProgressDialog progress = strategy.isShowDownloadDialog() ? new ProgressDialog(activity) : null;
        if (progress != null) {
            progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progress.show();
        }
        // Every download writes the same update.apk in the external cache, replacing an earlier
        // one.
        final File file = new File(activity.getExternalCacheDir(), "update.apk");
        downloadCB.onUpdateStart();
        get(update.getUpdateUrl(), (in, total) -> {
            OutputStream out = new FileOutputStream(file);
            try {
                copy(in, out, total, (current, length) -> {
                    downloadCB.onUpdateProgress(current, length);
                    // Skipped when the length is unknown (-1) or zero; otherwise a percentage,
                    // e.g. 4096 of 8192 bytes gives 4096*100/8192 = 50.
                    if (progress != null && length > 0) {
                        progress.setProgress((int) (current * 100 / length));
                    }
                });
            } finally {
                // Closed before completion is posted, so the callback and the installer see the
                // whole file.
                out.close();
            }
            // Posted through the same Handler as copy's progress posts from this thread, so it
            // runs after all of them.
            main.post(() -> {
                dismiss(progress);
                downloadCB.onUpdateComplete(file);
                afterDownload(activity, file);
            });
        }, (code, message) -> {
            // Runs on the main thread, since get posts failures there; the dialog closes before
            // the error callback.
            dismiss(progress);
            downloadCB.onUpdateError(code, message);
        });
    }

    private static void dismiss(ProgressDialog progress) {
        if (progress != null) {
            progress.dismiss();
        }
    }

    /**
     * The install dialog takes precedence, and isAutoInstall is read only when no dialog is
     * wanted. With neither, the file stays downloaded and nothing is started.
     */
    private void afterDownload(final Activity activity, final File file) {
        if (strategy.isShowInstallDialog()) {
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.install_title)
                    .setPositiveButton(R.string.install_immediate, (dialog, which) -> install(activity, file))
                    .show();
        } else if (strategy.isAutoInstall()) {
            install(activity, file);
        }
    }

    private static void install(Activity activity, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        // NEW_TASK lets the installer start as a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /** What to do with the body of a 200 answer, on the background thread. */
    private interface Body {
        void read(InputStream in, long total) throws IOException;
    }

    /** Gets the HTTP status, or -1 when no answer came, with its message, on the main thread. */
    private interface Failure {
        void onError(int code, String message);
    }

    /** Gets the bytes copied so far and the length the server gave (-1 when it gave none). */
    private interface Progress {
        void onProgress(long current, long total);
    }

    /**
     * Starts a new thread per call. Only status 200 reaches body; any other status posts its code
     * and reason phrase. Any IOException, from connecting or from body, posts -1 with the
     * exception's message. The stream and connection are closed on every way out.
     */
    private void get(final String url, final Body body, final Failure failure) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    final int status = connection.getResponseCode();
                    if (status != HttpURLConnection.HTTP_OK) {
                        final String message = connection.getResponseMessage();
                        main.post(() -> failure.onError(status, message));
                        return;
                    }
                    InputStream in = connection.getInputStream();
                    try {
                        // getContentLength is -1 when the server sends no length.
                        body.read(in, connection.getContentLength());
                    } finally {
                        in.close();
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (final IOException e) {
                main.post(() -> failure.onError(-1, e.getMessage()));
            }
        }).start();
    }

    /**
     * Copies in 8 KB chunks until end of stream. With a listener, each chunk posts the running
     * total, held in a final local because the lambda runs later on the main thread. For 20000
     * bytes read in full buffers, that posts 8192, 16384 and 20000.
     */
    private void copy(InputStream in, OutputStream out, final long total, final Progress progress) throws IOException {
        byte[] buffer = new byte[8192];
        long current = 0;
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
            current += count;
            if (progress != null) {
                final long copied = current;
                main.post(() -> progress.onProgress(copied, total));
            }
        }
    }
}
