/*
 * Checks PicFormatModule as React Native reaches it, under Robolectric with native graphics. Each
 * test calls changePictureFormat through convert with a recording promise, then idles the main
 * looper so posted work and dialogs run before the asserts. Real PNG files go into a temporary
 * folder. Permission outcomes are staged through shadows: granted outright, flagged for rationale
 * so an explanation dialog appears, or denied through the library's PermissionActivity. Outcomes
 * are compared as the strings "resolved value" or "rejected code message".
 */
package cn.aldelin.organapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.provider.Settings;

import cn.aldelin.organapp.birdge.BridgePackage;
import cn.aldelin.organapp.birdge.module.PicFormatModule;

import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.WritableMap;
import com.yanzhenjie.permission.PermissionActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The module as React Native reaches it: found through BridgePackage under its JS name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicFormatModuleTest {
    private static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE};
    /**
     * This is the exact rejection string, as convert formats it, that the tests expect when the
     * permissions are not obtained.
     */
    private static final String DENIED = "rejected error 未获得相关权限";
    /**
     * The same message is expected in the rationale dialog and in the settings dialog shown after
     * a permanent denial.
     */
    private static final String REASON = "为保证您的信息及资金安全，需要您授权相关权限";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Activity activity;
    private PicFormatModule module;
    /**
     * Holds the outcome of the latest convert call, or null if the promise has not settled.
     */
    private String settled;

    @Before
    public void registerModule() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        BridgeReactContext reactContext = new BridgeReactContext(activity.getApplication());
        // After the resume, the tests read the dialogs and started activities they expect from the
        // module through shadowOf(activity).
        reactContext.onHostResume(activity);
        for (NativeModule candidate : new BridgePackage().createNativeModules(reactContext)) {
            if (candidate.getName().equals("PicFormatModule")) {
                module = (PicFormatModule) candidate;
            }
        }
        // Every test stops here if the package no longer offers a module named PicFormatModule.
        assertNotNull(module);
    }

    @Test
    public void convertsPictureGivenAsUriOrPathToJpegBesideIt() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(PERMISSIONS);

        convert("file://" + picture("photo.png", 40, 30));
        assertJpeg(new File(folder.getRoot(), "photo.jpg"), 40, 30);

        convert(picture("scan.png", 12, 20));
        assertJpeg(new File(folder.getRoot(), "scan.jpg"), 12, 20);
    }

    @Test
    public void rejectsFileThatIsNoPicture() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(PERMISSIONS);
        File text = folder.newFile("note.txt");
        Files.write(text.toPath(), "no picture".getBytes());

        convert(text.getAbsolutePath());

        // A file that doesn't decode as a picture must reject with the conversion error instead of
        // resolving.
        assertEquals("rejected error 图片格式转换异常", settled);
    }

    @Test
    public void emptyPathRejectsAndAsksForNoPermission() {
        // No permissions are granted, so no started request shows that an empty path is rejected
        // before any permission request.
        convert("");

        assertEquals("rejected error 图片路径为空或当前页面不可用", settled);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rationaleYesGoesOnToTheSystemRequest() throws Exception {
        AlertDialog dialog = rationale();

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        // Tapping Yes must start the permission library's PermissionActivity, which carries the
        // system request.
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), request.getComponent().getClassName());
    }

    @Test
    public void rationaleNoRejectsWithoutFurtherDialog() throws Exception {
        AlertDialog dialog = rationale();

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();

        // The latest dialog is still the rationale itself, so No opens no second dialog.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(DENIED, settled);
    }

    @Test
    public void permanentDenialOffersTheAppSettings() throws Exception {
        // With nothing granted and no rationale flagged, the call goes straight to the permission
        // request activity.
        convert(picture("photo.png", 4, 4));
        Intent request = shadowOf(activity).getNextStartedActivity();
        // The system dialog: the user denies and asks not to be asked again.
        Robolectric.buildActivity(PermissionActivity.class, request).setup().get()
                .onRequestPermissionsResult(1, PERMISSIONS, new int[]{-1, -1, -1});
        // The results -1 are PERMISSION_DENIED for all three permissions. Idling lets that denial
        // reach the module.
        idle();
        // The list is cleared so the next getNextStartedActivity returns only what the settings
        // dialog starts.
        shadowOf(activity).clearNextStartedActivities();
        assertEquals(DENIED, settled);

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(REASON, shadowOf(dialog).getMessage().toString());
        assertEquals("去设置", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("取消", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The intent must open this app's own details page through a package: URI.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    private AlertDialog rationale() throws Exception {
        for (String permission : PERMISSIONS) {
            // Rationale is flagged for all three permissions, so the module is expected to explain
            // first and stop at the dialog.
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        convert(picture("photo.png", 4, 4));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("提示", shadowOf(dialog).getTitle().toString());
        assertEquals(REASON, shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    private void convert(String path) {
        // The reset stops a result left by an earlier convert in the same test from passing the
        // next assertion.
        settled = null;
        module.changePictureFormat(path, new PromiseImpl(null, null) {
            @Override
            public void resolve(Object value) {
                settled = "resolved " + value;
            }

            @Override
            public void reject(String code, String message, Throwable throwable, WritableMap userInfo) {
                settled = "rejected " + code + " " + message;
            }
        });
        // 300 ms of looper time lets posted callbacks and dialogs run before the caller asserts.
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private String picture(String name, int width, int height) throws Exception {
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a blank ARGB_8888 bitmap of the given size as PNG. NATIVE graphics mode makes
            // the file a real encoded image.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private void assertJpeg(File jpg, int width, int height) throws Exception {
        assertEquals("resolved file://" + jpg.getAbsolutePath(), settled);
        // A JPEG file begins with the marker bytes FF D8, and only these two leading bytes are
        // compared.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, Arrays.copyOf(Files.readAllBytes(jpg.toPath()), 2));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // inJustDecodeBounds fills only outWidth and outHeight, without pixels, which shows the
        // JPEG kept the PNG's size, such as 40 by 30.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(jpg.getAbsolutePath(), bounds);
        assertEquals(width, bounds.outWidth);
        assertEquals(height, bounds.outHeight);
    }
}
