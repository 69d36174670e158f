// Stand-in for the design library (TextInputEditText).
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An EditText inside a TextInputLayout.
 */
public class TextInputEditText extends android.support.v7.widget.AppCompatEditText {
    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
