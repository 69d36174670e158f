package com.shopify.app.view.products;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.lanriza.shopify.R;
import com.shopify.app.domain.model.ProductDetails;
import com.shopify.app.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class FavouritesActivity extends AppCompatActivity {

    RecyclerView rvOrderItemsList;
    List<ProductDetails> productDetails;
    ImageView back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);

        rvOrderItemsList = findViewById(R.id.rvOrder);


        back = findViewById(R.id.back);

        back.setOnClickListener(view -> {
            onBackPressed();
        });

        productDetails = new ArrayList<>();
        // The empty list made above is replaced by the stored favourites; the adapter reads its
        // size, so this result must not be null.
        productDetails = SharedPreferencesUtil.getFavouriteProduct(this);
        System.out.println("DVSHKK" + productDetails.size());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvOrderItemsList.setLayoutManager(mLayoutManager);
        FavouriteAdapter adapter = new FavouriteAdapter(this, productDetails);
        rvOrderItemsList.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
