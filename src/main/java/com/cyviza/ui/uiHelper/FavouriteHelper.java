/*
 * Wraps three view models obtained from the given activity. Each hit method first sets a request
 * on its model, then observes the result with the given owner and writes what comes back into
 * preferences or HealthyMumApp. ViewModelProviders returns one instance per class for an activity,
 * so other parts of that activity share these models' LiveData. Every call adds another observer,
 * so calling a hit method twice for one owner runs its handler twice per result.
 */
package com.cyviza.ui.uiHelper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.HealthyMumApp;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.constants.PrefConstants;
import com.cyviza.models.result.FavouriteExerciseBean;
import com.cyviza.models.result.FavouriteRecipeMealBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.viewmodels.AppSettingModel;
import com.cyviza.viewmodels.ExerciseFavouriteViewModel;
import com.cyviza.viewmodels.MealFavouriteViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide data a home screen loads at start: the public settings, the ids of the user's
 * favourite recipes and workouts (kept in preferences and in HealthyMumApp's lists), and the
 * device's timezone offset sent to the server.
 */
public class FavouriteHelper {

    private AppSettingModel appSettingModel;
    private MealFavouriteViewModel mealFavouriteViewModel;
    private ExerciseFavouriteViewModel exerciseFavouriteViewModel;

    public FavouriteHelper(BaseActivity activity) {
        appSettingModel = ViewModelProviders.of(activity).get(AppSettingModel.class);
        mealFavouriteViewModel = ViewModelProviders.of(activity).get(MealFavouriteViewModel.class);
        exerciseFavouriteViewModel = ViewModelProviders.of(activity).get(ExerciseFavouriteViewModel.class);
    }

    public void hitAppDataApi(LifecycleOwner owner) {
        // The key "app_data" selects the request. Only a resource with non-null data and result is
        // saved, so a loading or failed resource leaves the stored settings as they were.
        appSettingModel.setWisResourceLiveData("app_data");
        appSettingModel.getWisResourceLiveData().observe(owner, resource -> {
            if (resource != null && resource.data != null && resource.data.getResult() != null) {
                PreferenceUtil.getInstance().saveAppSettingData(resource.data.getResult());
            }
        });
    }

    public void hitGetFavMealApi(LifecycleOwner owner) {
        mealFavouriteViewModel.hitFavoriteMeal(null);
        mealFavouriteViewModel.getFavouriteRecipeMealResponseMutableLiveData().observe(owner, response -> {
            // Only a successful hit replaces the ids. A failed one keeps the old lists, and an
            // empty bean list clears both the preference copy and the cached list.
            if (response != null && response.isHitStatus()) {
                List<String> ids = new ArrayList<>();
                for (FavouriteRecipeMealBean bean : response.getBeanList()) {
                    ids.add(bean.getMFields().getRecipeId());
                }
                // The preference copy is written before the in-memory list is refilled. Ids are
                // kept in server order, duplicates included.
                HealthyMumApp.getAppInstance().setStringList(ids, PrefConstants.KEY_APP_FAV_LIST);
                // Refills the cached list in place, so holders of the list see the new ids.
                List<String> favMealList = HealthyMumApp.getAppInstance().getFavMealList();
                favMealList.clear();
                favMealList.addAll(ids);
            }
        });
    }

    public void hitGetFavExerciseApi(LifecycleOwner owner) {
        exerciseFavouriteViewModel.hitFavoriteExercise(null);
        exerciseFavouriteViewModel.getFavouriteExerciseResponseMutableLiveData().observe(owner, response -> {
            if (response != null && response.isHitStatus()) {
                List<String> ids = new ArrayList<>();
                for (FavouriteExerciseBean bean : response.getBeanList()) {
                    ids.add(bean.getMFields().getWorkoutId());
                }
                // Same scheme as the meal favourites, using workout ids and the exercise
                // preference key.
                HealthyMumApp.getAppInstance().setStringList(ids, PrefConstants.KEY_APP_FAV_EX_LIST);
                List<String> favExerciseList = HealthyMumApp.getAppInstance().getFavExerciseList();
                favExerciseList.clear();
                favExerciseList.addAll(ids);
            }
        });
    }

    public void updateLocalTimeZone() {
        // The call goes through the meal view model, and its result is not observed here, so this
        // class learns of no success or failure.
        mealFavouriteViewModel.hitSaveLocal();
    }
}
