// Stand-in for support-compat (ActivityCompat): only its permission-result callback interface is used.
package android.support.v4.app;

public class ActivityCompat {
    protected ActivityCompat() {
    }

    public interface OnRequestPermissionsResultCallback {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
