/*
 * Single no-argument callback an implementer runs on a yes click.
 */
package com.cyviza.Utill;

public interface CallBackRestorePlanYes {
    void onItemClickYes();
}
