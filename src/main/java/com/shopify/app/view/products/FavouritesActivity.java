/*
 * Shows the favourite products stored through SharedPreferencesUtil in a vertical list backed by
 * FavouriteAdapter, and the back image leaves through onBackPressed. The list is read once in
 * onCreate, so favourites changed elsewhere appear only when the activity is created again.
 */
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

    RecyclerView rvFavourites;
    List<ProductDetails> favourites;
    ImageView back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);

        rvFavourites = findViewById(R.id.rvOrder);


        back = findViewById(R.id.back);

        back.setOnClickListener(view -> {
            onBackPressed();
        });

        favourites = new ArrayList<>();
        // The empty ArrayList is replaced at once by the stored list; the size print on the next
        // line needs that list to be non-null.
        favourites = SharedPreferencesUtil.getFavouriteProduct(this);
        System.out.println("DVSHKK" + favourites.size());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvFavourites.setLayoutManager(mLayoutManager);
        FavouriteAdapter adapter = new FavouriteAdapter(this, favourites);
        rvFavourites.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
