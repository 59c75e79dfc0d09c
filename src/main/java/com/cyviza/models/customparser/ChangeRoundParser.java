/*
 * Reads round documents from a collection and sorts them against the user's current round number.
 * Earlier rounds always go into the returned list. The current and next rounds are stored in
 * fields and are added to the list only when a chart is loading. getChangeRoundList must run
 * before getCurrentRoundBean or getNextRoundBean can return anything but empty beans. Each call
 * overwrites those fields only when matching rounds are found, so values from an earlier call can
 * remain.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.result.AllChallengesBean;

import im.delight.android.ddp.db.Collection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChangeRoundParser {

    /**
     * Both are filled as a side effect of getChangeRoundList. They start as empty beans so the
     * getters do not return null.
     */
    private AllChallengesBean nextRoundBean = new AllChallengesBean();
    private AllChallengesBean currentRoundBean = new AllChallengesBean();

    private Collection collectionOld;

    public ChangeRoundParser(Collection collectionOld) {
        this.collectionOld = collectionOld;
    }

    /**
     * Get Change round List
     */
    public List<AllChallengesBean> getChangeRoundList(int currentPlanNumber, boolean isChartLoad) {
        List<AllChallengesBean> changeRoundList = new ArrayList<AllChallengesBean>();
        try {
            if (collectionOld != null && collectionOld.getDocumentIds() != null && collectionOld.getDocumentIds().length > 0) {
                for (String mId : collectionOld.getDocumentIds()) {
                    // Only documents whose round field is a map, meaning a nested object, are
                    // read. Any other document is skipped without error.
                    if (collectionOld.getDocument(mId) != null && collectionOld.getDocument(mId).getField("round") instanceof HashMap) {
                        AllChallengesBean challengesBean = new AllChallengesBean();
                        AllChallengesBean.RoundBean roundBean = new AllChallengesBean.RoundBean();
                        HashMap planMap = (HashMap) collectionOld.getDocument(mId).getField("round");
                        roundBean.set_mId(mId);
                        if (planMap.get("number") instanceof Integer) {
                            int rNumber = Integer.valueOf(planMap.get("number").toString());
                            roundBean.setNumber(rNumber);
                        }
                        if (planMap.get("end") instanceof String) {
                            roundBean.setEnd(planMap.get("end").toString());
                        }
                        if (planMap.get("date") instanceof String) {
                            roundBean.setDate(planMap.get("date").toString());
                        }
                        if (planMap.get("start") instanceof String) {
                            roundBean.setStart(planMap.get("start").toString());
                        }
                        if (planMap.get("gapWeekTitle") instanceof String) {
                            roundBean.setGapWeekTitle(planMap.get("gapWeekTitle").toString());
                        }
                        if (planMap.get("gapWeekDescription") instanceof String) {
                            roundBean.setGapWeekDescription(planMap.get("gapWeekDescription").toString());
                        }

                        if (planMap.get("description") instanceof String) {
                            roundBean.setDescription(planMap.get("description").toString());
                        }
                        if (planMap.get("hasGapWeek") instanceof Boolean) {
                            roundBean.setHasGapWeek(Boolean.parseBoolean(planMap.get("hasGapWeek").toString()));
                        }
                        if (planMap.get("isNextChallengeHasGapWeek") instanceof Boolean) {
                            roundBean.setIsNextChallengeHasGapWeek(Boolean.parseBoolean(planMap.get("isNextChallengeHasGapWeek").toString()));
                        }
                        if (planMap.get("isGapWeekSelected") instanceof Boolean) {
                            roundBean.setGapWeekSelected(Boolean.parseBoolean(planMap.get("isGapWeekSelected").toString()));
                        }
                        if (planMap.get("challengeThumbnail") instanceof String) {
                            roundBean.setChallengeThumbnail(planMap.get("challengeThumbnail").toString());
                        }
                        if (planMap.get("challengeImage") instanceof String) {
                            roundBean.setChallengeImage(planMap.get("challengeImage").toString());
                        }
                        challengesBean.setRound(roundBean);

                        // Example with currentPlanNumber 3 and rounds 1 to 5: rounds 1 and 2 are
                        // always listed. Round 3 becomes currentRoundBean and round 4 becomes
                        // nextRoundBean, and both are listed only when isChartLoad is true. Round
                        // 5 is dropped. List order follows document order, not round number.
                        if (roundBean.getNumber() == currentPlanNumber + 1) {
                            nextRoundBean = challengesBean;
                            if (isChartLoad) {
                                changeRoundList.add(challengesBean);
                            }
                        } else if (roundBean.getNumber() == currentPlanNumber) {
                            currentRoundBean = challengesBean;
                            if (isChartLoad) {
                                changeRoundList.add(challengesBean);
                            }
                        } else if (roundBean.getNumber() < currentPlanNumber) {
                            changeRoundList.add(challengesBean);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return changeRoundList;
    }


    /**
     * Replaces a null field with an empty bean so callers can read it without null checks.
     */
    public AllChallengesBean getNextRoundBean() {
        if (nextRoundBean == null) {
            nextRoundBean = new AllChallengesBean();
        }
        return nextRoundBean;
    }

    public AllChallengesBean getCurrentRoundBean() {
        if (currentRoundBean == null) {
            currentRoundBean = new AllChallengesBean();
        }
        return currentRoundBean;
    }
}
