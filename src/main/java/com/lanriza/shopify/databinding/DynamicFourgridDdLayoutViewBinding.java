/*
 * Binds the dynamic four-grid layout: a LinearLayout root with seven children. Besides the action
 * icon, image, title, product list and view-all views, these include two LinearLayouts found by
 * the distinct IDs ll_titile and ll_title. inflate creates the layout unattached, adds it to
 * parent on request and passes it to bind. bind looks up the seven IDs in order and builds the
 * binding only when all resolve; the first ID that does not resolve ends the search and goes into
 * a NullPointerException message.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;

public final class DynamicFourgridDdLayoutViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collectionActionIcon;

  @NonNull
  public final ImageView collectionImage;

  @NonNull
  public final TextView collectionTitle;

  /**
   * Found through R.id.ll_titile, separately from llTitle below; both must be present in the
   * layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout llTitile;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final TextView viewAll;

  private DynamicFourgridDdLayoutViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collectionActionIcon, @NonNull ImageView collectionImage,
      @NonNull TextView collectionTitle, @NonNull LinearLayout llTitile,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView productRecyclerView,
      @NonNull TextView viewAll) {
    this.rootView = rootView;
    this.collectionActionIcon = collectionActionIcon;
    this.collectionImage = collectionImage;
    this.collectionTitle = collectionTitle;
    this.llTitile = llTitile;
    this.llTitle = llTitle;
    this.productRecyclerView = productRecyclerView;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFourgridDdLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFourgridDdLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching happens in the next step, which throws
    // NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.dynamic_fourgrid_dd_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFourgridDdLayoutViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is then reported.
    int id;
    // The seven lookups run in declared order. For example, if collectionTitle is found but
    // ll_titile is not, id stays R.id.ll_titile and the remaining three views are not searched.
    missingId: {
      id = R.id.collectionActionIcon;
      TextView collectionActionIcon = rootView.findViewById(id);
      if (collectionActionIcon == null) {
        break missingId;
      }

      id = R.id.collectionImage;
      ImageView collectionImage = rootView.findViewById(id);
      if (collectionImage == null) {
        break missingId;
      }

      id = R.id.collectionTitle;
      TextView collectionTitle = rootView.findViewById(id);
      if (collectionTitle == null) {
        break missingId;
      }

      id = R.id.ll_titile;
      LinearLayout llTitile = rootView.findViewById(id);
      if (llTitile == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.productRecyclerView;
      RecyclerView productRecyclerView = rootView.findViewById(id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.viewAll;
      TextView viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all seven views are found; a root of another type
      // then throws ClassCastException.
      return new DynamicFourgridDdLayoutViewBinding((LinearLayout) rootView, collectionActionIcon,
          collectionImage, collectionTitle, llTitile, llTitle, productRecyclerView, viewAll);
    }
    // Reached solely through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
