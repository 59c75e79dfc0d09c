package com.cyviza.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyviza.api.AbsentLiveData;
import com.cyviza.api.Resource;
import com.cyviza.models.request.FavouriteStoryRequest;
import com.cyviza.models.response.FavouriteStoryResponse;
import com.cyviza.repository.StoryFavRepo;

/**
 * Base for the home, story and video view models: marks or unmarks a story as favourite. Each
 * request set starts a new call, and only the latest request's response reaches observers.
 */
public class StoryFavViewModel extends ViewModel {

    private MutableLiveData<FavouriteStoryRequest> mutableFavStoryLiveData = new MutableLiveData<>();
    private StoryFavRepo storyFavRepo = new StoryFavRepo();
    private LiveData<Resource<FavouriteStoryResponse>> favouriteStoryResponseLiveData = Transformations.switchMap(mutableFavStoryLiveData, (FavouriteStoryRequest input) -> {
        if (input == null) {
            return AbsentLiveData.create();
        } else {
            return storyFavRepo.favouriteStory(input);
        }
    });

    public void setMutableFavStoryLiveData(FavouriteStoryRequest request) {
        mutableFavStoryLiveData.setValue(request);
    }

    public LiveData<Resource<FavouriteStoryResponse>> getFavouriteStoryResponseLiveData() {
        return favouriteStoryResponseLiveData;
    }
}
