/*
 * Hosts the main screen: a five-tab bottom bar and a side drawer that both swap fragments into one
 * container. onCreate wires the views, asks ServiceCaller for the drawer's menu entries and loads
 * the featured-collections fragment first, and setMenu later fills the drawer list on the UI
 * thread. Tab taps go through loadSelectedFragment and drawer entries through selectedNavItem, and
 * both end in replaceFragment. Entries that need a signed-in user check the stored user first and,
 * without one, open LoginActivity, whose returned tab index onActivityResult applies to the bottom
 * bar. The user field is reread from stored preferences when the drawer opens or an account or
 * order entry is chosen.
 */
package com.shopify.app.view.tab;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.bumptech.glide.Glide;
import com.lanriza.shopify.R;
import com.shopify.app.SampleApplication;
import com.shopify.app.ServiceCaller;
import com.shopify.app.pojo.MenuItemModel;
import com.shopify.app.pojo.User;
import com.shopify.app.pojo.merchantconfig.MerchantConfig;
import com.shopify.app.util.RecyclerClickListener;
import com.shopify.app.util.SharedPreferencesUtil;
import com.shopify.app.util.Utility;
import com.shopify.app.view.browse.BrowseCollectionsFragmentV2;
import com.shopify.app.view.cart.CartFragment;
import com.shopify.app.view.home.DynamicFeaturedCollectionListActivityV2;
import com.shopify.app.view.home.adapters.NavRecyclerAdapter;
import com.shopify.app.view.login.LoginActivity;
import com.shopify.app.view.orders.OrdersFragment;
import com.shopify.app.view.profile.BasicProfileInfo;
import com.shopify.app.view.settings.SettingsFragment;

