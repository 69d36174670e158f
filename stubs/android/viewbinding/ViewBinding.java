// Stand-in for androidx viewbinding's android.viewbinding.ViewBinding, implemented by the generated *Binding classes.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
