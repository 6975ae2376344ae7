// Stand-in for PermissionGen: asks the system for the permissions not yet granted, then calls the
// Activity's own @PermissionSuccess or @PermissionFail method with the matching request code.
package kr.co.namee.permissiongen;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionGen {

    public static void needPermission(Activity activity, int requestCode, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED
                    && !denied.contains(p)) {
                denied.add(p);
            }
        }
        if (denied.isEmpty()) {
            call(activity, true, requestCode);
        } else {
            // The answer comes to the Activity, which hands it to onRequestPermissionsResult.
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
        }
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                  int[] grantResults) {
        // An empty answer means the request was interrupted, which counts as refused.
        boolean granted = grantResults.length > 0;
        for (int r : grantResults) {
            granted &= r == PackageManager.PERMISSION_GRANTED;
        }
        call(activity, granted, requestCode);
    }

    /** Calls the method the object's own class marks for this outcome and code, if any. */
    private static void call(Object host, boolean success, int requestCode) {
        for (Method m : host.getClass().getDeclaredMethods()) {
            PermissionSuccess s = m.getAnnotation(PermissionSuccess.class);
            PermissionFail f = m.getAnnotation(PermissionFail.class);
            if (success ? s != null && s.requestCode() == requestCode : f != null && f.requestCode() == requestCode) {
                try {
                    m.setAccessible(true);
                    m.invoke(host);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
                return;
            }
        }
    }
}
