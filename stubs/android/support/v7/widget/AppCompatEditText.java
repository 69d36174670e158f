// Stand-in for appcompat v7 (AppCompatEditText).
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A plain EditText.
 */
public class AppCompatEditText extends android.widget.EditText {
    public AppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
