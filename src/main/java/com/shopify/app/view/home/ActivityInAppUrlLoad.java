/*
 * Shows one web page: the activity inflates its layout, finds the WebView and loads the URL passed
 * under the "url" intent extra.
 */
package com.shopify.app.view.home;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.lanriza.shopify.R;

public class ActivityInAppUrlLoad extends AppCompatActivity
{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_inappurl);

        WebView wv= (WebView)findViewById(R.id.webview);
        Bundle bundle=getIntent().getExtras();
        // The caller has to put the URL in the launching intent's extras before starting this
        // activity.
        String url=bundle.getString("url");
         wv.loadUrl(url);
    }

}
