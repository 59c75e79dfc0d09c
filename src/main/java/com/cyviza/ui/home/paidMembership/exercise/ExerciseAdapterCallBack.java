/*
 * Row actions that ExerciseAdapter reports to its host, each keyed by adapter position, plus a
 * more-workouts click and a plan-type selection that carries its model.
 */
package com.cyviza.ui.home.paidMembership.exercise;

import com.cyviza.models.response.FitnessPlanTypeListResponse;

public interface ExerciseAdapterCallBack {
    void onPlayVideo(int pos);

    void onFavouriteExercise(int pos, boolean isChecked);

    void onItemClick(int pos);

    void onRecordExercise(int pos);

    void onSwapExercise(int pos);

    void onMoreWorkoutsClick();

    void onItemSelected(int adapterPosition, FitnessPlanTypeListResponse model);
}
