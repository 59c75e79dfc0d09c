/*
 * Holds an exercise plan type's identifier, name and display label as plain strings, each starting
 * as an empty string rather than null.
 */
package com.cyviza.models.result;

public class ExercisePlanTypeBean {

    private String _mId = "";
    private String name = "";
    private String label = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String get_mId() {
        return _mId;
    }

    public void set_mId(String _mId) {
        this._mId = _mId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
