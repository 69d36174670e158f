/*
 * Shows the payment edit layout with only a back button wired up; tapping it runs the default back
 * behaviour, which closes the screen.
 */
package com.shopify.app.view.profile;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.lanriza.shopify.R;

public class BasicPaymentInfoEdit extends AppCompatActivity {

    private ImageView back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.basic_info_paymnet_edit_layout);

        back = (ImageView)findViewById(R.id.back);

        // No other controls in the layout are bound, so back is the only action handled.
        back.setOnClickListener(view -> {
            onBackPressed();
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


}
