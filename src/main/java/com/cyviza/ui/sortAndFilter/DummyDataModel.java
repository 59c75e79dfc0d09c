package com.cyviza.ui.sortAndFilter;

/**
 * Placeholder data for the sort and filter rows: each ModelObject is one named option.
 */
public class DummyDataModel {

    public static class ModelObject {
        private String name;
        private boolean selected;

        public ModelObject(String name, boolean selected) {
            this.name = name;
            this.selected = selected;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
