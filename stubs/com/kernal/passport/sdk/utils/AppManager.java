/*
 * Stand-in for the activity manager of a passport-recognition SDK that no registry serves. The
 * SDK's recognition screens, which finishAllActivity() closes, are not part of this project, so
 * this stand-in has nothing to finish.
 */
package com.kernal.passport.sdk.utils;

public class AppManager {
    private static final AppManager INSTANCE = new AppManager();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void finishAllActivity() {
    }
}