import io.realm.Realm;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Request code that marks a LoginActivity launch whose result should move the bottom bar;
     * onActivityResult acts only on this code.
     */
    private static final int LOGININTENTFORBACKRESULT = 3;
    public static Toolbar toolbar;
    /**
     * Static, so it outlives any one activity instance; onCreate resets it to 0 and
     * loadSelectedFragment updates it on each tab choice.
     */
    public static int sCurrentSelectedTabIndex;
    public static ImageView ivCart;
    private boolean doubleBackToExitPressedOnce = false;
    private Realm realm;
    private ImageView profilePic;
    private TextView sideFullName, sideEmail;
    private MerchantConfig merchantConfig;
    private AHBottomNavigation navigation;
    /**
     * The wasSelected flag is ignored, so tapping the tab already shown still builds and commits a
     * fresh fragment.
     */
    private final AHBottomNavigation.OnTabSelectedListener onTabSelectedListener = (pos, wasSelected) -> {
        loadSelectedFragment(pos);
        return true;
    };

    DrawerLayout drawerLayout;

    private ImageView menuIcon;
    private NavigationView navigationView;
    private ImageView headerLogo;
    RecyclerView nav_item_recyclerview;
    NavRecyclerAdapter navRecyclerAdapter;
    MenuItemModel[] menuItemModels;
    RecyclerClickListener menuClickListener;
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Runs before any fragment is loaded below, so fragments created in this method start
        // after this call.
        SampleApplication.instance().initializeGraphClient();


        // If no toolbar view exists in this layout, no action bar is set.
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        //Navigationdrawer
        menuIcon = (ImageView) findViewById(R.id.left_icon);
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        headerLogo = (ImageView) findViewById(R.id.header_logo);

        nav_item_recyclerview = (RecyclerView) findViewById(R.id.nav_recyclerview);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        navigationView.setNavigationItemSelectedListener(this);

        menuIcon.setOnClickListener(view -> {

            openOrCloseDrawer();
        });


        headerLogo.setOnClickListener(view -> {
            selectedNavItem("home");
        });

        // Only clicks on a view whose id is header_nav are routed; pos indexes the array saved by
        // setMenu, so this relies on the adapter being built from that same array.
        menuClickListener = (view, pos) -> {

            if (view.getId() == R.id.header_nav) {
                String destination = menuItemModels[pos].getDestination();
                System.out.println("DVSHKK.........."+destination);

                 selectedNavItem(destination);
            }
        };


        // Every new activity starts on the first tab even if an earlier instance left another
        // index in this static field.
        sCurrentSelectedTabIndex = 0;

        // May be null; the drawer header is filled only when a config is present.
        merchantConfig = SharedPreferencesUtil.getMerchantDetails(Utility.getContext());


        // The menu comes back through a callback; setMenu stores the array and builds the list
        // adapter, so drawer entries appear only after that callback runs.
        ServiceCaller.getMenuItems(Utility.shopDomain(this), MenuItemModel[].class, menuItems -> setMenu(menuItems));
        // "home" matches no case in selectedNavItem, so it takes the default branch and loads the
        // featured fragment without toggling the drawer.
        selectedNavItem("home");

        //Icon
        if (merchantConfig != null && merchantConfig.getHeaderImageFileName() != null) {
            merchantConfig.getHeaderImageFileName().isEmpty();
        }

        navigation = (AHBottomNavigation) findViewById(R.id.bottom_navigation);

        // Items are added in this order, so their positions 0 to 4 are the indexes handled by
        // loadSelectedFragment.
        AHBottomNavigationItem item1 = new AHBottomNavigationItem("Home", R.drawable.bolt);
        AHBottomNavigationItem item2 = new AHBottomNavigationItem("Browse", R.drawable.shop_v2);
        AHBottomNavigationItem item3 = new AHBottomNavigationItem("Cart", R.drawable.shopping_cart);
        AHBottomNavigationItem item4 = new AHBottomNavigationItem("Orders", R.drawable.inbox_in);
        AHBottomNavigationItem item5 = new AHBottomNavigationItem("Settings", R.drawable.settings);

        navigation.addItem(item1);
        navigation.addItem(item2);
        navigation.addItem(item3);
        navigation.addItem(item4);
        navigation.addItem(item5);
        navigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);

        navigation.setOnTabSelectedListener(onTabSelectedListener);

        //Realm
        Realm.init(this);
        // Realm.init must run before getDefaultInstance, which would otherwise have no configured
        // context.
        realm = Realm.getDefaultInstance();

        if (merchantConfig != null) {
            //Header View
            View headerView = navigationView.getHeaderView(0);
            sideFullName = (TextView) headerView.findViewById(R.id.user_full_name);
            sideEmail = (TextView) headerView.findViewById(R.id.user_email);
            profilePic = (ImageView) headerView.findViewById(R.id.profile_img);

                // The assignment inside the condition sets user to the stored user, or null when
                // none is stored. That null is what later sends a click to login.
                if ((user = SharedPreferencesUtil.getUserDetails(Utility.getContext())) != null) {
                    sideFullName.setText(user.getUserId() + "  >");
                }else{
                    sideFullName.setText("Hii  !!");
                }


            // The handler reads the user field when clicked, not when set, so it follows the
            // latest reread done by openOrCloseDrawer or selectedNavItem.
            sideFullName.setOnClickListener(view -> {

                if (user != null) {

                    startActivity(new Intent(MainActivity.this, BasicProfileInfo.class));
                    openOrCloseDrawer();
                } else {
                    startActivity(new Intent(MainActivity.this, LoginActivity.class));
                    openOrCloseDrawer();
                }
            });

            sideEmail.setText(merchantConfig.getEmail());

            // Loads the app icon named in the merchant config into the header image, showing the
            // avatar drawable until the load finishes.
            Glide.with(this).load(merchantConfig.getAppIconFileName()).
                    centerCrop().crossFade().
                    placeholder(R.drawable.avatar).
                    into(profilePic);
        }


    }

    private void setMenu(MenuItemModel[] menuItemModels) {

        // Stored on the calling thread before the UI work is posted, so menuClickListener sees the
        // array as soon as items can be clicked.
        this.menuItemModels = menuItemModels;

        // The adapter and layout manager are set inside runOnUiThread, since views may only be
        // changed on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                navRecyclerAdapter = new NavRecyclerAdapter(MainActivity.this, menuItemModels, menuClickListener);
                nav_item_recyclerview.setAdapter(navRecyclerAdapter);
                nav_item_recyclerview.setLayoutManager(new LinearLayoutManager(MainActivity.this));
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Maps a bottom-bar position to a fragment tagged with that position as a string; for example
     * position 2 commits a CartFragment tagged "2". Positions outside 0 to 4 match no case and
     * change nothing.
     */
    private void loadSelectedFragment(int position) {

        switch (position) {

            case 0:
                sCurrentSelectedTabIndex = position;
                replaceFragment(DynamicFeaturedCollectionListActivityV2.newInstance(), "0", true);
                break;
            case 1:
                sCurrentSelectedTabIndex = position;
                replaceFragment(BrowseCollectionsFragmentV2.newInstance(), "1", true);
                break;
            case 2:
                sCurrentSelectedTabIndex = position;
                replaceFragment(CartFragment.newInstance(), "2", true);
                break;
            case 3:
                // Reads the stored user fresh rather than the user field, so a login done
                // elsewhere is seen here.
                User user= SharedPreferencesUtil.getUserDetails(this);
                if(user == null){
                    // Passes the previously selected tab so login can return to it
                    Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                    intent.putExtra("position", sCurrentSelectedTabIndex);
                    startActivityForResult(intent, LOGININTENTFORBACKRESULT);
                    // Set after the extra is filled, so the extra carries the earlier tab while
                    // the index now points at Orders.
                    sCurrentSelectedTabIndex = position;
                }else {
                    sCurrentSelectedTabIndex = position;
                    replaceFragment(OrdersFragment.newInstance(), "3", true);
                }
                sCurrentSelectedTabIndex = position;

                break;
            case 4:
                sCurrentSelectedTabIndex = position;
                replaceFragment(SettingsFragment.newInstance(), "4", true);
                break;
        }


    }

    /**
     * Both the OK and other results of a login launch move the bottom bar to the index returned
     * under "result", which reads as -1 when that extra is missing. A null result intent leaves
     * the bar as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent dataReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, dataReturnedIntent);

        if(dataReturnedIntent != null) {
            int position = dataReturnedIntent.getIntExtra("result", -1);

            if (resultCode == RESULT_OK) {
                if (requestCode == LOGININTENTFORBACKRESULT) {
                    navigation.setCurrentItem(position);

                }
            }else {
                if (requestCode == LOGININTENTFORBACKRESULT) {
                    navigation.setCurrentItem(position);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        Log.d("shopify onBackPressed ", "---");
        if (drawerLayout.isDrawerOpen(Gravity.START) ) {
            drawerLayout.closeDrawer(Gravity.START);
        } else if (doubleBackToExitPressedOnce) {
            finish();
            return;
        } else {
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

            // Clears the flag after 2000 ms, so only a second press within two seconds of the
            // first reaches finish().
            new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
        }
    }

    /**
     * Each call replaces the container's fragment and records the transaction on the back stack
     * under the same tag, so the tag doubles as the back-stack entry name.
     */
    private void replaceFragment(Fragment fragment, String title, boolean isBackstack) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment_container, fragment, title);
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.addToBackStack(title);
        ft.commit();
    }

    /**
     * Opening the drawer rereads the stored user so the header name reflects a login or logout
     * made elsewhere. sideFullName is set only when a merchant config existed in onCreate, so
     * without one the header name is left as it is.
     */
    private void openOrCloseDrawer() {

        if(drawerLayout.isDrawerOpen(Gravity.START) ){

            drawerLayout.closeDrawer(Gravity.START);
        }else {
            drawerLayout.openDrawer(Gravity.START);
            if (sideFullName == null) {
                return;
            }
            if ((user = SharedPreferencesUtil.getUserDetails(Utility.getContext())) != null) {
                sideFullName.setText(user.getUserId() + "  >");
            }else{
                sideFullName.setText("Hii  !!");
            }
        }

    }

    /**
     * Routes a drawer destination string: "account" and "order" check the stored user and send a
     * missing one to LoginActivity, "feature" and any unmatched string load the featured fragment,
     * and "collection" and "cart" only show a toast.
     */
    private void selectedNavItem(String destination) {

        System.out.println("DVSHKK"+destination);

        switch (destination){
            case "collection":

                Toast.makeText(getApplicationContext(),"Collection Clicked !!",Toast.LENGTH_SHORT).show();

                break;

            case "account":


                if ((user = SharedPreferencesUtil.getUserDetails(Utility.getContext())) != null) {

                    openOrCloseDrawer();
                    startActivity(new Intent(getApplicationContext(), BasicProfileInfo.class));
                } else {
                    openOrCloseDrawer();
                    startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                }

                break;

            case "order":

                if ((user = SharedPreferencesUtil.getUserDetails(Utility.getContext())) == null) {
                    openOrCloseDrawer();
                    Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                    // Unlike the tab path, which passes an int tab index, this passes the
                    // destination string under the same "position" key.
                    intent.putExtra("position", "order");
                    startActivityForResult(intent, LOGININTENTFORBACKRESULT);
                } else {
                    openOrCloseDrawer();
                    // Uses tag "3", the same tag as the Orders bottom tab, though the bottom bar's
                    // selected item is not changed here.
                    replaceFragment(OrdersFragment.newInstance(), "3", true);
                }

                break;

            case "cart":

                Toast.makeText(getApplicationContext(),"Bag Clicked !!",Toast.LENGTH_SHORT).show();

                break;
            case "feature":

                openOrCloseDrawer();
                replaceFragment(DynamicFeaturedCollectionListActivityV2.newInstance(), "0", true);

                break;

            default:

                // Unlike "feature", this branch leaves the drawer alone, which lets onCreate and
                // the header logo load the home fragment without opening it.
                replaceFragment(DynamicFeaturedCollectionListActivityV2.newInstance(), "0", true);

                break;
        }


    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {



        // Items from the NavigationView menu are not routed to any screen; the drawer is found
        // again by id and closed, and returning true marks the item as selected.
        System.out.println("DVSHKK"+menuItem.getTitle());

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }
}
