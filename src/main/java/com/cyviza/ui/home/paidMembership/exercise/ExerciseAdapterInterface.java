/*
 * Exercise-list callbacks that hand over item models instead of bare positions. A favourite change
 * carries the full and filtered lists with its position, and a rating carries the full list.
 */
package com.cyviza.ui.home.paidMembership.exercise;

import com.cyviza.models.result.ExerciseCollectionBean;

import java.util.List;

public interface ExerciseAdapterInterface {
    void onPlayVideo(ExerciseCollectionBean model);

    void onFavouriteExercise(List<ExerciseCollectionBean> allList, List<ExerciseCollectionBean> filterList, int pos, boolean isChecked);

    void onItemClick(ExerciseCollectionBean model);

    void onRateClick(List<ExerciseCollectionBean> allList, int pos);

    void onSwapExercise(int pos);
}
