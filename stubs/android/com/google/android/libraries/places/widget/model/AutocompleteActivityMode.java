// Stand-in for Google Places (com.google.android.libraries.places): no registry serves a usable version;
// OVERLAY shows the autocomplete search as a dialog over the calling screen.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode { OVERLAY }
