/*
 * Signs a customer in by trading an email and password for a storefront customer access token.
 * onCreate binds the views in init before allListners wires the listeners, because the listeners
 * use the fields that init sets. The login button validates the input, then login sends a
 * customerAccessTokenCreate mutation. On success the token and the lowercased email are stored
 * through SharedPreferencesUtil and the screen closes. Links open the sign-up and forgot-password
 * screens, and setupUI arranges for touches on non-text views to hide the soft keyboard.
 */
package com.shopify.app.view.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanriza.shopify.R;
import com.shopify.app.SampleApplication;
import com.shopify.app.util.SharedPreferencesUtil;
import com.shopify.app.util.Utility;
import com.shopify.app.view.signup.SignUpActivity;
import com.shopify.buy3.GraphCall;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

public class LoginActivity extends AppCompatActivity {
    private TextInputEditText emailAddress;
    private TextInputEditText password;
    private Button loginButton;
    private TextView forgetPassword;
    private LinearLayout linearLayout;
    private TextView createAccount;
    /**
     * Holds the "order" extra when the starting intent carries one, and stays null otherwise.
     */
    String call_back_item;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_layout);

        init();
        allListners();
    }


    /* This method is responsible for binding elements to the variables */
    private void init() {
        emailAddress = (TextInputEditText) findViewById(R.id.email);
        password = (TextInputEditText) findViewById(R.id.pwd);
        loginButton = (Button) findViewById(R.id.login_btn);
        createAccount = (TextView) findViewById(R.id.create_account);
        forgetPassword = (TextView) findViewById(R.id.forget_password);
        linearLayout = (LinearLayout) findViewById(R.id.linear_layout_login);
        if (getIntent().hasExtra("order")) {
            call_back_item = getIntent().getStringExtra("order");
        }
    }

       /* To define all the listeners */

    private void allListners() {
        // A click on the background only installs the keyboard-hiding touch listener through
        // setupUI, so hiding takes effect on touches after that first click.
        linearLayout.setOnClickListener(view -> setupUI(view));
        loginButton.setOnClickListener(view -> {
            setupUI(view);
            // The checks run in order: empty email, then email format, then empty password. The
            // first failure sets an error on its field and stops, so login runs only when all
            // three pass.
            if (emailAddress.getText().toString().trim().equals("")) {
                emailAddress.setFocusable(true);
                emailAddress.setError("Enter Email ");
            } else if (!emailAddress.getText().toString().trim().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+")) {
                emailAddress.setFocusable(true);
                emailAddress.setError("Enter Valid Email");
            } else if (password.getText().toString().trim().equals("")) {
                password.setFocusable(true);
                password.setError("Enter password");
            } else {
                login();
            }
        });
        createAccount.setOnClickListener(view -> {
            signUp();
        });
        forgetPassword.setOnClickListener(view -> {
            startActivity(new Intent(this, ForgotPassword.class));
        });
    }


    /* Opens the sign-up screen. */
    public void signUp() {
        startActivity(new Intent(this, SignUpActivity.class));
    }

    /* Returns the "position" extra as the result and closes the screen. */
    public void cancel(View view) {
        // Precondition: the starting intent must carry an int "position" extra. Without it the
        // unboxing cast fails. The same value is handed back under "result" with RESULT_OK.
        int position = (int) getIntent().getExtras().get("position");
        Intent intent = new Intent();
        intent.putExtra("result", position);
        setResult(RESULT_OK, intent);
        finish();

    }

    /* To validate login. */
    public void login() {
        // The progress dialog is dismissed in both the response and failure callbacks.
        Utility.showDialog(this, "Logging in...");
        // The email is trimmed and lowercased, the same form stored on success. The password is
        // sent exactly as typed, spaces included, even though the emptiness check trimmed it.
        Storefront.CustomerAccessTokenCreateInput input = new Storefront.CustomerAccessTokenCreateInput(
                emailAddress.getText().toString().trim().toLowerCase(), password.getText().toString());
        // The mutation requests the token, its expiry and any user errors.
        Storefront.MutationQuery query = Storefront.mutation(rootQuery -> rootQuery
                .customerAccessTokenCreate(input, customerQuery -> customerQuery
                        .customerAccessToken(tokenQuery -> tokenQuery
                                .accessToken()
                                .expiresAt()
                        )
                        .userErrors(userErrors -> userErrors
                                .field()
                                .message()
                        )
                )
        );

        SampleApplication.graphClient().mutateGraph(query).enqueue(new GraphCall.Callback<Storefront.Mutation>() {
            @Override
            public void onResponse(final GraphResponse<Storefront.Mutation> response) {
                Log.d("response", ".." + response + "..");
                Utility.dismissDialog();
                // Success requires every level down to the access token to be non-null. User
                // errors such as wrong credentials leave the token null, so they fall to the
                // generic failure toast without their message being shown.
                if (response.data() != null && response.data().getCustomerAccessTokenCreate() != null
                        && response.data().getCustomerAccessTokenCreate().getCustomerAccessToken() != null) {
                    String customerToken = response.data().getCustomerAccessTokenCreate().getCustomerAccessToken().getAccessToken();
                    // The token is stored together with the trimmed, lowercased email used in the
                    // request.
                    SharedPreferencesUtil.storeAccessToken(LoginActivity.this, customerToken, emailAddress.getText().toString().trim().toLowerCase());
                    LoginActivity.this.runOnUiThread(() -> {
                        Toast.makeText(LoginActivity.this, "Logged in Successfully!", Toast.LENGTH_SHORT).show();

                        // Closes this screen and returns to whichever screen opened it.
                        onBackPressed();

                    });
                } else {
                    LoginActivity.this.runOnUiThread(() -> Toast.makeText(LoginActivity.this, "Failed logging in...",
                            Toast.LENGTH_SHORT).show());
                }
            }

            @Override
            public void onFailure(final GraphError error) {
                // Reached on a network or query failure rather than a rejected login; the dialog
                // is dismissed here too.
                LoginActivity.this.runOnUiThread(() -> {
                    Log.d("shopify", "Failed to execute query", error);
                    Utility.dismissDialog();
                    Toast.makeText(LoginActivity.this, "Failed, Try again!",
                            Toast.LENGTH_SHORT).show();
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Hides the keyboard through the focused view's window token. It does nothing when no view has
     * focus or the input method is not accepting text.
     */
    public static void hideSoftKeyboard(Activity activity) {

        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        if (activity.getCurrentFocus() != null)
            if (inputMethodManager.isAcceptingText()) {
                inputMethodManager.hideSoftInputFromWindow(
                        activity.getCurrentFocus().getWindowToken(), 0);
            }

    }

    /* For hiding the keyboard when touching outside of elements */
    public void setupUI(View view) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            // Returning false leaves the touch unconsumed, so the view's own click handling still
            // runs after the keyboard is hidden.
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(LoginActivity.this);
                    return false;
                }
            });
        }
    }


}
