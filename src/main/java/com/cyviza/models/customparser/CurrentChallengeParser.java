/*
 * Finds the round document for the user's current challenge, copies it into a CurrentChallengeBean
 * and decides whether the gap week before that round is in progress. getCurrentChallenge picks the
 * only document, or else the one whose round number equals the stored "plan_number" preference,
 * and hands it to ParseCollection. ParseCollection fills the bean, may rewrite its start and end
 * to the gap-week span, sets the gap-week flag on UserManager and keeps the bean for
 * getChallengeBean. getChallengeBean returns an empty bean until a parse has completed.
 */
package com.cyviza.models.customparser;

import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.models.result.CurrentChallengeBean;

import im.delight.android.ddp.db.Collection;

import java.util.Calendar;
import java.util.HashMap;

public class CurrentChallengeParser {

    /**
     * The last bean completed by ParseCollection. It stays null until then.
     */
    private CurrentChallengeBean challengeBean;

    private Collection collection;

    public CurrentChallengeParser(Collection collection) {
        this.collection = collection;
    }

    /**
     * Get Current Challenge
     */
    public CurrentChallengeBean getCurrentChallenge() {
        CurrentChallengeBean dashBoardBean = new CurrentChallengeBean();
        try {
            // A null collection throws here and is caught, so the method returns an empty bean.
            int totalCount = collection.getDocumentIds().length;
            if (totalCount > 0) {
                // A single document is used whatever its round number. The plan_number preference
                // is only consulted when there are several.
                if (totalCount == 1) {
                    String mId = collection.getDocumentIds()[0];
                    ParseCollection(dashBoardBean, collection, mId);
                } else {
                    for (String mId : collection.getDocumentIds()) {
                        // The preference defaults to 0 when unset. If no document's round number
                        // equals it, the loop ends without parsing: the returned bean stays empty
                        // and challengeBean keeps its previous value.
                        int currentPlanNumber = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0).intValue();
                        if (collection.getDocument(mId) != null && collection.getDocument(mId).getField("round") instanceof HashMap) {
                            HashMap planMap = (HashMap) collection.getDocument(mId).getField("round");
                            if (planMap.get("number") instanceof Integer) {
                                int rNumber = Integer.valueOf(planMap.get("number").toString());
                                if (rNumber == currentPlanNumber) {
                                    ParseCollection(dashBoardBean, collection, mId);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return dashBoardBean;
    }


    /**
     * Parse the round document into the challenge bean and work out whether
     * the gap week before the round start is currently running.
     */
    private void ParseCollection(CurrentChallengeBean dashBoardBean, Collection collection, String mId) {
        if (collection.getDocument(mId) != null && collection.getDocument(mId).getField("round") instanceof HashMap) {
            HashMap planMap = (HashMap) collection.getDocument(mId).getField("round");
            if (planMap.get("number") instanceof Integer) {
                dashBoardBean.setNumber(Integer.valueOf(planMap.get("number").toString()));
            }
            if (planMap.get("end") instanceof String) {
                dashBoardBean.setEnd(planMap.get("end").toString());
            }
            if (planMap.get("date") instanceof String) {
                dashBoardBean.setDate(planMap.get("date").toString());
            }
            if (planMap.get("start") instanceof String) {
                dashBoardBean.setStart(planMap.get("start").toString());
            }
            if (planMap.get("description") instanceof String) {
                dashBoardBean.setDescription(planMap.get("description").toString());
            }
            if (planMap.get("hasGapWeek") instanceof Boolean) {
                dashBoardBean.setHasGapWeek(Boolean.parseBoolean(planMap.get("hasGapWeek").toString()));
            }
            if (planMap.get("isNextChallengeHasGapWeek") instanceof Boolean) {
                dashBoardBean.setNextChallengeHasGapWeek(Boolean.parseBoolean(planMap.get("isNextChallengeHasGapWeek").toString()));
            }
            if (planMap.get("isGapWeek") instanceof Boolean) {
                dashBoardBean.setIsGapWeek(Boolean.parseBoolean(planMap.get("isGapWeek").toString()));
            }
            if (planMap.get("day") instanceof Integer) {
                dashBoardBean.setDay(Integer.valueOf(planMap.get("day").toString()));
            }
            if (planMap.get("week") instanceof Integer) {
                dashBoardBean.setWeek(Integer.valueOf(planMap.get("week").toString()));
            }


            // endCal holds the round start date. It is the boundary compared with the current time
            // below, and is then moved back to the gap-week start.
            Calendar endCal = Calendar.getInstance();
            endCal.setTime(DateTimeUtil.getDate(dashBoardBean.getStart(), "yyyy-MM-dd"));

            Calendar currentCal = Calendar.getInstance();
            currentCal.setTime(Utility.getCurrentDate());

            // An empty date falls back to the start. This runs before start may be rewritten, so
            // date keeps the original round start.
            if (dashBoardBean.getDate().equalsIgnoreCase("")) {
                dashBoardBean.setDate(dashBoardBean.getStart());
            }

            DateTimeUtil.setCals(currentCal);

            // The gap week applies only when the round has one and the current time is before the
            // start. Example: a round starting on day D gets a gap week from D-7 to D-1, stored as
            // the new start and end. In every other case isGapWeek is forced to false, which
            // overrides any isGapWeek value read from the document.
            if (dashBoardBean != null && dashBoardBean.isHasGapWeek()) {
                if (currentCal.getTime().getTime() < endCal.getTime().getTime()) {
                    // Gap week runs over the seven days before the round start
                    endCal.add(Calendar.DAY_OF_MONTH, -7);

                    Calendar cal = Calendar.getInstance();

                    cal.setTime(DateTimeUtil.getDate(dashBoardBean.getStart(), "yyyy-MM-dd"));
                    cal.add(Calendar.DAY_OF_MONTH, -1);

                    dashBoardBean.setStart(DateTimeUtil.changeDateFormat("yyyy-MM-dd", endCal.getTime()));
                    dashBoardBean.setEnd(DateTimeUtil.changeDateFormat("yyyy-MM-dd", cal.getTime()));

                    // UserManager's flag is set in every branch so the shared value matches this
                    // bean's isGapWeek.
                    UserManager.getInstance().setGapWeek(true);
                    dashBoardBean.setIsGapWeek(true);
                } else {
                    dashBoardBean.setIsGapWeek(false);
                    UserManager.getInstance().setGapWeek(false);
                }
            } else {
                dashBoardBean.setIsGapWeek(false);
                UserManager.getInstance().setGapWeek(false);
            }


            this.challengeBean = dashBoardBean;
        }

    }

    /**
     * The fallback bean is not stored, so each call made before a parse returns a different empty
     * instance.
     */
    public CurrentChallengeBean getChallengeBean() {
        return challengeBean == null ? new CurrentChallengeBean() : challengeBean;
    }
}
