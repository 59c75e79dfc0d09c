/*
 * Pairs a FitnessDataRequest with a RoundDetailRequest in one request body; both references start
 * null and are stored as given.
 */
package com.cyviza.models.request;

public class AddFitnessTestRequest {
    private FitnessDataRequest fitnessData;
    private RoundDetailRequest roundDetails;

    public FitnessDataRequest getFitnessData() {
        return fitnessData;
    }

    public void setFitnessData(FitnessDataRequest fitnessData) {
        this.fitnessData = fitnessData;
    }

    public RoundDetailRequest getRoundDetails() {
        return roundDetails;
    }

    public void setRoundDetails(RoundDetailRequest roundDetails) {
        this.roundDetails = roundDetails;
    }
}
