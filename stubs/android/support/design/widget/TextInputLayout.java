// Stand-in for the design library (TextInputLayout).
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A vertical LinearLayout around its EditText, which shows its own hint.
 */
public class TextInputLayout extends android.widget.LinearLayout {
    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
