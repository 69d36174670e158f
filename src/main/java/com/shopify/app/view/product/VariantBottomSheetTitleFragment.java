package com.shopify.app.view.product;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanriza.shopify.R;
import com.shopify.app.domain.model.ProductDetails;

import java.io.Serializable;
import java.util.List;

/**
 * Bottom sheet listing the values of one product option; picking one writes it into the adapter's
 * selection slot for that option and tells the opening activity.
 */
public class VariantBottomSheetTitleFragment extends BottomSheetDialogFragment
        implements  AdapterView.OnItemClickListener {

    private Context mContext;
    private List<String> mOptionValues;

    private ProductVariantAdapter productVariantAdapter;
    private int optionIndex;


    public static VariantBottomSheetTitleFragment newInstance(Context context, List<String> optionValues, ProductDetails.Option option, ProductVariantAdapter productVariantAdapter, int optionIndex, List<ProductDetails.Option> options) {
        // The position goes with the arguments; the activity and its option adapter are looked up
        // when a value is picked, so a fragment recreated after rotation or process death reaches
        // the live ones.
        VariantBottomSheetTitleFragment fragment = new VariantBottomSheetTitleFragment();
        Bundle bundle = new Bundle();
        // The cast requires optionValues to be a Serializable List implementation; the list
        // is read back under the same "list" key in onCreate.
        bundle.putSerializable("list", (Serializable) optionValues);
        bundle.putInt("position", optionIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are always set by newInstance, so a fragment built any other way has none here
        // and this line throws.
        mOptionValues = (List) getArguments().getSerializable("list");
        optionIndex = getArguments().getInt("position");
        mContext = getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_variant_bottomsheet_list_dialog, container, false);
        final ListView valueList = view.findViewById(R.id.listVariantTitle);
        TextView label = view.findViewById(R.id.label);

        Log.d("listVariantTitle =", "---" + mOptionValues.size());
        valueList.setAdapter(new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, mOptionValues));
        valueList.setOnItemClickListener(this);


        return view;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Log.d("clicked", ".." + position + "..");
        Log.d("value", ".." + mOptionValues.get(position) + "..");
        Log.d("Rv position", ".." + optionIndex + "..");

        // Slot optionIndex (the option row) in selectedPosition receives the clicked value index;
        // the slot must already exist because set does not grow the list.
        productVariantAdapter = (ProductVariantAdapter) ((RecyclerView) getActivity().findViewById(R.id.variantsRv)).getAdapter();
        productVariantAdapter.selectedPosition.set(optionIndex, position);
        productVariantAdapter.notifyDataSetChanged();

        ((ProductDetailsActivity)mContext).setSelectedOption(position, optionIndex);

        dismiss();
    }


}
