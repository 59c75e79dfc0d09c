/*
 * Holds three independent ints, cm, ft and inch, each 0 until set; no setter converts between
 * them, so callers fill whichever they use.
 */
package com.cyviza.models.request;

public class HeightRequest {
    private int cm;
    private int ft;
    private int inch;

    public int getCm() {
        return cm;
    }

    public void setCm(int cm) {
        this.cm = cm;
    }

    public int getFt() {
        return ft;
    }

    public void setFt(int ft) {
        this.ft = ft;
    }

    public int getInch() {
        return inch;
    }

    public void setInch(int inch) {
        this.inch = inch;
    }
}
