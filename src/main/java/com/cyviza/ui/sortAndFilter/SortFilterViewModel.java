/*
 * Activity-scoped holder through which the sort-and-filter screens share a DummyDataModel via a
 * public field and its getter and setter.
 */
package com.cyviza.ui.sortAndFilter;

import androidx.lifecycle.ViewModel;

public class SortFilterViewModel extends ViewModel {

    public DummyDataModel dummyDataModel;

    public DummyDataModel getDummyDataModel() {
        return dummyDataModel;
    }

    public void setDummyDataModel(DummyDataModel dummyDataModel) {
        this.dummyDataModel = dummyDataModel;
    }
}
