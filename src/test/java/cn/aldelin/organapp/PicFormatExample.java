/*
 * Runs one manual conversion under Robolectric with native graphics. It builds a resumed activity
 * and a bridge context, then looks the module up through BridgePackage by its JS name. It grants
 * the three permissions before the call, then passes the path from the picture system property to
 * changePictureFormat. The promise outcome is stored in a one-element array and printed, not
 * asserted, so the result never fails the run; a missing module ends it with NullPointerException.
 */
package cn.aldelin.organapp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;

import cn.aldelin.organapp.birdge.BridgePackage;
import cn.aldelin.organapp.birdge.module.PicFormatModule;

import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.WritableMap;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Plays React Native's part: registers the app's package, then converts the picture given as
 * -Dpicture=... the way JS calls NativeModules.PicFormatModule.changePictureFormat(path).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicFormatExample {

    @Test
    public void convert() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BridgeReactContext reactContext = new BridgeReactContext(activity.getApplication());
        // onHostResume records this activity as the context's current activity, as React Native
        // does when its screen resumes.
        reactContext.onHostResume(activity);

        PicFormatModule module = null;
        for (NativeModule candidate : new BridgePackage().createNativeModules(reactContext)) {
            if (candidate.getName().equals("PicFormatModule")) {
                module = (PicFormatModule) candidate;
            }
        }
        // The user taps Allow.
        shadowOf(activity.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);

        // This is an array because the anonymous promise can only write through an effectively
        // final local. Null means the promise has not settled yet.
        final String[] settled = {null};
        // With no -Dpicture the path is the empty string, which PicFormatModuleTest expects to be
        // rejected.
        module.changePictureFormat(System.getProperty("picture", ""), new PromiseImpl(null, null) {
            @Override
            public void resolve(Object value) {
                settled[0] = "resolved " + value;
            }

            @Override
            public void reject(String code, String message, Throwable throwable, WritableMap userInfo) {
                settled[0] = "rejected " + code + " " + message;
            }
        });
        // The loop advances the main looper in 100 ms steps, at most 20 times (2 s), and stops as
        // soon as either callback has fired.
        for (int i = 0; i < 20 && settled[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        System.out.println(settled[0] == null ? "nothing settled" : settled[0]);
    }
}
