/*
 * Lists four screen names and starts the matching activity when one is tapped, using the tapped
 * position as an index into both parallel arrays.
 */
package com.pelvenix.bdallsiminfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.pelvenix.bdallsiminfo.InternetOffer.BnkInternetOffer;
import com.pelvenix.bdallsiminfo.PrepaidPackages.AirtelPrepaidPackage;
import com.pelvenix.bdallsiminfo.PrepaidPackages.GPPrepaidPackages;
import com.pelvenix.bdallsiminfo.PrepaidPackages.RobiPrepaidPackage;

/**
 * The launcher screen: one row per screen; tapping a row opens that screen, whose Up arrow
 * returns here.
 */
public class MainActivity extends AppCompatActivity {
    ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grameen_phone);

        listView= findViewById(R.id.list);
        // Row N opens screens[N].
        final String[] values=new String[] {"GP Prepaid Packages","Robi Prepaid Packages",
                "Airtel Prepaid Packages","Banglalink Internet Offer"};
        // Keep this array the same length and order as values. An extra label would let a tap
        // index past the end and throw ArrayIndexOutOfBoundsException.
        final Class<?>[] screens=new Class<?>[] {GPPrepaidPackages.class,RobiPrepaidPackage.class,
                AirtelPrepaidPackage.class,BnkInternetOffer.class};
        // Each row inflates R.layout.row, and the adapter writes its string into that layout's
        // list_Tv TextView.
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,R.layout.row,R.id.list_Tv,values);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For example, tapping the third row gives position 2, which starts
                // AirtelPrepaidPackage.
                startActivity(new Intent(MainActivity.this, screens[position]));
            }
        });
    }
}
