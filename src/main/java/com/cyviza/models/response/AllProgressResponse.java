/*
 * Carries a list of progress beans plus the inherited status fields. The nested AllProgressFields
 * holds a single bean under mFields, independent of the outer list.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.AllProgressBean;

import java.util.ArrayList;
import java.util.List;

public class AllProgressResponse extends MeteorBaseResponse {

    private List<AllProgressBean> allProgressBeanList = new ArrayList<>();

    public List<AllProgressBean> getAllProgressBeanList() {
        return allProgressBeanList;
    }

    public void setAllProgressBeanList(List<AllProgressBean> allProgressBeanList) {
        this.allProgressBeanList = allProgressBeanList;
    }

    public static class AllProgressFields {
        /**
         * Preset to an empty bean, so getMFields does not return null unless the setter is given
         * null.
         */
        private AllProgressBean mFields = new AllProgressBean();

        public AllProgressBean getMFields() {
            return mFields;
        }

        public void setMFields(AllProgressBean mFields) {
            this.mFields = mFields;
        }
    }
}
