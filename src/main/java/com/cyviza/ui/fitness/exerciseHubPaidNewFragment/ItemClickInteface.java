/*
 * Callback that reports a tapped fitness plan type together with its list position.
 */
package com.cyviza.ui.fitness.exerciseHubPaidNewFragment;

import com.cyviza.models.response.FitnessPlanTypeListResponse;

public interface ItemClickInteface {
    void onItemClicked(int position, FitnessPlanTypeListResponse list);
}
