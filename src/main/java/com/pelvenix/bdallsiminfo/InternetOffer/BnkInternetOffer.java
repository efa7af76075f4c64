/*
 * Shows a list of mobile data packs, with prices and activation codes, under a banner ad. Tapping
 * a row opens the phone dialer with a code already filled in. onCreate hands a fixed string array
 * to an ArrayAdapter, and a click listener maps each row position to its own dial string. The
 * action bar Up arrow closes the screen through onSupportNavigateUp.
 */
package com.pelvenix.bdallsiminfo.InternetOffer;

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

public class BnkInternetOffer extends AppCompatActivity {
    ListView listView;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain views with the ids adView and list, because findViewById returns
        // null for a missing id and the calls that follow would then throw.
        setContentView(R.layout.activity_grameen_phone);

        mAdView = findViewById(R.id.adView);
        // A default request carries no extra targeting, and loadAd works in the background, so the
        // list can show before the ad fills in.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // getSupportActionBar() returns null when the theme has no action bar, so this screen
        // depends on a theme that supplies one.
        getSupportActionBar().setTitle("Banglalink Internet Offer");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        listView= findViewById(R.id.list);
        // Each element becomes one row, and embedded \n characters show as line breaks, so a whole
        // validity group sits in one row. The last three elements are empty strings and appear as
        // blank rows. The click handler relies on row index equalling array index.
        final String[] values=new String[] {"1 day Validity packs (Taka 4 to 50)\n\nBanglalink daily 2mb (p10) tk. 4+VAT,dial *222*1*2# or SMS “p10” to 3343\n|de-activation internet packs dial *222*2*2#\n" +
                "Banglalink daily 5mb (p9) tk. 8+VAT,dial *222*1*7# or SMS “p9” to 3343\n| de-activation internet packs dial *222*2*7#\n" +
                "Banglalink daily 10mb (p14) tk. 10+VAT,dial *222*1*13# or SMS “p14” to 3343\n|de-activation internet packs dial *222*2*13#\n" +
                "Banglalink daily 200mb (p4) tk. 50+VAT,dial *222*1*1# or SMS”p4″ to 3343\n| de-activation internet packs dial *222*2*1#\n" +
                "Banglalink daily morning unlimited (p11) (5am -10am free & 10:01am to 4:59am 1mb @1.03tk+vat), tk 20+VAT,Dial *222*1*9# or SMS “p11” to 3343\n| de-activation internet packs dial *222*2*9#"
                ,"7 days Validity packs (Taka 20)\n\nweekly 20mb (p7) tk. 20+VAT,dial *222*1*5# or SMS “p7” to 3343\n| de-activation internet packs dial *222*2*5#"
                ,"15 days Validity pack\n\nfortnightly (15days) 55mb (p8) tk. 50+VAT ,dial *222*1*6# SMS “p8” to 3343\n| de-activation internet packs dial *222*2*6#"
                ,"30 days Validity packs\n\nBanglalink Monthly- 50mb (p5) tk. 55+VAT dial *222*1*14# or SMS “p15” to 3343\n| de-activation internet packs dial *222*2*14#\n" +
                "Banglalink Monthly- 120mb (p5) tk. 100+VAT dial *222*1*3# or SMS “p5” to 3343\n| de-activation internet packs dial *222*2*3#\n" +
                "Banglalink Monthly- 1gb (p6) tk. 275+VAT,dial *222*1*8# or SMS “p6” to 3343\n| de-activation internet packs dial *222*2*8#\n" +
                "Banglalink Monthly- unlimited (p2) tk.650+VAT,dial *222*1*4#or SMS “p2” to 3343\n| de-activation internet packs dial *222*2*4#"
                ,"Pay as you go (p1) 1kb@0.015tk (post-paid, pre-paid and call & control), SMS “p1” to" +
                " 3343\n\nHelpline: banglalink internet service:\n\n158 [Free] To Complain\n121 from Banglalink Tk. 0.57/Min\n01911304121 From Other Number" +
                "\nEmail: info@banglalinkgsm.com",""
                ,"",""};
        // The adapter inflates row for each item and writes the element's text into the list_Tv
        // TextView inside it.
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,R.layout.row,R.id.list_Tv,values);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the tapped row's index in values. Rows 0 to 3 each fill in a code,
                // and taps on rows 4 to 6 start nothing.
                if(position==0)
                {
                    String phone = "*222*1*2#";
                    // Uri.fromParts encodes '#' as %23, so the whole code reaches the dialer. A
                    // parsed "tel:" string would instead treat '#' as the start of a fragment.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                    startActivity(intent);
                }
                if(position==1)
                {
                    String phone = "*222*1*5#";
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                    startActivity(intent);

                }
                if(position==2)
                {
                    String phone = "*222*1*6#";
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                    startActivity(intent);

                }
                if(position==3)
                {
                    // For example, a tap on the fourth row (position 3, the 30-day group) fills in
                    // *222*1*14#.
                    String phone = "*222*1*14#";
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                    startActivity(intent);

                }
            }
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        // finish removes this activity so the previous screen shows again, and returning true
        // reports the Up event as handled.
        finish();
        return true;
    }
}
