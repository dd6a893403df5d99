// Stand-in for Google Places (com.google.android.libraries.places): no registry serves a version with the
// autocomplete widget, so this starts the stand-in AutocompleteActivity and reads the place that it returns.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {

    static final String EXTRA_MODE = "places.mode";
    static final String EXTRA_FIELDS = "places.fields";
    static final String EXTRA_ADDRESS = "places.address";
    static final String EXTRA_LAT_LNG = "places.latLng";
    static final String EXTRA_STATUS = "places.status";

    private Autocomplete() {
    }

    /**
     * Only the address and the position are carried, so every other field of the returned Place
     * stays unset, unlike Google Places, which fills each field that was requested.
     */
    public static Place getPlaceFromIntent(Intent intent) {
        return new Place(intent.getStringExtra(EXTRA_ADDRESS), intent.getParcelableExtra(EXTRA_LAT_LNG));
    }

    public static Status getStatusFromIntent(Intent intent) {
        return intent.getParcelableExtra(EXTRA_STATUS);
    }

    public static class IntentBuilder {

        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.mode = mode;
            this.fields = fields;
        }

        public Intent build(Context context) {
            String[] names = new String[fields.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = fields.get(i).name();
            }
            return new Intent(context, AutocompleteActivity.class)
                    .putExtra(EXTRA_MODE, mode.name())
                    .putExtra(EXTRA_FIELDS, names);
        }
    }
}
