/*
 * Profile screen that loads the signed-in customer's name, email, phone and first saved address
 * from the Storefront API and links to the edit screens. onCreate reads the stored user and, when
 * present, fires both queries; their callbacks fill the text views on the UI thread. The address
 * query also sets the shared id and the Add or Edit label that the address button depends on.
 * onRestart repeats both queries so edits made in child screens show on return. The edit buttons
 * pass the currently displayed text through intent extras, and logout overwrites the stored token
 * and closes the screen.
 */
package com.shopify.app.view.profile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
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

public class BasicProfileInfo extends AppCompatActivity {


    private TextView profileEdit;
    TextView basicEmail,basicFullName,basicPhoneumber,basicHouseNumber,basicArea,basicCity,basicState,basicZipcode;
    private TextView addressEdit;
    private TextView paymentEdit;
    private ImageView back;
    private Button changePassword,logout;
    String accesstoken;
    /**
     * Id of the first loaded address, set only by the basicAddressInfo response and passed to the
     * address editor; it stays null until an address has loaded.
     */
    ID id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_profile_info);


        basicFullName = (TextView)findViewById(R.id.full_name);
        basicEmail = (TextView)findViewById(R.id.email);
        basicPhoneumber = (TextView)findViewById(R.id.phone_num);
        basicHouseNumber = (TextView)findViewById(R.id.house_no);
        basicArea = (TextView)findViewById(R.id.area);
        basicCity = (TextView)findViewById(R.id.city);
        basicState = (TextView)findViewById(R.id.state);
        basicZipcode = (TextView)findViewById(R.id.zipcode);

        // user may be null when no details are stored.
        User user = SharedPreferencesUtil.getUserDetails(Utility.getContext());

        // Without stored user details neither query runs, so the views keep their layout text and
        // accesstoken stays null.
        if (user != null){
            accesstoken = user.getToken();
                basicUserInfo(accesstoken);
                basicAddressInfo(accesstoken);
        }

        back = (ImageView)findViewById(R.id.back);
        profileEdit = (TextView)findViewById(R.id.info_edit);
        addressEdit = (TextView)findViewById(R.id.address_edit);
        paymentEdit = (TextView)findViewById(R.id.payment_edit);
        changePassword = (Button)findViewById(R.id.change_pwd);
        logout = (Button)findViewById(R.id.logout);

        back.setOnClickListener(view -> {
            onBackPressed();
        });

        profileEdit.setOnClickListener(view -> {
            // The editor starts from whatever is displayed, which is the layout text if
            // basicUserInfo has not answered yet.
            Intent intent = new Intent(this,BasicUserInfoEdit.class);
            intent.putExtra("fullname",basicFullName.getText().toString());
            intent.putExtra("email",basicEmail.getText().toString());
            intent.putExtra("phone",basicPhoneumber.getText().toString());
            startActivity(intent);
        });

        addressEdit.setOnClickListener(view -> {
            Intent intent = new Intent(this,BasicAddressInfoEdit.class);
            // The label is "Add" or "Edit" only after basicAddressInfo answers; before that it
            // keeps its layout text, and without a loaded address (id) the tap does nothing.
            if(addressEdit.getText().equals("Add")){
                // The editor checks only that this extra is present and then switches to create
                // mode.
                intent.putExtra("add","add");
            }else if(id == null){
                return;
            }else{
                // id is set once an address has loaded.
                System.out.println("DVSHKK"+id.toString());
                intent.putExtra("houseno",basicHouseNumber.getText().toString());
                intent.putExtra("area",basicArea.getText().toString());
                intent.putExtra("city",basicCity.getText().toString());
                intent.putExtra("state",basicState.getText().toString());
                intent.putExtra("zip",basicZipcode.getText().toString());
                // The ID goes as a serializable extra, which the editor reads back with
                // getSerializableExtra.
                intent.putExtra("id",id);

            }
            startActivity(intent);

        });

        paymentEdit.setOnClickListener(view -> {
         startActivity(new Intent(this,BasicPaymentInfoEdit.class));

        });

        changePassword.setOnClickListener(view -> {
            startActivity(new Intent(this,ChangePassword.class));
        });

        logout.setOnClickListener(view -> {
            // The token entry is overwritten before the toast and finish, so the store is updated
            // even though the screen closes right after.
            SharedPreferencesUtil.storeAccessToken(this,null,"");

            Toast.makeText(getApplicationContext(),"Logged Out Successfully !!",Toast.LENGTH_SHORT).show();
            this.finish();
        });


    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Queries the first name, last name, email and phone for the token, then shows the name as
     * first and last joined by one space; a null customer leaves the views as they were.
     */
    public void basicUserInfo(String accessToken){
        Storefront.QueryRootQuery query = Storefront.query(rootQuery -> rootQuery
                .customer(accessToken, customer -> customer
                        .firstName()
                        .lastName()
                        .email()
                        .phone()));

        SampleApplication.graphClient().queryGraph(query).enqueue(new GraphCall.Callback<Storefront.QueryRoot>() {
            @Override
            public void onResponse(GraphResponse<Storefront.QueryRoot> response) {
                BasicProfileInfo.this.runOnUiThread(() -> {
                    Storefront.Customer customer = response.data().getCustomer();
                    if (customer != null) {
                        basicFullName.setText(customer.getFirstName() +" "+customer.getLastName());
                        basicEmail.setText(customer.getEmail());
                        basicPhoneumber.setText(customer.getPhone());
                    }
                });
            }

            @Override
            public void onFailure(final GraphError error) {
               runOnUiThread(new Runnable() {
                   @Override
                   public void run() {
                       Toast.makeText(getApplicationContext(),error.getMessage(),Toast.LENGTH_SHORT).show();
                   }
               });
            }
        });

    }

    /**
     * Requests up to ten addresses but only the first edge is shown; the label becomes Edit with
     * the fields filled, or Add when the list is empty.
     */
    public void basicAddressInfo(String accesstoken){

        // Only the first 10 addresses are fetched.
        Storefront.QueryRootQuery query = Storefront.query(root -> root
                .customer(accesstoken, customer -> customer
                        .addresses(args -> args
                                .first(10), addresses -> addresses
                                .edges(edges -> edges
                                        .node(node -> node
                                                .address1()
                                                .address2()
                                                .city()
                                                .province()
                                                .country().zip().id())))));
         SampleApplication.graphClient().queryGraph(query).enqueue(new GraphCall.Callback<Storefront.QueryRoot>() {
            @Override
            public void onResponse(GraphResponse<Storefront.QueryRoot> response) {
               runOnUiThread(()->{
                   Storefront.Customer customer = response.data().getCustomer();
                    if (customer == null) {
                        return;
                    }
                    // the first saved address is the one shown and edited
                    if(customer.getAddresses().getEdges().size()>0){
                        addressEdit.setText("Edit");
                        // Setting id here is what lets the Edit branch of the address button
                        // launch the editor.
                        id = customer.getAddresses().getEdges().get(0).getNode().getId();
                        basicHouseNumber.setText(customer.getAddresses().getEdges().get(0).getNode().getAddress1());
                        basicArea.setText(customer.getAddresses().getEdges().get(0).getNode().getAddress2());
                        basicCity.setText(customer.getAddresses().getEdges().get(0).getNode().getCity());
                        basicState.setText(customer.getAddresses().getEdges().get(0).getNode().getProvince());
                        basicZipcode.setText(customer.getAddresses().getEdges().get(0).getNode().getZip());

                    }else{
                        // With the Add label, the next tap opens the editor in create mode without
                        // needing an id.
                        addressEdit.setText("Add");
                    }
               });
            }

            @Override
            public void onFailure(final GraphError error) {
                runOnUiThread(() -> {
                    Toast.makeText(getApplicationContext(),error.getMessage(),Toast.LENGTH_SHORT).show();
                });
            }
        });

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        basicUserInfo(accesstoken);
        basicAddressInfo(accesstoken);

    }
}
