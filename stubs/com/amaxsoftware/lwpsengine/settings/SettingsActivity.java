// Engine stand-in: a row per item; a tap moves it on.
package com.amaxsoftware.lwpsengine.settings;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.settings.items.SettingsItem;

public abstract class SettingsActivity extends ListActivity {
    public abstract SettingsManager getSettingsManager();

    protected abstract IActivityAdsManager createAdsManager();

    protected abstract boolean displayAds();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (displayAds()) {
            createAdsManager();
        }
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getSettingsManager().items));
    }

    @Override
    protected void onListItemClick(ListView list, View view, int position, long id) {
        SettingsItem item = (SettingsItem) list.getItemAtPosition(position);
        item.next();
        item.save();
        ((ArrayAdapter<?>) getListAdapter()).notifyDataSetChanged();
    }
}
