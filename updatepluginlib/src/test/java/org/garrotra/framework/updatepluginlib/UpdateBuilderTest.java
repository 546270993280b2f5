/*
 * Drives update checks under Robolectric against a JDK HttpServer bound to the host and port of
 * the app's check_url, serving a map from path to bytes. Every test starts with the check path
 * answered. serveApk adds the package bytes at local_url's path and sets the installed versionCode
 * to 1. Request threads post to the main looper, so waitFor idles it in a loop until a condition
 * holds. Some tests start MainActivity and read the app's toast or install intent; others run
 * UpdateBuilder with the DIALOGS strategy on a bare Activity.
 */
package org.garrotra.framework.updatepluginlib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import calvonex.hd_eventbus.MainActivity;

import com.sun.net.httpserver.HttpServer;

import org.garrotra.framework.updatepluginlib.model.Update;
import org.garrotra.framework.updatepluginlib.strategy.UpdateStrategy;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Jobs 4 to 8: the update check of the app as HD_Application sets it up, against a server on loopback. */
@RunWith(RobolectricTestRunner.class)
public class UpdateBuilderTest {
    /**
     * The bytes served as the package; the install test compares the downloaded file with them.
     */
    private static final byte[] APK = {'P', 'K', 3, 4, 1, 2};

    /** Asks for every dialog, and for no install without one. */
    private static final UpdateStrategy DIALOGS = new UpdateStrategy() {
        @Override
        public boolean isShowUpdateDialog(Update update) {
            return true;
        }

        @Override
        public boolean isAutoInstall() {
            return false;
        }

        @Override
        public boolean isShowInstallDialog() {
            return true;
        }

        @Override
        public boolean isShowDownloadDialog() {
            return true;
        }
    };

    private final Application app = RuntimeEnvironment.getApplication();
    /** What the server answers, by path; any other path answers 404. */
    private final Map<String, byte[]> served = new HashMap<>();
    private HttpServer server;

    @Before
    public void startServer() throws IOException {
        URL check = new URL(app.getString(calvonex.hd_eventbus.R.string.check_url));
        // Binding the check URL's own host and port lets the app's configured URLs reach this
        // server; backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(check.getHost(), check.getPort()), 0);
        server.createContext("/", exchange -> {
            byte[] body = served.get(exchange.getRequestURI().getPath());
            // Length -1 makes HttpServer send no body; the tests expect a 404 to carry the reason
            // phrase Not Found.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        // The check path answers an empty JSON object; which version that gives is up to the app's
        // parser.
        served.put(check.getPath(), "{}".getBytes());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void serveApk() throws IOException {
        served.put(new URL(app.getString(calvonex.hd_eventbus.R.string.local_url)).getPath(), APK);
        // Sets the installed versionCode that onChecked compares against to 1.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 1;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs up to 500 rounds of 10 ms, about 5 seconds, and each round idles the main looper so
        // posted callbacks run. On timeout it returns quietly and leaves the caller's assertion to
        // fail.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String toastAfterStart() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private Intent installIntent() throws InterruptedException {
        // Peeks first so the started Intent is taken only once it exists.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    private static AlertDialog dialogTitled(int title) throws InterruptedException {
        String text = RuntimeEnvironment.getApplication().getString(title);
        // Waits for the latest dialog to carry this title, since an earlier dialog may still be
        // the latest for a while.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && text.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void sameVersionCodeGivesNoUpdate() throws InterruptedException {
        assertEquals("无更新", toastAfterStart());
    }

    @Test
    public void checkErrorsReachTheAppWithStatusOrMinusOne() throws InterruptedException {
        // With nothing served, the check path answers 404, which the app reports with the status
        // and reason phrase.
        served.clear();
        assertEquals("更新失败：code:404,errorMsg:Not Found", toastAfterStart());

        // With the server stopped the connection fails, so the check error comes with -1. The
        // toast shadow is reset so the first toast is not read again.
        server.stop(0);
        ShadowToast.reset();
        assertTrue(toastAfterStart().startsWith("更新失败：code:-1,"));
    }

    @Test
    public void newerVersionDownloadsAndInstallsAtOnce() throws Exception {
        serveApk();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Expects MainActivity's strategy to go from the check to the install without any dialog,
        // ending in a VIEW intent for the downloaded file.
        Intent install = installIntent();

        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertArrayEquals(APK, Files.readAllBytes(Paths.get(install.getData().getPath())));
    }

    @Test
    public void downloadErrorReachesTheApp() throws Exception {
        serveApk();
        // The check still leads to a download, but the package path answers 404, so the download
        // callback gets the error.
        served.remove(new URL(app.getString(calvonex.hd_eventbus.R.string.local_url)).getPath());
        assertEquals("下载失败：code:404,errorMsg:Not Found", toastAfterStart());
    }

    @Test
    public void updateDialogShowsTheUpdateAndItsCancelReachesTheApp() throws Exception {
        serveApk();
        // A bare Activity keeps MainActivity's own check out of this test, while the parser and
        // callbacks still come from the app's config.
        UpdateBuilder.create().strategy(DIALOGS).check(Robolectric.buildActivity(Activity.class).setup().get());
        AlertDialog dialog = dialogTitled(R.string.update_title);

        String message = shadowOf(dialog).getMessage().toString();
        assertTrue(message, message.contains("2.0") && message.contains("测试更新"));
        // The dialog delivers the click as a message, so the looper is idled before the toast is
        // read.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("用户取消更新", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forcedUpdateHasNoCancelAndTheInstallDialogInstalls() throws Exception {
        serveApk();
        // Replaces the shared config's parser with one that gives a forced version 2 at local_url.
        UpdateConfig.getConfig().jsonParser(response -> {
            Update update = new Update(response);
            update.setVersionCode(2);
            update.setUpdateUrl(app.getString(calvonex.hd_eventbus.R.string.local_url));
            update.setForced(true);
            return update;
        });
        UpdateBuilder.create().strategy(DIALOGS).check(Robolectric.buildActivity(Activity.class).setup().get());
        AlertDialog update = dialogTitled(R.string.update_title);

        // A forced update sets no negative button, and AlertDialog keeps an unset button gone.
        assertEquals(View.GONE, update.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        dialogTitled(R.string.install_title).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Dialogs are shown in order: update, download, then install. Index 1 must already be
        // dismissed once the install dialog is up.
        Dialog progress = ShadowDialog.getShownDialogs().get(1);
        assertTrue(progress instanceof ProgressDialog && !progress.isShowing());
        // Here the install dialog's positive button is what starts the install intent.
        assertEquals(Intent.ACTION_VIEW, installIntent().getAction());
    }
}
