package appops;

import android.app.AppOpsManager;
import android.content.Context;

/** App-op checks of Android 10 (API 29) and later. */
public final class AppOpsHelper29 {
    private AppOpsHelper29() {
    }

    public static AppOpsManager getService(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    /** The mode the op is allowed in for the uid and package, without noting it. */
    public static int checkOpNoThrow(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        if (appOpsManager == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        return appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
