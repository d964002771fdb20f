/*
 * Lets the user pick one of six countries. Each button writes a fixed country key and its matching
 * language key into ZGlobal, then setupCountryAndLanguage saves both to the "data" preferences
 * file, opens MainActivity and finishes this screen. Buttons missing from the layout get no
 * listener, so that country cannot be chosen.
 */
package clip.mk.vesnik;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import clip.mk.vesnik.clean.util.constant.Country;
import clip.mk.vesnik.clean.util.constant.Language;

public class ChooseLanguage
        extends Hilt_ChooseLanguage
{

    /**
     * Looked up once in onCreate; any of these may be null if the layout lacks the id.
     */
    Button bMacedonia,
            bSerbia,
            bCroatia,
            bBiH,
            bMontenegro,
            bBulgaria;

    TextView txtChooseCountry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_language);

        txtChooseCountry = (TextView)findViewById(R.id.txtChooseCountry);

        bMacedonia    = (Button)findViewById(R.id.bMacedonia);
        bSerbia       = (Button)findViewById(R.id.bSerbia);
        bCroatia      = (Button)findViewById(R.id.bCroatia);
        bBiH          = (Button)findViewById(R.id.bBiH);
        bMontenegro   = (Button)findViewById(R.id.bMontenegro);
        bBulgaria     = (Button)findViewById(R.id.bBulgaria);


        if (txtChooseCountry != null)   txtChooseCountry.setText(R.string.choose_country);

        if (bMacedonia != null)         bMacedonia.setOnClickListener(view -> {
            // Country and language are always set as a pair, such as MACEDONIA with MACEDONIAN,
            // before saving.
            ZGlobal.Country = Country.MACEDONIA.getKey();
            ZGlobal.Language = Language.MACEDONIAN.getKey();
            setupCountryAndLanguage();

        });
        if (bSerbia != null)            bSerbia.setOnClickListener(view -> {
            ZGlobal.Country = Country.SERBIA.getKey();
            ZGlobal.Language = Language.SERBIAN.getKey();
            setupCountryAndLanguage();
        });
        if (bCroatia != null)           bCroatia.setOnClickListener(view -> {
            ZGlobal.Country = Country.CROATIA.getKey();
            ZGlobal.Language = Language.CROATIAN.getKey();
            setupCountryAndLanguage();
        });
        if (bBiH != null)               bBiH.setOnClickListener(view -> {
            ZGlobal.Country = Country.BOSNIA.getKey();
            ZGlobal.Language = Language.BOSNIAN.getKey();
            setupCountryAndLanguage();
        });
        if (bMontenegro != null)        bMontenegro.setOnClickListener(view -> {
            ZGlobal.Country = Country.MONTENEGRO.getKey();
            ZGlobal.Language = Language.MONTENEGRIN.getKey();
            setupCountryAndLanguage();
        });
        if (bBulgaria != null)          bBulgaria.setOnClickListener(view -> {
            ZGlobal.Country = Country.BULGARIA.getKey();
            ZGlobal.Language = Language.BULGARIAN.getKey();
            setupCountryAndLanguage();
        });

    }

    /**
     * Reads the values from ZGlobal, so a button handler must set both fields before calling this.
     */
    public void setupCountryAndLanguage(){
        SharedPreferences.Editor editor = getSharedPreferences("data", MODE_PRIVATE).edit();
        editor.putString("Country", ZGlobal.Country);
        editor.putString("Language", ZGlobal.Language);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();

        Intent aIntent = new Intent(ChooseLanguage.this, MainActivity.class);
        startActivity(aIntent);
        // Finishing removes this screen, so pressing back in MainActivity does not return to the
        // country choice.
        this.finish();
    }
}
