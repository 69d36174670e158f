package com.shopify.app.view.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanriza.shopify.databinding.DynamicFeaturedcollectionLayoutViewBinding;
import com.shopify.app.pojo.merchantconfig.AppHomePageV2JSON;
import com.shopify.app.pojo.merchantconfig.Converter;
import com.shopify.app.pojo.merchantconfig.MerchantConfig;
import com.shopify.app.util.SharedPreferencesUtil;
import com.shopify.app.view.home.adapters.DynamicViewCollectionAdapterV2;

/**
 * The home tab: the blocks of the stored merchant config's home page, one row each.
 */
public final class DynamicFeaturedCollectionListActivityV2 extends Fragment {

    /**
     * Arguments are empty; everything comes from the stored merchant config.
     */
    public static DynamicFeaturedCollectionListActivityV2 newInstance() {
        Bundle args = new Bundle();
        DynamicFeaturedCollectionListActivityV2 fragment = new DynamicFeaturedCollectionListActivityV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DynamicFeaturedcollectionLayoutViewBinding binding = DynamicFeaturedcollectionLayoutViewBinding.inflate(inflater, container, false);
        // This layout's image and title header are hidden, because the home tab has neither.
        binding.collectionImage.setVisibility(View.GONE);
        binding.llTitle.setVisibility(View.GONE);
        // Everything shown comes from the merchant config stored in shared preferences.
        MerchantConfig merchantConfig = SharedPreferencesUtil.getMerchantDetails(getActivity());
        binding.productRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The home page data can be null; the adapter gets it together with the config's home page
        // blocks.
        binding.productRecyclerView.setAdapter(new DynamicViewCollectionAdapterV2(getActivity(), homePageData(merchantConfig),
                merchantConfig.getMerchantConfigV2VM().getHomePageBlock()));
        return binding.getRoot();
    }

    /**
     * The config's home page data (the drawing settings of the blocks, in their order), or null
     * when there is none.
     */
    private static AppHomePageV2JSON homePageData(MerchantConfig merchantConfig) {
        // Any parse failure is logged and gives null, so the tab still opens.
        try {
            return Converter.fromJsonString(AppHomePageV2JSON.class, merchantConfig.getAppHomePageData());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
