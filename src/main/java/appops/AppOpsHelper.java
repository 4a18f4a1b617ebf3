package appops;

import android.app.AppOpsManager;
import android.content.Context;

/** App-op checks that every supported Android version has. */
public final class AppOpsHelper {
    private AppOpsHelper() {
    }

    /** The app-op that guards a permission, or null where there is none. */
    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    /** The system service of the given class. */
    public static <T> T getService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    /** Notes the op on behalf of the package; the mode it is allowed in. */
    public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }
}
