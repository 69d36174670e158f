/*
 * Login screen that takes a shop name and loads that shop's merchant configuration. If a shop
 * domain and storefront token are already stored, it goes straight to MainActivity. Otherwise the
 * login button shows a progress dialog and asks ServiceCaller for the configuration, passing this
 * activity as the NotifyShopLogin listener. ServiceCaller then reports back through notifySuccess
 * or notifyFailed.
 */
package com.shopify.app.view.shop;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.lanriza.shopify.R;
import com.shopify.app.ServiceCaller;
import com.shopify.app.util.NotifyShopLogin;
import com.shopify.app.util.Utility;
import com.shopify.app.view.tab.MainActivity;

/**
 * {@link android.app.Activity} that serves as a login page for a shop.
 */
public class ShopLoginActivity extends AppCompatActivity implements NotifyShopLogin {

    private EditText shopDomain;
    @BindView(R.id.toolbar)
    Toolbar toolbarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MultiDex.install(this);
        setContentView(com.lanriza.shopify.R.layout.activity_shop_login);

        shopDomain = (EditText)findViewById(com.lanriza.shopify.R.id.shopDomain);
        Button login = (Button)findViewById(com.lanriza.shopify.R.id.login);
        Button seeDemoStoreButton = (Button) findViewById(com.lanriza.shopify.R.id.seeDemoStoreButton);

        // Both values must be non-null and non-empty to skip login; a null or empty value in
        // either keeps the user on this screen.
        if(Utility.shopDomain(ShopLoginActivity.this)!=null && Utility.storefrontToken(ShopLoginActivity.this) != null) {
            if(!TextUtils.isEmpty(Utility.shopDomain(ShopLoginActivity.this)) && !TextUtils.isEmpty(Utility.storefrontToken(ShopLoginActivity.this))){
                startActivity(new Intent(ShopLoginActivity.this, MainActivity.class));
                // finish() does not end onCreate, so the toolbar and listeners below are still set
                // up.
                finish();
            }
        }

        // Toolbar setup is skipped when toolbarView was never bound.
        if(toolbarView != null) {
            setSupportActionBar(toolbarView);
            Drawable upArrow = getResources().getDrawable(com.lanriza.shopify.R.drawable.back_navigation);
            getSupportActionBar().setHomeAsUpIndicator(upArrow);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        login.setOnClickListener(view -> {
            Utility.showDialog(ShopLoginActivity.this, "Logging in...");
            // Only the subdomain is typed, so "my-store" becomes "my-store.myshopify.com" after
            // trimming surrounding spaces.
            ServiceCaller.getMerchantConfiguration(ShopLoginActivity.this, ShopLoginActivity.this, shopDomain.getText().toString().trim()+".myshopify.com");
        });

        seeDemoStoreButton.setOnClickListener(view -> {
            // This only fills the field; the user still has to press login.
            shopDomain.setText("example-demo-store");
        });
    }

    @Override
    public void notifySuccess() {
        // The callbacks may arrive off the main thread, so the navigation and dialog work is
        // posted to the UI thread.
        runOnUiThread(() -> {
            Intent intent = new Intent(ShopLoginActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
            Utility.dismissDialog();
        });

    }

    @Override
    public void notifyFailed(String error) {
        runOnUiThread(() -> {
            Utility.dismissDialog();
            Toast.makeText(ShopLoginActivity.this, error, Toast.LENGTH_LONG).show();
        });
    }
}
