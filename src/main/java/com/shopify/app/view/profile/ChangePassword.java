/*
 * Takes the old password, a new one and its repeat. When the form passes its checks, it sends the
 * new password through the storefront customerUpdate mutation with the token read in onCreate. The
 * old password is only checked for being filled in and is not sent. A user error from the server
 * is shown on the new-password field, a failure as a toast, and success closes the screen.
 */
package com.shopify.app.view.profile;

import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.lanriza.shopify.R;
import com.shopify.app.SampleApplication;
import com.shopify.app.pojo.User;
import com.shopify.app.util.SharedPreferencesUtil;
import com.shopify.app.util.Utility;
import com.shopify.buy3.GraphCall;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

/**
 * Checks the old, new and re-entered password fields and saves the new password with the stored
 * token.
 */
public class ChangePassword extends AppCompatActivity {

    TextInputEditText oldPwd,pwd,rePwd;
    Button save;
    String accessToken;
    private ImageView back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_info_change_pwd);

        oldPwd = (TextInputEditText)findViewById(R.id.old_pwd);
        pwd = (TextInputEditText)findViewById(R.id.pwd);
        rePwd = (TextInputEditText)findViewById(R.id.re_pwd);
        save = (Button)findViewById(R.id.save);
        User user = SharedPreferencesUtil.getUserDetails(Utility.getContext());
        accessToken = user.getToken();

        back = (ImageView)findViewById(R.id.back);
        back.setOnClickListener(view -> {
            onBackPressed();
        });
        // Checks run in order, and only the first failing field gets an error.
        save.setOnClickListener(view -> {
            // Fields are compared trimmed, so blank-only input counts as empty and a trailing
            // space does not cause a mismatch.
            if (oldPwd.getText().toString().trim().equals("")) {
                oldPwd.setFocusable(true);
                oldPwd.setError("Enter old password");
            } else if (pwd.getText().toString().trim().equals("")) {
                pwd.setFocusable(true);
                pwd.setError("Enter password");
            } else if (!(pwd.getText().toString().trim().equals(rePwd.getText().toString().trim()))) {
                rePwd.setFocusable(true);
                rePwd.setError("Please check re enter password");
            } else {
                updatePassword(accessToken);
            }
        });
    }

    public void updatePassword(String accessToken){
        // The text is sent as typed, untrimmed; e.g. new "abc " with repeat "abc" passes the
        // checks and sends "abc ".
        Storefront.CustomerUpdateInput input = new Storefront.CustomerUpdateInput()
                .setPassword(pwd.getText().toString());
        // Only the e-mail is asked back alongside any user errors, and the response handler reads
        // just the errors.
        Storefront.MutationQuery query = Storefront.mutation(root -> root
                .customerUpdate(accessToken, input, payload -> payload.customer(customer -> customer
                        .email())
                        .userErrors(error -> error
                                .field()
                                .message())));

        SampleApplication.graphClient().mutateGraph(query).enqueue(new GraphCall.Callback<Storefront.Mutation>() {
            @Override
            public void onResponse(final GraphResponse<Storefront.Mutation> response) {
                Log.d("response", ".." + response + "..");
                runOnUiThread(() -> {
                    Storefront.CustomerUpdatePayload payload = response.data().getCustomerUpdate();
                    if (payload.getUserErrors() != null && payload.getUserErrors().size() != 0) {
                        pwd.setFocusable(true);
                        // The first user error is set on the new-password field and the screen
                        // stays open.
                        pwd.setError(payload.getUserErrors().get(0).getMessage());
                        return;
                    }
                    Toast.makeText(ChangePassword.this, "Successfully Updated !!", Toast.LENGTH_SHORT).show();
                    ChangePassword.this.finish();
                });
            }

            @Override
            public void onFailure(final GraphError error) {
                runOnUiThread(() -> {
                    // Network or GraphQL failures are logged and toasted without touching the
                    // form.
                    Log.d("shopify", "Failed to execute query", error);
                    Toast.makeText(ChangePassword.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                });
            }
        });
    }
}
