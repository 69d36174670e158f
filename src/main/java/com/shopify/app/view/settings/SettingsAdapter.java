/*
 * Shows each Setting as a row titled from its name() and, on tap, opens the setting's url in
 * ActivityInAppUrlLoad, passing it as the url extra.
 */
package com.shopify.app.view.settings;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanriza.shopify.R;
import com.shopify.app.util.Utility;
import com.shopify.app.view.home.ActivityInAppUrlLoad;

import java.util.List;

/**
 * One row per setting link; a tap opens its url in ActivityInAppUrlLoad.
 */
public class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.ViewHolder> {

    private final Context context;
    private final List<Setting> settings;

    public SettingsAdapter(Context context, List<Setting> settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.settings_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Setting setting = settings.get(position);
        // Underscores become spaces before title-casing, so PRIVACY_POLICY reaches toTitleCase as
        // PRIVACY POLICY.
        holder.titleTextView.setText(Utility.toTitleCase(setting.name().replace('_', ' ')));
        holder.itemView.setOnClickListener(view -> {
            // The url is taken from the setting bound to this row, so each row opens the link of
            // the setting it currently shows.
            Intent intent = new Intent(context, ActivityInAppUrlLoad.class);
            intent.putExtra("url", setting.url);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return settings.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView titleTextView;

        ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder and reused on every bind.
            titleTextView = (TextView) itemView.findViewById(R.id.titleTextView);
        }
    }
}
