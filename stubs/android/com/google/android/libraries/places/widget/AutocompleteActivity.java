// Stand-in for Google Places (com.google.android.libraries.places): no registry serves a version with the
// autocomplete widget. The user types a text, picks one of the matching places of places.tsv (address,
// latitude, longitude; read from the class path) and the requested fields of it are returned.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = RESULT_FIRST_USER + 1;

    private static final String DATA_FILE = "/com/google/android/libraries/places/places.tsv";

    private final List<String[]> places = new ArrayList<>();
    private final List<String[]> matches = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (AutocompleteActivityMode.OVERLAY.name().equals(getIntent().getStringExtra(Autocomplete.EXTRA_MODE))) {
            setTheme(android.R.style.Theme_Material_Light_Dialog);
        }
        super.onCreate(savedInstanceState);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                AutocompleteActivity.class.getResourceAsStream(DATA_FILE), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                places.add(line.split("\t"));
            }
        } catch (IOException e) {
            setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS,
                    new Status(Status.RESULT_INTERNAL_ERROR.getStatusCode(), e.getMessage())));
            finish();
            return;
        }

        EditText query = new EditText(this);
        query.setSingleLine(true);
        query.setHint(android.R.string.search_go);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(query);
        layout.addView(list);
        setContentView(layout);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> pick(matches.get(position)));
        filter("");
    }

    /**
     * The matches are the places.tsv rows whose address contains the trimmed text, ignoring case,
     * and an empty text lists every row; Google Places instead gets its predictions from its
     * online service.
     */
    private void filter(String text) {
        String typed = text.trim().toLowerCase(Locale.ROOT);
        matches.clear();
        adapter.clear();
        for (String[] place : places) {
            if (place[0].toLowerCase(Locale.ROOT).contains(typed)) {
                matches.add(place);
                adapter.add(place[0]);
            }
        }
    }

    private void pick(String[] place) {
        List<String> fields = Arrays.asList(getIntent().getStringArrayExtra(Autocomplete.EXTRA_FIELDS));
        Intent data = new Intent();
        if (fields.contains(Place.Field.ADDRESS.name())) {
            data.putExtra(Autocomplete.EXTRA_ADDRESS, place[0]);
        }
        if (fields.contains(Place.Field.LAT_LNG.name())) {
            data.putExtra(Autocomplete.EXTRA_LAT_LNG,
                    new LatLng(Double.parseDouble(place[1]), Double.parseDouble(place[2])));
        }
        setResult(RESULT_OK, data);
        finish();
    }
}
