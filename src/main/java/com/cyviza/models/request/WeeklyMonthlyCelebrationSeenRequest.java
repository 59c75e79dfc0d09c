/*
 * Write-only holder for one _id string, which is null until set.
 */
package com.cyviza.models.request;

public class WeeklyMonthlyCelebrationSeenRequest {
    private String _id;

    public void set_id(String _id) {
        this._id = _id;
    }
}
