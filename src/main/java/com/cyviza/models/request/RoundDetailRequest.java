package com.cyviza.models.request;

public class RoundDetailRequest {
    private Integer round;
    private String date;

    public Integer getRound() {
        return round;
    }

    public void setRound(Integer round) {
        this.round = round;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
