/*
 * Lets a customer ask the storefront to email a password reset link. onCreate binds the email
 * field, the reset button and the login link. The reset button checks that the trimmed email is
 * non-empty and matches a simple address pattern, then calls forgotPassword. forgotPassword sends
 * a customerRecover mutation through the shared graph client and reports the outcome in a toast
 * posted through runOnUiThread. The login link just goes back to the previous screen.
 */
package com.shopify.app.view.login;

import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.lanriza.shopify.R;
import com.shopify.app.SampleApplication;
import com.shopify.buy3.GraphCall;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

/**
 * ForgotPassword inherits AppCompatActivity.
 */

public class ForgotPassword extends AppCompatActivity {

    private TextInputEditText email;
    private Button reset;
    private TextView login;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forget_password_layout);
        email = (TextInputEditText) findViewById(R.id.email);
        reset = (Button) findViewById(R.id.forget_pwd_reset);
        login = (TextView) findViewById(R.id.login);

        reset.setOnClickListener(view -> {
            // The empty check comes first so that a blank field gets its own message rather than
            // "Enter Valid Email".
            if (email.getText().toString().trim().equals("")) {
                email.setFocusable(true);
                email.setError("Enter Email ");
            } else if (!email.getText().toString().trim().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+")) {
                email.setFocusable(true);
                email.setError("Enter Valid Email");
            } else {
                // The address is trimmed before it is sent, the same way it was validated.
                forgotPassword(email.getText().toString().trim());
            }
        });

        login.setOnClickListener(view -> {
            onBackPressed();
        });

    }

    /**
     * Builds a customerRecover mutation that asks only for the field and message of any user
     * errors, which is all the response handler reads.
     */
    public void forgotPassword(String email) {
        Storefront.MutationQuery query = Storefront.mutation(rootQuery -> rootQuery
                .customerRecover(email, customerQuery -> customerQuery
                        .userErrors(userErrors -> userErrors
                                .field()
                                .message()
                        )
                )
        );

        // enqueue runs the call asynchronously, and the result arrives in either onResponse or
        // onFailure.
        SampleApplication.graphClient().mutateGraph(query).enqueue(new GraphCall.Callback<Storefront.Mutation>() {
            @Override
            public void onResponse(final GraphResponse<Storefront.Mutation> response) {
                Log.d("response", ".." + response + "..");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The first user error, such as an unknown email, is shown instead of the
                        // success message.
                        if (!response.data().getCustomerRecover().getUserErrors().isEmpty()) {
                            Toast.makeText(ForgotPassword.this, response.data().getCustomerRecover().getUserErrors().get(0).getMessage(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // An empty user-error list is treated as success.
                        Toast.makeText(ForgotPassword.this, "Please click on resetlink and click Login !!", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onFailure(final GraphError error) {

                // A request or transport failure is logged and its GraphError message is shown as
                // a toast.
                ForgotPassword.this.runOnUiThread(() -> {
                    Log.d("shopify", "Failed to execute query", error);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ForgotPassword.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });

                });
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
