/*
 * Screen for adding or editing one customer mailing address through the Storefront GraphQL API.
 * onCreate reads the stored user's token and picks a mode from the launching intent: an "add"
 * extra means create, otherwise the fields are prefilled from extras and the address id is read.
 * Save calls createInfo or updateInfo, which build a mutation from the text fields and enqueue it
 * on the shared graph client. Each answer is handled on the UI thread: an empty user error list
 * shows a toast and closes the screen, while user errors or a failure show a toast and keep it
 * open.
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
import com.shopify.graphql.support.ID;

public class BasicAddressInfoEdit extends AppCompatActivity {

    TextInputEditText houseNoEt,areaEt,cityEt,stateEt,zipEt;
    Button save;
    /**
     * Set once in onCreate from the presence of the "add" extra; it decides which mutation the
     * save button sends.
     */
    boolean create;
    String accessToken;
    /**
     * Only set in edit mode; updateInfo sends it to name the address being changed.
     */
    ID id;
    private ImageView back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_info_address_edit);

        houseNoEt = (TextInputEditText)findViewById(R.id.house_no);
        areaEt = (TextInputEditText)findViewById(R.id.area);
        cityEt = (TextInputEditText)findViewById(R.id.city);
        stateEt = (TextInputEditText)findViewById(R.id.state);
        zipEt = (TextInputEditText)findViewById(R.id.zipcode);
        save = (Button)findViewById(R.id.save);
        User user = SharedPreferencesUtil.getUserDetails(Utility.getContext());
        // The token is read once here and reused for both mutations.
        accessToken = user.getToken();

        if(getIntent().hasExtra("add")){
            create = true;
        }else{
            create = false;
            houseNoEt.setText(getIntent().getStringExtra("houseno"));
            areaEt.setText(getIntent().getStringExtra("area"));
            cityEt.setText(getIntent().getStringExtra("city"));
            stateEt.setText(getIntent().getStringExtra("state"));
            zipEt.setText(getIntent().getStringExtra("zip"));
            // Edit mode needs the "id" extra as a serializable ID, because the next line calls
            // toString on it.
            id = (ID)getIntent().getSerializableExtra("id");
            System.out.println("DVSHKK"+id.toString());
        }

        back = (ImageView)findViewById(R.id.back);
        back.setOnClickListener(view -> {
            onBackPressed();
        });
        // The mode fixed in onCreate chooses between creating and updating.
        save.setOnClickListener(view -> {
            if(create){
                createInfo(accessToken);
            }else{
                updateInfo(accessToken);
            }
        });

    }

    @Override
    public void onBackPressed() {
      super.onBackPressed();
    }


    /**
     * Country is fixed here; the state field's text is sent as the province.
     */
    public void createInfo(String accessToken){
        // Every field is sent exactly as typed, empty ones included, unlike updateInfo, which
        // skips empty fields.
        Storefront.MailingAddressInput input = new Storefront.MailingAddressInput()
                .setAddress1(houseNoEt.getText().toString())
                .setAddress2(areaEt.getText().toString())
                .setCity(cityEt.getText().toString())
                .setCountry("India")
                .setProvince(stateEt.getText().toString())
                .setZip(zipEt.getText().toString());
        // Asks for the created address fields and any user errors; the callback only reads the
        // errors.
        Storefront.MutationQuery query = Storefront.mutation(root -> root
                .customerAddressCreate(accessToken, input, payload -> payload.customerAddress(address -> address
                        .address1()
                        .address2()
                        .city()
                        .country()
                        .province()
                        .zip())
                        .userErrors(error -> error
                                .field()
                                .message())));
        // The callbacks move to the UI thread with runOnUiThread before they touch toasts or
        // finish the activity.
        SampleApplication.graphClient().mutateGraph(query).enqueue(new GraphCall.Callback<Storefront.Mutation>() {
            @Override
            public void onResponse(final GraphResponse<Storefront.Mutation> response) {
                Log.d("response", ".." + response + "..");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A rejected address shows the first user error and keeps the screen open.
                        if (!response.data().getCustomerAddressCreate().getUserErrors().isEmpty()) {
                            Toast.makeText(BasicAddressInfoEdit.this,response.data().getCustomerAddressCreate().getUserErrors().get(0).getMessage(),Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // An empty user error list counts as success, so the screen closes and the
                        // profile screen is shown again.
                        Toast.makeText(BasicAddressInfoEdit.this,"Successfully Updated !!",Toast.LENGTH_SHORT).show();
                        BasicAddressInfoEdit.this.finish();
                    }

                });
            }

            @Override
            public void onFailure(final GraphError error) {
                // The inner runOnUiThread call runs at once, since the outer runnable is already
                // on the UI thread.
                runOnUiThread(() -> {
                    Log.d("shopify", "Failed to execute query", error);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(BasicAddressInfoEdit.this,error.getMessage(),Toast.LENGTH_SHORT).show();

                        }

                    });

                });
            }
        });

    }

    /**
     * Updates the address named by id; a field left empty is omitted from the input rather than
     * sent blank, and the country is never set here.
     */
    public void updateInfo(String accessToken){

        // only non-empty fields are sent in the update
        Storefront.MailingAddressInput input = new Storefront.MailingAddressInput();
        if(houseNoEt.getText().toString().length()>0){
            input.setAddress1(houseNoEt.getText().toString());
        }
        if(areaEt.getText().toString().length()>0){
            input.setAddress2(areaEt.getText().toString());
        }
        if(cityEt.getText().toString().length()>0){
            input.setCity(cityEt.getText().toString());
        }
        if(stateEt.getText().toString().length()>0){
            input.setProvince(stateEt.getText().toString());
        }
        if(zipEt.getText().toString().length()>0){
            input.setZip(zipEt.getText().toString());
        }


            // Requests address1, address2, city and zip plus user errors; as with create, only the
            // errors are read.
            Storefront.MutationQuery query = Storefront.mutation(root -> root
                    .customerAddressUpdate(accessToken, id, input, payload -> payload.customerAddress(address -> address
                            .address1()
                            .address2()
                            .city()
                            .zip())
                            .userErrors(error -> error
                                    .field()
                                    .message())));

            SampleApplication.graphClient().mutateGraph(query).enqueue(new GraphCall.Callback<Storefront.Mutation>() {
                @Override
                public void onResponse(final GraphResponse<Storefront.Mutation> response) {
                    Log.d("response", ".." + response + "..");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A rejected update shows the first user error and keeps the screen open.
                            if (!response.data().getCustomerAddressUpdate().getUserErrors().isEmpty()) {
                                Toast.makeText(BasicAddressInfoEdit.this, response.data().getCustomerAddressUpdate().getUserErrors().get(0).getMessage(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Success closes the screen, and the profile screen's onRestart then
                            // reloads the address.
                            Toast.makeText(BasicAddressInfoEdit.this, "Successfully Updated !!", Toast.LENGTH_SHORT).show();
                            BasicAddressInfoEdit.this.finish();
                        }

                    });
                }

                @Override
                public void onFailure(final GraphError error) {
                    // As in createInfo, the nested runOnUiThread call runs immediately inside the
                    // outer UI-thread runnable.
                    runOnUiThread(() -> {
                        Log.d("shopify", "Failed to execute query", error);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(BasicAddressInfoEdit.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                        });

                    });
                }
            });
        }

    }
