/*
 * Supplies the hitStatus flag and failMessage text that most response classes here inherit; a new
 * instance has hitStatus false and an empty failMessage.
 */
package com.cyviza.models.response;

public class MeteorBaseResponse {

    private boolean hitStatus = false;
    private String failMessage = "";

    public boolean isHitStatus() {
        return hitStatus;
    }

    public void setHitStatus(boolean hitStatus) {
        this.hitStatus = hitStatus;
    }

    public String getFailMessage() {
        return failMessage;
    }

    public void setFailMessage(String failMessage) {
        this.failMessage = failMessage;
    }
}
