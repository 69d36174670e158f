// Stand-in for support-compat (ActivityCompat).
package android.support.v4.app;

/**
 * Only its permission-result callback interface is used.
 */
public class ActivityCompat {
    public interface OnRequestPermissionsResultCallback {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
