/*
 * Shows a grid of buttons that each open their own activity. A full-screen interstitial ad is
 * shown first whenever one has finished loading. onCreate loads a banner ad and one shared
 * interstitial, then routes every button tap to onClick, which picks the target by view id. The
 * ad's close callback opens the target and starts the next ad load, so the ad instance and the
 * intent field are state shared between onClick and that callback. The options menu and a
 * confirm-exit dialog on back open Play Store pages, falling back from the market scheme to a web
 * address.
 */
package valrivik.com.laptopprice;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Implementing View.OnClickListener lets the activity register itself as the single handler for
 * all twenty-six buttons instead of creating one listener object per button.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
/**
 * These are kept as fields only so onCreate can attach the listener. onClick never reads them and
 * tells buttons apart by view id alone.
 */
Button ButtonId3,ButtonId4,ButtonId5,ButtonId6,ButtonId7,ButtonId8,ButtonId9,ButtonId10,ButtonId11,ButtonId12,ButtonId13,ButtonId14,ButtonId15,ButtonId16,ButtonId17,ButtonId18,ButtonId19,ButtonId20,ButtonId21,ButtonId22,ButtonId23,ButtonId24,ButtonId25,ButtonId26,ButtonId27,ButtonId28;
    AdView adView;
    /**
     * One interstitial instance serves every button. It is loaded once in onCreate and reloaded
     * only from the close callback set in onClick, so at most one ad is pending or ready at a
     * time.
     */
    InterstitialAd interstitialAd;
    /**
     * Written both in onClick and inside the ad close callback. Each write replaces the previous
     * value, so it only ever holds the intent most recently built.
     */
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The banner is requested once with a default request and no listener is attached, so this
        // code neither retries nor reacts if the banner fails to load.
        adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        // loadAd returns at once and loading finishes later, so isLoaded stays false for a while
        // after onCreate. Any tap in that window skips the ad and opens the target directly.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());



        // Each lookup relies on activity_main containing that id. A missing id returns null, and
        // the matching setOnClickListener call below would then throw a NullPointerException
        // during onCreate.
        ButtonId3=findViewById(R.id.ButtonId3);
        ButtonId4=findViewById(R.id.ButtonId4);
        ButtonId5=findViewById(R.id.ButtonId5);
        ButtonId6=findViewById(R.id.ButtonId6);
        ButtonId7=findViewById(R.id.ButtonId7);
        ButtonId8=findViewById(R.id.ButtonId8);
        ButtonId9=findViewById(R.id.ButtonId9);
        ButtonId10=findViewById(R.id.ButtonId10);
        ButtonId11=findViewById(R.id.ButtonId11);
        ButtonId12=findViewById(R.id.ButtonId12);
        ButtonId13=findViewById(R.id.ButtonId13);
        ButtonId14=findViewById(R.id.ButtonId14);
        ButtonId15=findViewById(R.id.ButtonId15);
        ButtonId16=findViewById(R.id.ButtonId16);
        ButtonId17=findViewById(R.id.ButtonId17);
        ButtonId18=findViewById(R.id.ButtonId18);
        ButtonId19=findViewById(R.id.ButtonId19);
        ButtonId20=findViewById(R.id.ButtonId20);
        ButtonId21=findViewById(R.id.ButtonId21);
        ButtonId22=findViewById(R.id.ButtonId22);
        ButtonId23=findViewById(R.id.ButtonId23);
        ButtonId24=findViewById(R.id.ButtonId24);
        ButtonId25=findViewById(R.id.ButtonId25);
        ButtonId26=findViewById(R.id.ButtonId26);
        ButtonId27=findViewById(R.id.ButtonId27);
        ButtonId28=findViewById(R.id.ButtonId28);


        // Registering this activity on every button sends all taps into onClick. The calls must
        // come after the lookups above, because the fields are null until then.
        ButtonId3.setOnClickListener(this);
        ButtonId4.setOnClickListener(this);
        ButtonId5.setOnClickListener(this);
        ButtonId6.setOnClickListener(this);
        ButtonId7.setOnClickListener(this);
        ButtonId8.setOnClickListener(this);
        ButtonId9.setOnClickListener(this);
        ButtonId10.setOnClickListener(this);
        ButtonId11.setOnClickListener(this);
        ButtonId12.setOnClickListener(this);
        ButtonId13.setOnClickListener(this);
        ButtonId14.setOnClickListener(this);
        ButtonId15.setOnClickListener(this);
        ButtonId16.setOnClickListener(this);
        ButtonId17.setOnClickListener(this);
        ButtonId18.setOnClickListener(this);
        ButtonId19.setOnClickListener(this);
        ButtonId20.setOnClickListener(this);
        ButtonId21.setOnClickListener(this);
        ButtonId22.setOnClickListener(this);
        ButtonId23.setOnClickListener(this);
        ButtonId24.setOnClickListener(this);
        ButtonId25.setOnClickListener(this);
        ButtonId26.setOnClickListener(this);
        ButtonId27.setOnClickListener(this);
        ButtonId28.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Each block follows one pattern. For example, a tap on ButtonId3 while an ad is ready
        // shows the ad, and the B3 activity opens only after the user closes it. With no ad ready,
        // B3 opens at once. Resource ids are distinct, so exactly one block matches a given
        // button.
        if (v.getId() == R.id.ButtonId3) {

            // isLoaded decides between the two paths. It is checked at tap time, so a load that
            // finished after onCreate is picked up here without extra bookkeeping.
            if (interstitialAd.isLoaded()) {

                interstitialAd.show();
            } else {

                intent = new Intent(this, B3.class);
                startActivity(intent);
            }
            // Setting the listener after show still works because show returns before the user
            // closes the ad, so the close arrives later and reaches this listener. Every tap
            // replaces the listener, so a close always opens the target of the latest tap.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // MainActivity.this is needed here because, inside the anonymous AdListener,
                    // plain this refers to the listener rather than to the activity context that
                    // Intent requires.
                    intent = new Intent(MainActivity.this, B3.class);
                    // The next ad is requested before the target activity starts, so it can load
                    // while the user is on the other screen and be ready on return.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(intent);
                }
            });

        }

        if (v.getId() == R.id.ButtonId4) {

            if (interstitialAd.isLoaded()) {

                interstitialAd.show();
            } else {

                // On the no-ad path the activity opens at once and no new load is requested. A
                // fresh interstitial load is triggered only by an ad closing.
                intent = new Intent(this, B4.class);
                startActivity(intent);
            }
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    intent = new Intent(MainActivity.this, B4.class);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(intent);
                }
            });

        }

        if (v.getId() == R.id.ButtonId5) {

            if (interstitialAd.isLoaded()) {

                interstitialAd.show();
            } else {

                intent = new Intent(this, B5.class);
                startActivity(intent);
            }
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    intent = new Intent(MainActivity.this, B5.class);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(intent);
                }
            });

        }

        if (v.getId() == R.id.ButtonId6) {

            if (interstitialAd.isLoaded()) {

                interstitialAd.show();
            } else {

                intent = new Intent(this, B6.class);
                startActivity(intent);
            }
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    intent = new Intent(MainActivity.this, B6.class);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(intent);
                }
            });

        }

        if (v.getId() == R.id.ButtonId7) {

            if (interstitialAd.isLoaded()) {

                interstitialAd.show();
            } else {

                intent = new Intent(this, B7.class);
                startActivity(intent);
            }
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    intent = new Intent(MainActivity.this, B7.class);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(intent);
                }
            });

        }

        if (v.getId() == R.id.ButtonId8) {

            if (interstitialAd.isLoaded()) {

                interstitialAd.show();
            } else {

                intent = new Intent(this, B8.class);
                startActivity(intent);
            }
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    intent = new Intent(MainActivity.this, B8.class);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(intent);
                }
            });

        }

        if (v.getId() == R.id.ButtonId9) {

            if (interstitialAd.isLoaded()) {

                interstitialAd.show();
            } else {

                intent = new Intent(this, B9.class);
                startActivity(intent);
            }
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    intent = new Intent(MainActivity.this, B9.class);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(intent);
                }
            });

        }

        // The blocks are separate ifs with no early return, so every later comparison is still
        // evaluated on each tap. They simply fail on the id check once the matching block has run.
        if (v.getId() == R.id.ButtonId10) {

            if (interstitialAd.isLoaded()) {

                interstitialAd.show();
            } else {

                intent = new Intent(this, B10.class);
                startActivity(intent);
            }
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    intent = new Intent(MainActivity.this, B10.class);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(intent);
                }
            });

        }

        if (v.getId() == R.id.ButtonId11) {

            if (interstitialAd.isLoaded()) {

                interstitialAd.show();
            } else {

                intent = new Intent(this, B11.class);
                startActivity(intent);
            }
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    intent = new Intent(MainActivity.this, B11.class);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(intent);
                }
            });

        }

        if (v.getId() == R.id.ButtonId12) {

            if (interstitialAd.isLoaded()) {

                interstitialAd.show();
            } else {

                intent = new Intent(this, B12.class);
                startActivity(intent);
            }
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    intent = new Intent(MainActivity.this, B12.class);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(intent);
                }
            });

        }

        if (v.getId() == R.id.ButtonId13) {

            if (interstitialAd.isLoaded()) {

                interstitialAd.show();
            } else {

                intent = new Intent(this, B13.class);
                startActivity(intent);
            }
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    intent = new Intent(MainActivity.this, B13.class);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(intent);
                }
            });

        }

        if (v.getId() == R.id.ButtonId14) {

            if (interstitialAd.isLoaded()) {

                interstitialAd.show();
            } else {

                intent = new Intent(this, B14.class);
                startActivity(intent);
            }
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    intent = new Intent(MainActivity.this, B14.class);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(intent);
                }
            });

        }

        if (v.getId() == R.id.ButtonId15) {

            if (interstitialAd.isLoaded()) {

                interstitialAd.show();
            } else {

                intent = new Intent(this, B15.class);
                startActivity(intent);
            }
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    intent = new Intent(MainActivity.this, B15.class);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(intent);
                }
            });

        }

        if (v.getId() == R.id.ButtonId16) {

            if (interstitialAd.isLoaded()) {

                interstitialAd.show();
            } else {

                intent = new Intent(this, B16.class);
                startActivity(intent);
            }
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    intent = new Intent(MainActivity.this, B16.class);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(intent);
                }
            });

        }

        if (v.getId() == R.id.ButtonId17) {

            if (interstitialAd.isLoaded()) {

                interstitialAd.show();
            } else {

                intent = new Intent(this, B17.class);
                startActivity(intent);
            }
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    intent = new Intent(MainActivity.this, B17.class);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(intent);
                }
            });

        }

        if (v.getId() == R.id.ButtonId18) {

            if (interstitialAd.isLoaded()) {

                interstitialAd.show();
            } else {

                intent = new Intent(this, B18.class);
                startActivity(intent);
            }
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    intent = new Intent(MainActivity.this, B18.class);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(intent);
                }
            });

        }

        if (v.getId() == R.id.ButtonId19) {

            if (interstitialAd.isLoaded()) {

                interstitialAd.show();
            } else {

                intent = new Intent(this, B19.class);
                startActivity(intent);
            }
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    intent = new Intent(MainActivity.this, B19.class);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(intent);
                }
            });

        }

        if (v.getId() == R.id.ButtonId20) {

            if (interstitialAd.isLoaded()) {

                interstitialAd.show();
            } else {

                intent = new Intent(this, B20.class);
                startActivity(intent);
            }
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    intent = new Intent(MainActivity.this, B20.class);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(intent);
                }
            });

        }

        if (v.getId() == R.id.ButtonId21) {

            if (interstitialAd.isLoaded()) {

                interstitialAd.show();
            } else {

                intent = new Intent(this, B21.class);
                startActivity(intent);
            }
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    intent = new Intent(MainActivity.this, B21.class);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(intent);
                }
            });

        }

        if (v.getId() == R.id.ButtonId22) {

            if (interstitialAd.isLoaded()) {

                interstitialAd.show();
            } else {

                intent = new Intent(this, B22.class);
                startActivity(intent);
            }
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    intent = new Intent(MainActivity.this, B22.class);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(intent);
                }
            });

        }

        if (v.getId() == R.id.ButtonId23) {

            if (interstitialAd.isLoaded()) {

                interstitialAd.show();
            } else {

                intent = new Intent(this, B23.class);
                startActivity(intent);
            }
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    intent = new Intent(MainActivity.this, B23.class);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(intent);
                }
            });

        }

        if (v.getId() == R.id.ButtonId24) {

            if (interstitialAd.isLoaded()) {

                interstitialAd.show();
            } else {

                intent = new Intent(this, B24.class);
                startActivity(intent);
            }
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    intent = new Intent(MainActivity.this, B24.class);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(intent);
                }
            });

        }

        if (v.getId() == R.id.ButtonId25) {

            if (interstitialAd.isLoaded()) {

                interstitialAd.show();
            } else {

                intent = new Intent(this, B25.class);
                startActivity(intent);
            }
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    intent = new Intent(MainActivity.this, B25.class);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(intent);
                }
            });

        }

        if (v.getId() == R.id.ButtonId26) {

            if (interstitialAd.isLoaded()) {

                interstitialAd.show();
            } else {

                intent = new Intent(this, B26.class);
                startActivity(intent);
            }
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    intent = new Intent(MainActivity.this, B26.class);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(intent);
                }
            });

        }

        // Adding a button takes four matching edits: a field, a findViewById call, a
        // setOnClickListener call and a block here naming the new id and target class. Missing the
        // block leaves the button doing nothing when tapped.
        if (v.getId() == R.id.ButtonId27) {

            if (interstitialAd.isLoaded()) {

                interstitialAd.show();
            } else {

                intent = new Intent(this, B27.class);
                startActivity(intent);
            }
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    intent = new Intent(MainActivity.this, B27.class);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(intent);
                }
            });

        }

        // As the last block, this one also shows that the close listener outlives the tap. It
        // stays attached to the shared interstitial until another button replaces it.
        if (v.getId() == R.id.ButtonId28) {

            if (interstitialAd.isLoaded()) {

                interstitialAd.show();
            } else {

                intent = new Intent(this, B28.class);
                startActivity(intent);
            }
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    intent = new Intent(MainActivity.this, B28.class);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(intent);
                }
            });

        }

    }

    /**
     * The menu is inflated from R.menu.layout into the supplied menu. Returning the superclass
     * result keeps the default decision on whether the menu is displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.layout,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The "more" and "rate" items are checked with separate ifs. Both fall through to the
        // superclass call at the end, so its result is returned even for items handled here.
        if(item.getItemId()==R.id.more){
            // Opens a store search by publisher through the market scheme, or the same search on
            // the web where no app handles that scheme.
            try{
                // A market URI is resolved only if an app on the device handles that scheme. If
                // none does, startActivity throws ActivityNotFoundException and the catch opens
                // the equivalent web search instead.
                Uri uri= Uri.parse("market://search?q=pub:Example Publisher");
                Intent goToMarket=new Intent(Intent.ACTION_VIEW,uri);
                startActivity(goToMarket);

            }catch(ActivityNotFoundException e){
                Uri uri= Uri.parse("http://play.google.com/store/search?q=pub:Example Publisher");
                Intent goToMarket=new Intent(Intent.ACTION_VIEW,uri);
                startActivity(goToMarket);
            }
        }

        if(item.getItemId()==R.id.rate){
            try{
                // getPackageName makes this link point at the listing of the running app itself.
                // The catch below uses the same package name in the web form of the address.
                Uri uri= Uri.parse("market://details?id="+getPackageName());
                Intent goToMarket=new Intent(Intent.ACTION_VIEW,uri);
                startActivity(goToMarket);

            }catch(ActivityNotFoundException e){
                Uri uri= Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName());
                Intent goToMarket=new Intent(Intent.ACTION_VIEW,uri);
                startActivity(goToMarket);
            }
        }
        // Reached after either item has been handled, and for any other item, so the menu's own
        // handling still runs.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Overriding without calling super means the back key never closes the activity directly. Only
     * the dialog's Yes button calls finish.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(R.string.app_name);
        // Because the dialog is set as not cancelable, pressing back or touching outside it does
        // not dismiss it. The user must pick one of the three buttons.
        alertDialogBuilder
                .setMessage("Are you sure to exit?")
                .setNeutralButton("Rate App",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // This repeats the menu's rate logic: the market scheme first, then the
                        // web address if no app can handle that scheme. Tapping the button also
                        // dismisses the dialog, so the activity stays open.
                        try{
                            Uri uri= Uri.parse("market://details?id="+getPackageName());
                            Intent goToMarket=new Intent(Intent.ACTION_VIEW,uri);
                            startActivity(goToMarket);

                        }catch(ActivityNotFoundException e){
                            Uri uri= Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName());
                            Intent goToMarket=new Intent(Intent.ACTION_VIEW,uri);
                            startActivity(goToMarket);
                        }
                    }
                })
                .setCancelable(false)

                .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // finish closes only this activity. The app process and any activities
                        // beneath it in the task are left to the platform.
                        MainActivity.this.finish();
                    }
                })

                .setNegativeButton("No",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,	int id) {
                        // cancel dismisses the dialog and the user stays on the button grid. A
                        // later back press builds a new dialog.
                        dialog.cancel();
                    }
                });

        // A new dialog is built and shown on every back press, and none is kept in a field.
        // Nothing tracks whether one is already showing.
        AlertDialog alert = alertDialogBuilder.create();
        alert.show();

    }
}
