/*
 * Runs a sign-up form that validates the entered fields and creates a customer through the Shopify
 * Storefront GraphQL API. onCreate looks up the views in init, then allListners wires the taps.
 * The login text closes the screen, the sign-up button runs signUp, and tapped non-text views get
 * a touch listener that hides the keyboard. When the checks pass, signUp shows a progress dialog
 * and enqueues a customerCreate mutation; its callbacks move back to the UI thread to show the
 * result. A successful create closes the screen, and so does a network or query failure.
 */
package com.shopify.app.view.signup;

import android.app.Activity;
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
import com.shopify.app.util.Utility;
import com.shopify.buy3.GraphCall;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

public class SignUpActivity extends AppCompatActivity {

    private TextInputEditText firstName;
    private TextInputEditText lastName;
    private TextInputEditText email;
    private TextInputEditText password;
    private TextInputEditText reEnterPassword;
    private TextInputEditText phoneNum;
    private TextView login_text;
    private Button signUp;
    private LinearLayout linearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sign_up_layout);
        // init must run first, because the listeners below use the views it finds.
        init();
        allListners();
    }

    private void init(){
        firstName = (TextInputEditText) findViewById(R.id.firstName);
        lastName = (TextInputEditText) findViewById(R.id.lastName);
        email = (TextInputEditText) findViewById(R.id.email);
        password = (TextInputEditText) findViewById(R.id.password);
        reEnterPassword = (TextInputEditText) findViewById(R.id.re_password);
        phoneNum = (TextInputEditText) findViewById(R.id.phone_num);
        login_text = (TextView) findViewById(R.id.login);
        signUp = (Button) findViewById(R.id.signup);
        linearLayout = (LinearLayout) findViewById(R.id.linear_layout_signup);
    }

    private void allListners(){
        hideSoftKeyboard(SignUpActivity.this);
        // Tapping the layout installs the keyboard-hiding touch listener on it, so that listener
        // only acts on later touches.
        linearLayout.setOnClickListener(v -> setupUI(v));

        // The login text simply closes this screen, returning to whatever screen opened it.
        login_text.setOnClickListener(v-> {
            login();
            setupUI(v);
        });

        signUp.setOnClickListener(v-> {
            setupUI(v);
            signUp();
        });

    }

    /**
     * finish() closes this screen and returns to the screen below it in the back stack.
     */
    public void login(){
        finish();
    }

    /**
     * Checks run in order, and only the first failing field gets an error. Each value is trimmed
     * before it is checked.
     */
    public void signUp(){
        if (firstName.getText().toString().trim().equals("")) {
            firstName.setFocusable(true);
            firstName.setError("Enter First Name");
        }
        else if (lastName.getText().toString().trim().equals("")) {
            lastName.setFocusable(true);
            lastName.setError("Enter Last Name");
        } else if (email.getText().toString().trim().equals("")) {
            email.setFocusable(true);
            email.setError("Enter Email ");

        } else if (!(email.getText().toString().trim().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+"))) {
            email.setFocusable(true);
            email.setError("Enter Valid Email");
        } else if (password.getText().toString().trim().equals("")) {
            password.setFocusable(true);
            password.setError("Enter password");
        }
        else if(!(reEnterPassword.getText().toString().trim().equals(""))) {
            if(!(password.getText().toString().trim().equals(reEnterPassword.getText().toString().trim()))) {
                reEnterPassword.setFocusable(true);
                reEnterPassword.setError("Please check re enter password");
            }else{

                Utility.showDialog(SignUpActivity.this,"Signing Up!");

                // The email is trimmed and lowercased before sending, while the password is sent
                // as typed, untrimmed, although the checks above compare trimmed values.
                Storefront.CustomerCreateInput input = new Storefront.CustomerCreateInput(email.getText().toString().trim().toLowerCase(), password.getText().toString())
                        .setEmail(email.getText().toString().trim().toLowerCase())
                        .setFirstName(firstName.getText().toString())
                        .setLastName(lastName.getText().toString())
                        .setPassword(password.getText().toString())
                        .setAcceptsMarketing(true);

                // The mutation asks for the new customer's first name and id plus any user errors,
                // and the response handler below reads only the user errors.
                Storefront.MutationQuery query = Storefront.mutation(mutationQuery -> mutationQuery
                        .customerCreate(input, payload -> payload
                                .customer(customer -> customer
                                        .firstName().id()
                                )
                                .userErrors(userErrors -> userErrors
                                        .field()
                                        .message()
                                )
                        )
                );

                // enqueue runs the request asynchronously, so its callbacks post UI work through
                // runOnUiThread.
                SampleApplication.graphClient().mutateGraph(query).enqueue(
                        new GraphCall.Callback<Storefront.Mutation>() {
                            @Override
                            public void onResponse(final GraphResponse<Storefront.Mutation> response) {
                                Log.d("response",".."+response.toString()+"..");
                                Utility.dismissDialog();
                                SignUpActivity.this.runOnUiThread(
                                        () -> {
                                            try {

                                                // A non-empty user error list means the create
                                                // failed; only the first message is shown.
                                                if(response.data()
                                                        .getCustomerCreate()
                                                        .getUserErrors()!=null && (response.data()
                                                        .getCustomerCreate()
                                                        .getUserErrors()).size() != 0){


                                                    // The duplicate-email message is also set as an
                                                    // error on the email field, matched without regard
                                                    // to case.
                                                    if(response.data()
                                                            .getCustomerCreate()
                                                            .getUserErrors().get(0).getMessage().equalsIgnoreCase("Email has already been taken")){
                                                        email.setFocusable(true);
                                                        email.setError(response.data()
                                                                .getCustomerCreate()
                                                                .getUserErrors().get(0).getMessage());
                                                    }
                                                    Toast.makeText(SignUpActivity.this, response.data()
                                                            .getCustomerCreate()
                                                            .getUserErrors().get(0).getMessage(), Toast.LENGTH_SHORT).show();

                                                }
                                                else{
                                                    // An empty or null error list counts as success, and
                                                    // the user is sent back to log in.
                                                    Toast.makeText(SignUpActivity.this, "Successfully Signed up! Please Login to continue.. !!", Toast.LENGTH_SHORT).show();
                                                    finish();
                                                }
                                            }
                                            catch (Exception ex){
                                                // A null response.data() or customerCreate payload
                                                // throws inside the try, and the user sees the
                                                // generic failure toast.
                                                ex.printStackTrace();
                                                Toast.makeText(SignUpActivity.this, "Failed, try again!", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                            }

                            @Override
                            public void onFailure(final GraphError error) {
                                Log.d("shopify", "Failed to execute query", error);
                                Utility.dismissDialog();
                                // The screen closes on network or query failure.
                                SignUpActivity.this.runOnUiThread(() -> {
                                    SignUpActivity.this.finish();
                                    Toast.makeText(SignUpActivity.this, "Failed, try again!", Toast.LENGTH_SHORT).show();
                                });

                            }
                        });
            }
        }
        else {
            // This branch runs only when the re-entered password is empty.
            reEnterPassword.setFocusable(true);
            reEnterPassword.setError("Please check re enter password");
        }

    }



    /**
     * The keyboard is hidden only when a view has focus and the input method is accepting text;
     * otherwise nothing happens.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (activity.getCurrentFocus() != null)
            if (inputMethodManager.isAcceptingText()) {
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
    }
    /**
     * The touch listener is attached only to views that are not EditText, so touching a text field
     * still opens the keyboard.
     */
    public void setupUI(View view) {
        if (!(view instanceof EditText)) {

            view.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(SignUpActivity.this);
                    // Returning false leaves the touch unconsumed, so clicks and other handling on
                    // the view still run.
                    return false;
                }

            });
        }
    }


}
