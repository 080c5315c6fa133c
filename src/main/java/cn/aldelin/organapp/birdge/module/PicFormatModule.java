/*
 * Converts a picture at a path given from JavaScript into a JPG file and resolves a React Native
 * promise with the new file's URI. Before converting, changePictureFormat asks for storage and
 * phone-state permissions through AndPermission. If the system wants a rationale, mRationale shows
 * a dialog that continues or cancels the request. On grant, the path is normalized and converted
 * by PicUtils. On denial, deniedAction may offer the settings screen, and then the promise is
 * rejected.
 */
package cn.aldelin.organapp.birdge.module;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import cn.aldelin.organapp.utils.PicUtils;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.kernal.passport.sdk.utils.AppManager;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.SettingService;

import java.io.File;
import java.util.List;

public class PicFormatModule extends ReactContextBaseJavaModule implements ActivityEventListener {
    /**
     * Name the JavaScript side uses to look up this module; getName returns it.
     */
    private String MODULE_NAME = "PicFormatModule";

    private Handler handler;

    public PicFormatModule(ReactApplicationContext reactContext) {
        super(reactContext);
        // Registers for activity callbacks, which this module receives through the two methods at
        // the end of the class.
        reactContext.addActivityEventListener(this);

    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    @ReactMethod
    public void changePictureFormat(final String picturePath, final Promise promise) {

        // Permission prompts and dialogs need a live activity, so nothing is requested without one
        // or without a non-empty path; the call is rejected instead.
        if (TextUtils.isEmpty(picturePath) || getCurrentActivity() == null || getCurrentActivity().isFinishing()) {
            promise.reject("error", "图片路径为空或当前页面不可用");
            return;
        }

        // Whichever of the grant or denial callbacks runs is the one that settles the promise, so
        // each branch inside them must resolve or reject it.
        AndPermission
                .with(getCurrentActivity())
                .permission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE)
                .rationale(mRationale)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Closes the activities tracked by AppManager before the conversion
                        // starts.
                        AppManager.getAppManager().finishAllActivity();
                        String path = PicUtils.processFilePath(picturePath);
                        // ImgToJPG returning an empty or null path is treated as a failed
                        // conversion.
                        String newPath = PicUtils.ImgToJPG(new File(path));
                        if (!TextUtils.isEmpty(newPath)) {
                            promise.resolve("file://" + newPath);
                        } else {
                            promise.reject("error", "图片格式转换异常");
                        }
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // The settings dialog is only shown, not waited on, so the promise is
                        // rejected whatever the user picks there; a later grant needs a new call.
                        deniedAction.onAction(permissions);
                        promise.reject("error", "未获得相关权限");
                    }
                })
                .start();
    }

    /**
     * Shown when the library decides an explanation is due; the positive button resumes the system
     * permission prompt through the executor, and the negative button cancels the request.
     */
    private Rationale mRationale = new Rationale() {
        @Override
        public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
            new AlertDialog.Builder(getCurrentActivity())
                    .setTitle("提示")
                    .setMessage("为保证您的信息及资金安全，需要您授权相关权限")
                    .setPositiveButton("是", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            executor.execute();
                        }
                    })
                    .setNegativeButton("否", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            executor.cancel();
                        }
                    })
                    .show();
        }
    };

    /**
     * Acts only when some requested permission is permanently denied, because then the system
     * prompt will not appear again. Opening the app's settings screen is the only way left to
     * grant it; otherwise this does nothing.
     */
    private Action deniedAction = new Action() {
        @Override
        public void onAction(List<String> permissions) {
            if (AndPermission.hasAlwaysDeniedPermission(getCurrentActivity(), permissions)) {
                final SettingService settingService = AndPermission.permissionSetting(getCurrentActivity());
                new AlertDialog.Builder(getCurrentActivity())
                        .setTitle("提示")
                        .setMessage("为保证您的信息及资金安全，需要您授权相关权限")
                        .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                settingService.execute();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                settingService.cancel();
                            }
                        })
                        .show();
            }
        }
    };


    /**
     * No-op; it exists because ActivityEventListener requires it, and this module uses no activity
     * results.
     */
    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

    }

    /**
     * No-op; new intents are not used by this module.
     */
    @Override
    public void onNewIntent(Intent intent) {

    }
}
