/*
 * Presents four prepaid call packages, with per-10-second rates, FnF terms and SMS prices, as list
 * rows under a banner ad. A tap on a row opens the phone dialer prefilled with that package's
 * activation code. onCreate wires the layout, ad, action bar, adapter and click listener in turn,
 * and onSupportNavigateUp closes the screen.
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

public class GPPrepaidPackages extends AppCompatActivity {
    ListView listView;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout ids adView and list are looked up next, so this call must come first.
        setContentView(R.layout.activity_grameen_phone);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once and shows the banner when the request completes.
        mAdView.loadAd(adRequest);

        // An action bar must be present for these two calls, which set the title and show the Up
        // arrow.
        getSupportActionBar().setTitle("GP Prepaid Packages");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        listView= findViewById(R.id.list);
        // Each package text ends with its activation code, and that code matches the string
        // dialled for the same index below. For example, element 0 ends with *111*44*4# and
        // position 0 dials *111*44*4#.
        final String[] values=new String[] {"Nishchinto \n\nGP to GP : 21 poisha/10 second\n" +
                "GP to Others : 21 poisha/10 second\n" +
                "FnF : N/A\n" +
                "Pulse : 10 second\n" +
                "50 poisha / SMS\n" +
                "Activation code: *111*44*4#"
                ,
                " Bondhu \n\nGP to GP : 27.5 poisha/10 second\n" +
                        "GP to Others : 27.5 poisha/10 second\n" +
                        "FnF : 1 Super FnF (5.5 poisha/10 second) & 17 FnF (11.5 poisha/10 second)\n" +
                        "Pulse : 10 second\n" +
                        "50 poisha / SMS\n" +
                        "Activation code: *111*44*1#",
                "Djuice \n\nGP to GP : 27.5 poisha/ 10 second, Community: 11.5 poisha/ 10 second\n" +
                        "GP to Others : 27.5 poisha/ 10 second\n" +
                        "FnF : 10 FnF (11.5 poisha/ 10 second)\n" +
                        "Pulse : 10 second\n" +
                        "50 poisha/SMS\n" +
                        "Activation code: *111*44*3#",
                "Amontron\n\nGP to GP : 23.8 poisha/ 10 second\n" +
                        "GP to Others : 12.5 poisha/10 second\n" +
                        "FnF : 1 Super FnF (5.5 paisa/10 second)\n" +
                        "Pulse : 10 second\n" +
                        "50 poisha / SMS\n" +
                        "Activation code: *111*44*2#"
        };
        // The ArrayAdapter places values[i] into list_Tv of row i, so row order follows array
        // order.
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,R.layout.row,R.id.list_Tv,values);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // One branch exists per element, so every row, positions 0 to 3, leads to a dial
                // screen.
                if(position==0)
                {
                    String phone = "*111*44*4#";
                    // fromParts percent-encodes '#' so the trailing character is kept rather than
                    // cut off as a URI fragment.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                    startActivity(intent);
                }
                if(position==1)
                {
                    String phone = "*111*44*1#";
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                    startActivity(intent);

                }
                if(position==2)
                {
                    String phone = "*111*44*3#";
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                    startActivity(intent);

                }
                if(position==3)
                {
                    // The last row dials the code printed at the end of its own description text.
                    String phone = "*111*44*2#";
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                    startActivity(intent);

                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes the activity instead of relying on a parent activity declared elsewhere, and
        // returning true ends the event.
        finish();
        return true;
    }
}
