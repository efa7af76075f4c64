/*
 * Lists prepaid call packages with their rates, pulses and migration steps under a banner ad, and
 * turns a tap on a row into a dialer screen prefilled with a code. onCreate loads the layout,
 * requests the ad, sets up the action bar, and binds a fixed array of five descriptions to the
 * list through an ArrayAdapter. The item click listener picks the dial string by row position. Up
 * navigation ends the activity.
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

public class AirtelPrepaidPackage extends AppCompatActivity {
    ListView listView;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same layout serves every package screen shown here, so it must hold both an adView
        // and a list view.
        setContentView(R.layout.activity_grameen_phone);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is built with defaults and fetched in the background, so the rest of
        // onCreate does not wait for it.
        mAdView.loadAd(adRequest);

        // The title and Up arrow need a theme with an action bar, because getSupportActionBar() is
        // null otherwise.
        getSupportActionBar().setTitle("Airtel Prepaid Packages");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        listView= findViewById(R.id.list);
        // There are five package descriptions, one per row, in display order. A "\n\n" after each
        // name leaves a blank line between the heading and the rate details.
        final String[] values=new String[] {"GOLPO\n\n 10 Second Pulse\n" +
                "Migrate : type 'G', and send to 7353, or just dial *121*8*2#.\n" +
                "Time Slot :24 hrs-----24 hrs\n" +
                "Voice Call :rate/min --- rate/10sec\n" +
                "to airtel :0.96tk /min or 0.1600tk /10sec\n" +
                "to other numbers 0.96tk /min or 0.1600 tk /10sec\n" +
                "SMS Outgoing 0.49 tk /min"
                ,
                " ADDA \n\n 10 Second Pulse\n" +
                        "*Migrate-type 'A', Or 'NA' and send to 7353, or just dial *121*8*1# to select your 8 fnf (any operator) for endless chatting hours.\n" +
                        "*To add FNF, customer has to dial *121*41#, or SMS \"ADD016XXXXXXXX\" (desired FNF number) to 7353 (free).\n" +
                        "*To delete FNF, customer has to dial *121*42#, or SMS \"DELETE016XXXXXXXX\" (FNF number) to 7353 (free).",
                "KOTHA\n\n 1 second pulse to any operator.\n" +
                        "to select the package, type 'K', and send to 7353, or just dial *121*8*3#.\n" +
                        "Voice Call Outgoing\n" +
                        "in BDT rate/min rate/sec\n" +
                        "to airtel 0.96 tk /min or 0.1600 tk /10sec\n" +
                        "to other numbers 1.29 tk /min or 0.2150tk /10sec\n" +
                        "SMS Outgoing\n" +
                        "to airtel 0.39tk\n" +
                        "to other numbers 0.49tk\n",
                "foorti\n\n 10 Second Pulse\n" +
                        "12am to 3pm\n" +
                        "to airtel 0.36 tk /min or 0.0600 tk /10sec\n" +
                        "to other numbers 0.79 tk /min or 0.1317tk /10sec\n" +
                        "3pm to 12 am\n" +
                        "to airtel 0.96 tk /min or 0.1600 tk /10sec\n" +
                        "to other numbers 1.29 tk /min or 0.2150tk /10sec\n" +
                        "SMS Outgoing 0.49 tk /min",
                "Shobai\n\n 10 Second Pulse\n" +
                        "now set the entire world of other operator as your fnf. airtel brings a revolutionary package 'shobai' where you can select an operator of your choice and make all the numbers of that operator your fnf.\n" +
                        "Time Slot 24 hours\n" +
                        "\n" +
                        "Voice Call Outgoing\n" +
                        "in BDT rate/min rate/10sec\n" +
                        "to airtel 0.79 tk /min or 0.1317tk /10sec\n" +
                        "to Operator FnF 0.79 tk /min or 0.1317tk /10sec\n" +
                        "to other numbers 1.29 tk /min or 0.2150tk /10sec\n" +
                        "\n" +
                        "Pulse(in Seconds) 10\n" +
                        "No of FnF - FnF Operator\n" +
                        "SMS Outgoing\n" +
                        "to airtel & Operator FnF 0.39 tk\n" +
                        "to other FnFs 0.49 tk"
                };
        // Each string is shown in the list_Tv TextView of a row layout inflated per item, so that
        // view id must exist in row.
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,R.layout.row,R.id.list_Tv,values);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The four separate if blocks cover positions 0 to 3. Only one can match a given
                // tap, and the fifth row (position 4) starts nothing.
                if(position==0)
                {
                    // This is the code named in row 0's own migration text, so the tap opens the
                    // same step the row describes.
                    String phone = "*121*8*2#";
                    // ACTION_DIAL needs no call permission because it only shows the number.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                    startActivity(intent);
                }
                if(position==1)
                {
                    String phone = " *121*8*1#";
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                    startActivity(intent);

                }
                if(position==2)
                {
                    // Row 2's text quotes this same dial code for selecting the package.
                    String phone = "*121*8*3#";
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                    startActivity(intent);

                }
                if(position==3)
                {
                    // Position 3 is the fourth description in values, so this string is what a tap
                    // on that row hands to the dialer.
                    String phone = "*121*85#";
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                    startActivity(intent);

                }
            }
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closing the activity returns to whatever screen opened it, and true tells the support
        // library no further Up handling is needed.
        finish();
        return true;
    }
}
