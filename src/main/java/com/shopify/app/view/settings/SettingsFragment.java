/*
 * Builds a settings screen as a vertical list of link rows taken from the stored merchant
 * configuration. onCreateView inflates the layout and sets up the RecyclerView. For a V2 config it
 * also applies the configured background color, and then it calls configureAdapter to fill the
 * list. configureAdapter writes each non-blank URL into the matching Setting constant and adds
 * that constant, so only links that are set appear, in the order Facebook, Instagram, Twitter,
 * support, privacy policy. Because the URLs live on enum constants, every user of Setting shares
 * them and sees the last values written.
 */
package com.shopify.app.view.settings;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanriza.shopify.R;
import com.shopify.app.pojo.merchantconfig.MerchantConfig;
import com.shopify.app.pojo.merchantconfig.UserSettings;
import com.shopify.app.util.SharedPreferencesUtil;
import com.shopify.app.util.Util;
import com.shopify.app.util.Utility;

import java.util.ArrayList;

/**
 * {@link Fragment} that serves as a settings page.
 */
public class SettingsFragment extends Fragment {

    private RecyclerView recyclerView;

    /**
     * The arguments bundle stays empty; the fragment reads its data from shared preferences
     * instead.
     */
    public static SettingsFragment newInstance() {
        SettingsFragment fragment = new SettingsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public SettingsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_settings, container, false);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        MerchantConfig merchantConfig = SharedPreferencesUtil.getMerchantDetails(getActivity());
        // The background color is applied only when the stored app version is exactly "V2"; any
        // other or empty version keeps the layout default.
        if (Util.isNotEmptyString(merchantConfig.getAppVersion())) {
            if (merchantConfig.getAppVersion().equals("V2")) {
                UserSettings userSettings = merchantConfig.getMerchantConfigV2VM().appUserV2JSONObject().getUserSettings();
                try {
                    rootView.setBackgroundColor(Color.parseColor(userSettings.getSettingBGColor()));
                } catch (Exception e) {
                    // A missing, empty or malformed color keeps the layout's background.
                }
                Util.isNotEmptyString(userSettings.getNavbgcolor());
            }
        }

        // This must run after recyclerView is assigned above, because configureAdapter sets the
        // adapter on it.
        configureAdapter();

        return rootView;
    }

    private void configureAdapter() {
        // The config is read again here rather than passed in, so both reads come from the same
        // stored preferences.
        MerchantConfig merchantConfig = SharedPreferencesUtil.getMerchantDetails(getContext());
        ArrayList<Setting> listOfSettings = new ArrayList<>();
        if (Utility.isStringNotNullOrBlank(merchantConfig.getFacebookURL())) {
            // The URL is stored on the shared enum constant so the adapter can take the link from
            // the row itself; a blank URL skips the row but leaves any earlier value on the
            // constant.
            Setting.FACEBOOK.url = merchantConfig.getFacebookURL();
            listOfSettings.add(Setting.FACEBOOK);
        }
        if (Utility.isStringNotNullOrBlank(merchantConfig.getInstagramURL())) {
            Setting.INSTAGRAM.url = merchantConfig.getInstagramURL();
            listOfSettings.add(Setting.INSTAGRAM);
        }
        if (Utility.isStringNotNullOrBlank(merchantConfig.getTwitterURL())) {
            Setting.TWITTER.url = merchantConfig.getTwitterURL();
            listOfSettings.add(Setting.TWITTER);
        }
        if (Utility.isStringNotNullOrBlank(merchantConfig.getSupportURL())) {
            Setting.SUPPORT.url = merchantConfig.getSupportURL();
            listOfSettings.add(Setting.SUPPORT);
        }
        if (Utility.isStringNotNullOrBlank(merchantConfig.getPrivacyPolicyURL())) {
            Setting.PRIVACY_POLICY.url = merchantConfig.getPrivacyPolicyURL();
            listOfSettings.add(Setting.PRIVACY_POLICY);
        }

        // The list may be empty when no URL is set, in which case the screen shows no rows.
        SettingsAdapter adapter = new SettingsAdapter(getContext(), listOfSettings);
        recyclerView.setAdapter(adapter);
    }

}
