/*
 * Plain bean describing one caliber: two name strings, a type string, five boolean filter flags
 * and a minimum price per round. Bean serialization means Parceler copies it through its getters
 * and setters, which is how Caliber$$Parcelable writes and reads every field. That reader builds
 * each instance through the no-argument constructor.
 */
package com.tallaza.wikiarms.model.entity;

import org.parceler.Parcel;

@Parcel(value = Parcel.Serialization.BEAN)
public class Caliber {

    private String caliberName;

    private String caliberNameLabel;

    private String caliberType;

    /**
     * Like the other boolean flags, it defaults to false and travels through the parcel as 1 or 0.
     */
    private boolean hasBrasscaseFilter;

    private boolean hasSteelcaseFilter;

    private boolean hasReloadFilter;

    private boolean hasSubsonicFilter;

    private boolean has223Filter;

    /**
     * Defaults to 0.0 until set and travels as a raw double, so any value, including negative
     * ones, passes through unchanged.
     */
    private double minPricePerRound;

    public String getCaliberName() {
        return caliberName;
    }

    public void setCaliberName(String caliberName) {
        this.caliberName = caliberName;
    }

    public String getCaliberNameLabel() {
        return caliberNameLabel;
    }

    public void setCaliberNameLabel(String caliberNameLabel) {
        this.caliberNameLabel = caliberNameLabel;
    }

    public String getCaliberType() {
        return caliberType;
    }

    public void setCaliberType(String caliberType) {
        this.caliberType = caliberType;
    }

    /**
     * Caliber$$Parcelable calls this getter and its setter by name, so renaming either one breaks
     * that class.
     */
    public boolean getHasBrasscaseFilter() {
        return hasBrasscaseFilter;
    }

    public void setHasBrasscaseFilter(boolean hasBrasscaseFilter) {
        this.hasBrasscaseFilter = hasBrasscaseFilter;
    }

    public boolean getHasSteelcaseFilter() {
        return hasSteelcaseFilter;
    }

    public void setHasSteelcaseFilter(boolean hasSteelcaseFilter) {
        this.hasSteelcaseFilter = hasSteelcaseFilter;
    }

    public boolean getHasReloadFilter() {
        return hasReloadFilter;
    }

    public void setHasReloadFilter(boolean hasReloadFilter) {
        this.hasReloadFilter = hasReloadFilter;
    }

    public boolean getHasSubsonicFilter() {
        return hasSubsonicFilter;
    }

    public void setHasSubsonicFilter(boolean hasSubsonicFilter) {
        this.hasSubsonicFilter = hasSubsonicFilter;
    }

    public boolean getHas223Filter() {
        return has223Filter;
    }

    public void setHas223Filter(boolean has223Filter) {
        this.has223Filter = has223Filter;
    }

    public double getMinPricePerRound() {
        return minPricePerRound;
    }

    public void setMinPricePerRound(double minPricePerRound) {
        this.minPricePerRound = minPricePerRound;
    }
}
