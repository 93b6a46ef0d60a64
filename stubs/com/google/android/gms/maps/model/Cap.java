/*
 * Stand-in for Google Play services' maps model class of the same name, which Maven Central does not
 * serve: only the members this project calls, written and read as its delegates do.
 */
package com.google.android.gms.maps.model;

/** The shape drawn at an end of a polyline. */
public class Cap {
}
