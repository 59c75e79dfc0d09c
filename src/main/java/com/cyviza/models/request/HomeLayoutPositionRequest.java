/*
 * Holds a list of Integer positions, stored by reference and null until setPositions.
 */
package com.cyviza.models.request;

import java.util.List;

public class HomeLayoutPositionRequest {
    private List<Integer> positions;

    public List<Integer> getPositions() {
        return positions;
    }

    public void setPositions(List<Integer> positions) {
        this.positions = positions;
    }
}
