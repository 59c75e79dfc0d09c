/*
 * Write-only pair of a date string and an Integer round, which stays null, not 0, until it is set.
 */
package com.cyviza.models.request;

public class RoundDetailRequest {
    private Integer round;
    private String date;

    public void setRound(Integer round) {
        this.round = round;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
