/*
 * Carries a list of strings under planIncludes; it starts empty, and the setter may replace it
 * with any list or null.
 */
package com.cyviza.models.result;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionDetailBean
{

    private List<String> planIncludes = new ArrayList<>();

    public List<String> getPlanIncludes()
    {
        return planIncludes;
    }

    public void setPlanIncludes(List<String> planIncludes)
    {
        this.planIncludes = planIncludes;
    }
}
