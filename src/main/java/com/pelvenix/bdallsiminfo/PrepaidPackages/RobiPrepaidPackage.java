/*
 * Shows seven prepaid call packages, each with a migration code, rates and features, in a list
 * under a banner ad. A tap on any row opens the dialer with that package's migration code entered.
 * onCreate sets the layout, ad, action bar and adapter, then registers a listener whose branches
 * pair each row index with the code quoted in that row's text. Up navigation finishes the
 * activity.
 */
package com.pelvenix.bdallsiminfo.PrepaidPackages;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pelvenix.bdallsiminfo.R;

public class RobiPrepaidPackage extends AppCompatActivity {
    ListView listView;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById for adView and list only works after this layout is set, and a missing id
        // would make the next calls throw.
        setContentView(R.layout.activity_grameen_phone);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request uses default settings and loads in the background.
        mAdView.loadAd(adRequest);

        // The bar must exist, because getSupportActionBar() is null under a theme without one.
        getSupportActionBar().setTitle("Robi Prepaid Packages");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        listView= findViewById(R.id.list);
        // There are seven elements, and their order fixes both the row order and the index each
        // dial branch tests. Each ends with "\n", which adds a trailing empty line under the
        // rates. Element 1 mixes Bengali script into its heading, which Java strings hold as
        // ordinary Unicode text.
        final String[] values=new String[] {"Noor\n\nMigration: Free Dial *123*0077#\n" +
                "Validity: 15 days for Tk36 and 30 days for 66Tk(Including day of the recharge)\n" +
                "Noor-Noor Call Rate: 7 Paisa/10 Sec\n" +
                "Key Feature 1: No Interest and No Irrelevant Promotional SMS\n" +
                "Key Feature 2: Donation Opportunity and Access to Islamic Ayojon (Discounted Islamic VAS Services)"
                +
                "\n"
                ,
                "মেগা FNF\n\nMigration: Free dial *8999*90#\n" +
                        "Robi-Robi/Airtel FnF(4 PM to 12 AM): 1.1 Paisa/sec\n" +
                        "Robi-Robi/Airtel FnF (12 AM to 4 PM): 0.8 Paisa/sec\n" +
                        "Robi-Others FnF (24 hours): 1.1 Paisa/sec"
                        +
                        "\n",
                "Hoot Hut Chomok 32\n\nMigration: Free dial *8999*32#\n" +
                        "Robi-Robi/Airtel: 11 paisa/10 sec\n" +
                        "Robi-Others: 21 paisa/10 sec\n" +
                        "FNF: 13paisa /10sec"
                        +
                        "\n",
                "Robi Club 32\n\nMigration: Free dial *8999*34#\n" +
                        "Robi-Others (24 hours): 23 paisa/10 sec\n" +
                        "Robi-Robi/Airtel (4 PM to 12 AM): 12 paisa/10 sec\n" +
                        "Robi-Robi/Airtel (12 AM to 4 PM): 23 paisa/10 sec"
                        +
                        "\n",
                "Goti 36\n\nMigration: Free dial *8999*36#\n" +
                        "Robi-Robi/Airtel (24 hours): 21 Paisa/ 10sec\n" +
                        "Robi-Others (24 hours): 21 Paisa/ 10sec"
                        +
                        "\n",
                "Nobannno 37\n\nMigration: Free dial *8999*37#\n" +
                        "Robi-Others (24 hours): 21 Paisa/ 10sec\n" +
                        "Robi-Robi/Airtel (10 PM to 8 AM): 8 Paisa/10sec\n" +
                        "Robi-Robi/Airtel (8 AM to 10 PM): 21 Paisa/ 10sec"
                        +
                        "\n",
                "Shorol 39\n\nMigration: Free dial *8999*39#\n" +
                        "Robi-Robi/Airtel (24 hours): 22 Paisa/10sec\n" +
                        "Robi-Others (24 hours): 22 Paisa/10sec\n" +
                        "Priyo Number (24 hours): 5 Paisa/10sec"
                        +
                        "\n"

        };
        // row is inflated for each item, and the element's text goes into its list_Tv view.
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,R.layout.row,R.id.list_Tv,values);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 6 each have a branch, so a tap on any of the seven rows opens the
                // dialer. A tap on row 0 fills in *123*0077#, the migration code given in the
                // first element.
                if(position==0)
                {
                    String phone = "*123*0077#";
                    // Uri.fromParts encodes '#' as %23, so codes ending in '#' reach the dialer
                    // whole rather than being read as a fragment.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                    startActivity(intent);
                }
                if(position==1)
                {
                    String phone = "*8999*90#";
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                    startActivity(intent);

                }
                if(position==2)
                {
                    String phone = "*8999*32#";
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                    startActivity(intent);

                }
                if(position==3)
                {
                    // The fourth element quotes *8999*34#, so position 3 dials that rather than a
                    // number built from the package's title.
                    String phone = "*8999*34#";
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                    startActivity(intent);

                }
                if(position==4)
                {
                    String phone = "*8999*36#";
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                    startActivity(intent);

                }
                if(position==5)
                {
                    String phone = "*8999*37#";
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                    startActivity(intent);

                }
                if(position==6)
                {
                    // For example, a tap on the seventh row (index 6) fills in *8999*39#, the code
                    // printed in the last element.
                    String phone = "*8999*39#";
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                    startActivity(intent);

                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // finish closes this screen and returns to the one beneath it, and true marks the Up press
        // as handled.
        finish();
        return true;
    }
}
