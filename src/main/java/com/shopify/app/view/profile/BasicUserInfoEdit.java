/*
 * Lets the signed-in customer edit first name, last name, e-mail and phone, pre-filled from the
 * intent extras fullname, email and phone. The token read from shared preferences in onCreate is
 * the one updateInfo sends with the storefront customerUpdate mutation. On success the returned
 * e-mail is stored with the token and the screen closes. User errors and failures only show a
 * toast and leave the screen open.
 */
package com.shopify.app.view.profile;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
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
 * Edits the customer's name, e-mail and phone that the profile screen passes in, and saves them
 * with the stored token.
 */
public class BasicUserInfoEdit extends AppCompatActivity {

    EditText firstNameEt,lastNameEt,emailEt,phoneEt;
    Button save;
    String accessToken;
    private ImageView back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_info_edit_layout);

        firstNameEt = (EditText)findViewById(R.id.first_name);
        lastNameEt = (EditText)findViewById(R.id.last_name);
        emailEt = (EditText)findViewById(R.id.email);
        phoneEt = (EditText)findViewById(R.id.phone_num);
        save = (Button)findViewById(R.id.save);
        User user = SharedPreferencesUtil.getUserDetails(Utility.getContext());
        // Read once when the screen is created and reused for every save.
        accessToken = user.getToken();

        // The profile shows first and last name joined by a space.
        String[] names = getIntent().getStringExtra("fullname").split(" ", 2);
        // A limit of 2 keeps everything after the first space in the last name: A B C gives first
        // A and last B C, and a single word leaves the last name empty.
        firstNameEt.setText(names[0]);
        lastNameEt.setText(names.length > 1 ? names[1] : "");
        emailEt.setText(getIntent().getStringExtra("email"));
        phoneEt.setText(getIntent().getStringExtra("phone"));

        back = (ImageView)findViewById(R.id.back);
        back.setOnClickListener(view -> {
            onBackPressed();
        });
        save.setOnClickListener(view -> {
            updateInfo(accessToken);
        });
    }

    /**
     * Like the address edit, a blank field keeps its stored value.
     */
    public void updateInfo(String accessToken){
        // Length is checked on the raw text, so a field of only spaces still counts as filled;
        // only the e-mail is trimmed and lower-cased before sending.
        Storefront.CustomerUpdateInput input = new Storefront.CustomerUpdateInput();
        if(firstNameEt.getText().toString().length()>0){
            input.setFirstName(firstNameEt.getText().toString());
        }
        if(lastNameEt.getText().toString().length()>0){
            input.setLastName(lastNameEt.getText().toString());
        }
        if(emailEt.getText().toString().length()>0){
            input.setEmail(emailEt.getText().toString().trim().toLowerCase());
        }
        if(phoneEt.getText().toString().length()>0){
            input.setPhone(phoneEt.getText().toString());
        }

        // Asks back for the customer's four fields and any user errors, which the response handler
        // reads.
        Storefront.MutationQuery query = Storefront.mutation(root -> root
                .customerUpdate(accessToken, input, payload -> payload.customer(customer -> customer
                        .firstName()
                        .lastName()
                        .email()
                        .phone())
                        .userErrors(error -> error
                                .field()
                                .message())));

        SampleApplication.graphClient().mutateGraph(query).enqueue(new GraphCall.Callback<Storefront.Mutation>() {
            @Override
            public void onResponse(final GraphResponse<Storefront.Mutation> response) {
                Log.d("response", ".." + response + "..");
                runOnUiThread(() -> {
                    // Read on the UI thread; a non-empty user error list shows only its first
                    // message and keeps the screen open.
                    Storefront.CustomerUpdatePayload payload = response.data().getCustomerUpdate();
                    if (payload.getUserErrors() != null && payload.getUserErrors().size() != 0) {
                        Toast.makeText(BasicUserInfoEdit.this, payload.getUserErrors().get(0).getMessage(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The drawer shows the stored e-mail, so it follows the saved one.
                    SharedPreferencesUtil.storeAccessToken(BasicUserInfoEdit.this, accessToken, payload.getCustomer().getEmail());
                    Toast.makeText(BasicUserInfoEdit.this, "Successfully Updated !!", Toast.LENGTH_SHORT).show();
                    BasicUserInfoEdit.this.finish();
                });
            }

            @Override
            public void onFailure(final GraphError error) {
                runOnUiThread(() -> {
                    // Transport or GraphQL errors are logged and toasted, and the screen stays
                    // open so the user can save again.
                    Log.d("shopify", "Failed to execute query", error);
                    Toast.makeText(BasicUserInfoEdit.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                });
            }
        });
    }
}
