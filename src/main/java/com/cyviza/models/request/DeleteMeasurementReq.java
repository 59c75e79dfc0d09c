/*
 * Immutable holder: the id is set only by the constructor and has no setter.
 */
package com.cyviza.models.request;

public class DeleteMeasurementReq {
    private String id;

    public DeleteMeasurementReq(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
