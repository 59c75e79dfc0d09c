/*
 * Shows the inspiration list as a two-column grid and passes the tapped item's search keyword and
 * refinements to an InspirationInterface set by the host. onViewCreated builds the adapter over
 * mInspirationList, starts observing the view model's LiveData, and only then asks it to load. A
 * successful result replaces the list contents in place and refreshes the adapter. A failed one
 * shows its message in a snackbar. Taps come back from the adapter as positions, which are looked
 * up in the same list.
 */
package com.cyviza.ui.swapMeal.inspiratonData;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cyviza.R;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.databinding.FragmentInspirationBinding;
import com.cyviza.models.response.InspirationResponse;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.shop.IFragmentRefresh;

import java.util.ArrayList;
import java.util.List;

public class InspirationFragment extends BaseFragment implements IFragmentRefresh, InspirationAdapter.OnInspirationItemSelected {

    private static final String TAG = InspirationFragment.class.getSimpleName();
    private FragmentInspirationBinding inspirationBinding;
    private InspiratonViewModel viewModel;

    /**
     * The adapter holds this same instance, so it must be changed in place and never reassigned,
     * or the grid would keep showing the old list.
     */
    List<InspirationResponse.MFieldsBean> mInspirationList =  new ArrayList<>();
    InspirationAdapter adapter;

    /**
     * Null until setInterface is called. Taps are ignored until then.
     */
    InspirationInterface mInterface;
    public void setInterface(InspirationInterface mInterface) {
        this.mInterface = mInterface;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // Returns an empty string when the fragment has no activity.
        return activity == null ? "" : activity.getResources().getString(R.string.label_inspiration);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inspiration;
    }

    @Override
    public void performBinding() {
        // The view model is scoped to this fragment and must exist before onViewCreated, which
        // calls it.
        viewModel = ViewModelProviders.of(this).get(InspiratonViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept so initView can reach the RecyclerView.
        inspirationBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return inspirationBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
        // initView runs first because the observer calls adapter.notifyDataSetChanged, and
        // LiveData can deliver a value it already holds as soon as observe is called.
        initObserver();

        viewModel.getInspirationList();
    }

    private void initObserver(){
        // Tying the observer to the view lifecycle removes it when the view is destroyed, so no
        // update reaches a dead binding.
        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), data -> {
            if(data != null){
                if(data.isHitStatus()){
                    // Clear plus addAll keeps the list instance the adapter holds. With 3 old
                    // items and 5 new ones, getItemCount becomes 5.
                    mInspirationList.clear();
                    mInspirationList.addAll(data.getmFieldsBeanList());
                    adapter.notifyDataSetChanged();
                }else{
                    SnackBarUtil.showSnackbar(activity, data.getFailMessage());
                }
            }
        });
    }

    private void initView(){
        // Two columns.
        GridLayoutManager manager = new GridLayoutManager(activity, 2);
        inspirationBinding.inspirationRV.setLayoutManager(manager);
        inspirationBinding.inspirationRV.setNestedScrollingEnabled(false);
        adapter = new InspirationAdapter(activity, mInspirationList, this);
        inspirationBinding.inspirationRV.setAdapter(adapter);
    }

    @Override
    public void onFragmentRefresh(boolean restart) {

    }


    @Override
    public void onInspirationItemSelected(int pos) {
        // A position from the adapter can be stale after a refresh. The size check skips it.
        if(mInspirationList != null && mInspirationList.size() > pos){

            // The keyword and refinements both come from the item's search object.
            InspirationResponse.MFieldsBean bean = mInspirationList.get(pos);
            if(mInterface != null) mInterface.onInspirationCliked(bean.getSearchObject().getKeyword(), bean.getSearchObject().getRefinements());
        }
    }

    /**
     * Implemented by the host to run a search from the chosen inspiration.
     */
    public interface InspirationInterface{
        void onInspirationCliked(String keyword, InspirationResponse.MFieldsBean.SearchObjectBean.RefinementsBean mRefinementsBean);

    }
}
