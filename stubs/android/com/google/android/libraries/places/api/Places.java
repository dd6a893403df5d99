// Stand-in for Google Places (com.google.android.libraries.places): no registry serves a version with
// Places.initialize and the autocomplete widget. The stand-in's autocomplete looks places up in a local
// data file (places.tsv), so it needs no key and initialize has nothing to set up.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {

    private Places() {
    }

    public static void initialize(Context context, String key) {
    }
}
