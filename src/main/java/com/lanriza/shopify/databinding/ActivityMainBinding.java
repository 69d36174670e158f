/*
 * Wraps the inflated activity_main layout in an object that holds typed references to its views,
 * so callers read fields instead of calling findViewById. Either inflate overload builds the view
 * tree and hands it to bind. bind can also be called directly on a tree that already exists. It
 * looks up each id in a fixed order and passes the results to the private constructor. All
 * eighteen public fields are set once and never change, and one of them is the root itself.
 * Construction either fills every field or throws a NullPointerException naming the first id, in
 * lookup order, that was not found.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.lanriza.shopify.R;

/**
 * Every field is final and is assigned only in the private constructor, which only bind calls, so
 * an instance never holds a null view.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The same LinearLayout object that container holds; it stays private and is exposed through
   * getRoot, the method the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AHBottomNavigation bottomNavigation;

  @NonNull
  public final ImageView cartIcon;

  /**
   * Not found by id: bind fills it by casting the root view itself, so it always refers to the
   * same object as rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView drawerBg;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final TextView lblListHeader;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final RelativeLayout logout;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final RecyclerView navRecyclerview;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView versionCode;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull AHBottomNavigation bottomNavigation, @NonNull ImageView cartIcon,
      @NonNull LinearLayout container, @NonNull ImageView drawerBg,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull RelativeLayout headerLayout, @NonNull ImageView headerLogo,
      @NonNull TextView lblListHeader, @NonNull ImageView leftIcon, @NonNull RelativeLayout logout,
      @NonNull ImageView menuIcon, @NonNull RecyclerView navRecyclerview,
      @NonNull NavigationView navView, @NonNull ImageView searchIcon, @NonNull Toolbar toolbar,
      @NonNull TextView version, @NonNull TextView versionCode) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.cartIcon = cartIcon;
    this.container = container;
    this.drawerBg = drawerBg;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.headerLayout = headerLayout;
    this.headerLogo = headerLogo;
    this.lblListHeader = lblListHeader;
    this.leftIcon = leftIcon;
    this.logout = logout;
    this.menuIcon = menuIcon;
    this.navRecyclerview = navRecyclerview;
    this.navView = navView;
    this.searchIcon = searchIcon;
    this.toolbar = toolbar;
    this.version = version;
    this.versionCode = versionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The covariant LinearLayout return type lets callers use the root without casting from View.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by the next step instead. Passing
    // parent still lets the inflater derive the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated trees and trees passed straight to bind go
    // through the same checks.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a break leaves the block, it still holds the id
    // whose lookup returned null, and the error path below reports that id.
    int id;
    // Labeled block used as a single failure exit: any null lookup breaks to the throw after the
    // block, and only a full set of views reaches the return inside it.
    missingId: {
      id = R.id.bottom_navigation;
      // findViewById checks rootView itself and then its descendants. If the view with this id has
      // a different class, the assignment throws ClassCastException instead of breaking to the
      // error path.
      AHBottomNavigation bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.cart_icon;
      ImageView cartIcon = rootView.findViewById(id);
      if (cartIcon == null) {
        break missingId;
      }

      // The cast runs after two lookups. A root that is not a LinearLayout therefore fails with
      // ClassCastException only if bottom_navigation and cart_icon were both found first.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.drawer_bg;
      ImageView drawerBg = rootView.findViewById(id);
      if (drawerBg == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_logo;
      ImageView headerLogo = rootView.findViewById(id);
      if (headerLogo == null) {
        break missingId;
      }

      id = R.id.lblListHeader;
      TextView lblListHeader = rootView.findViewById(id);
      if (lblListHeader == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.logout;
      RelativeLayout logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      ImageView menuIcon = rootView.findViewById(id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.nav_recyclerview;
      RecyclerView navRecyclerview = rootView.findViewById(id);
      if (navRecyclerview == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      id = R.id.version_code;
      TextView versionCode = rootView.findViewById(id);
      if (versionCode == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so rootView and container end up as the
      // same object.
      return new ActivityMainBinding((LinearLayout) rootView, bottomNavigation, cartIcon, container,
          drawerBg, drawerLayout, fragmentContainer, headerLayout, headerLogo, lblListHeader,
          leftIcon, logout, menuIcon, navRecyclerview, navView, searchIcon, toolbar, version,
          versionCode);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned when a view is missing, so callers never receive a partially filled
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
