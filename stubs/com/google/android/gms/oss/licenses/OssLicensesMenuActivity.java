// Stand-in for the OSS licences screen (not served here): lists the libraries the app ships and their licences, read from licenses.txt beside this class.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class OssLicensesMenuActivity extends Activity {

    private static String activityTitle;

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) setTitle(activityTitle);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, readLicences()));
        setContentView(list);
    }

    /** Each line of licenses.txt is "library<TAB>licence"; each becomes one row. */
    private List<String> readLicences() {
        List<String> rows = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                OssLicensesMenuActivity.class.getResourceAsStream("licenses.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split("\t");
                rows.add(parts[0] + "\n" + parts[1]);
            }
        } catch (IOException e) {
            throw new IllegalStateException("licenses.txt cannot be read", e);
        }
        return rows;
    }
}
