/*
 * Groups badge and coin data into one object: a starting round number, a benefits text, a list of
 * rule strings, per-activity limits held in ActivitiesBean and a list of BadgesBean entries. The
 * nested types are plain holders with getters and setters and no logic, so nothing is computed or
 * checked here. ActivitiesBean holds four activity holders for water, meal, steps and workout,
 * each with a perRecording and a maxRecording value, and the steps holder adds minRequired. No
 * field has an initializer, so object and list fields read as null and int fields read as 0 until
 * they are set.
 */
package com.cyviza.models.result;

import java.util.List;

public class TotalBadgeBean
{

    /**
     * This int stays 0 until it is set, and no code here compares it with any round value.
     */
    private int coinsStartedFromRound;
    private String benefits;
    /**
     * This field is null until set, so callers must check it before reaching the water, meal,
     * steps or workout holders through it.
     */
    private ActivitiesBean activities;
    /**
     * Both lists are null until set, not empty, unlike the list fields that start as new
     * ArrayLists in other beans of this package.
     */
    private List<String> rules;
    private List<BadgesBean> badges;

    public int getCoinsStartedFromRound()
    {
        return coinsStartedFromRound;
    }

    public void setCoinsStartedFromRound(int coinsStartedFromRound)
    {
        this.coinsStartedFromRound = coinsStartedFromRound;
    }

    public String getBenefits()
    {
        return benefits;
    }

    public void setBenefits(String benefits)
    {
        this.benefits = benefits;
    }

    public ActivitiesBean getActivities()
    {
        return activities;
    }

    public void setActivities(ActivitiesBean activities)
    {
        this.activities = activities;
    }

    public List<BadgesBean> getBadges()
    {
        return badges;
    }

    public void setBadges(List<BadgesBean> badges)
    {
        this.badges = badges;
    }

    public List<String> getRules()
    {
        return rules;
    }

    public void setRules(List<String> rules)
    {
        this.rules = rules;
    }

    /**
     * Holds one nested holder per activity. The four are separate classes even though water, meal
     * and workout declare the same two fields, so a value set on one never affects another.
     */
    public static class ActivitiesBean
    {

        private WaterBean water;
        private MealBean meal;
        private StepsBean steps;
        private WorkoutBean workout;

        public WaterBean getWater()
        {
            return water;
        }

        public void setWater(WaterBean water)
        {
            this.water = water;
        }

        public MealBean getMeal()
        {
            return meal;
        }

        public void setMeal(MealBean meal)
        {
            this.meal = meal;
        }

        public StepsBean getSteps()
        {
            return steps;
        }

        public void setSteps(StepsBean steps)
        {
            this.steps = steps;
        }

        public WorkoutBean getWorkout()
        {
            return workout;
        }

        public void setWorkout(WorkoutBean workout)
        {
            this.workout = workout;
        }

        public static class WaterBean
        {

            private int perRecording;
            private int maxRecording;

            public int getPerRecording()
            {
                return perRecording;
            }

            public void setPerRecording(int perRecording)
            {
                this.perRecording = perRecording;
            }

            public int getMaxRecording()
            {
                return maxRecording;
            }

            public void setMaxRecording(int maxRecording)
            {
                this.maxRecording = maxRecording;
            }
        }

        public static class MealBean
        {

            private int perRecording;
            private int maxRecording;

            public int getPerRecording()
            {
                return perRecording;
            }

            public void setPerRecording(int perRecording)
            {
                this.perRecording = perRecording;
            }

            public int getMaxRecording()
            {
                return maxRecording;
            }

            public void setMaxRecording(int maxRecording)
            {
                this.maxRecording = maxRecording;
            }
        }

        /**
         * Only this activity holder has a third value, minRequired, besides the perRecording and
         * maxRecording pair it shares with the others.
         */
        public static class StepsBean
        {

            private int perRecording;
            private int maxRecording;
            private int minRequired;

            public int getPerRecording()
            {
                return perRecording;
            }

            public void setPerRecording(int perRecording)
            {
                this.perRecording = perRecording;
            }

            public int getMaxRecording()
            {
                return maxRecording;
            }

            public void setMaxRecording(int maxRecording)
            {
                this.maxRecording = maxRecording;
            }

            public int getMinRequired()
            {
                return minRequired;
            }

            public void setMinRequired(int minRequired)
            {
                this.minRequired = minRequired;
            }
        }

        public static class WorkoutBean
        {

            private int perRecording;
            private int maxRecording;

            public int getPerRecording()
            {
                return perRecording;
            }

            public void setPerRecording(int perRecording)
            {
                this.perRecording = perRecording;
            }

            public int getMaxRecording()
            {
                return maxRecording;
            }

            public void setMaxRecording(int maxRecording)
            {
                this.maxRecording = maxRecording;
            }
        }
    }

    /**
     * Describes one badge: its name, image, colour and reward as text, plus requiredCoins and
     * badgeNumber as ints. Nothing here orders badges or checks a coin total against
     * requiredCoins.
     */
    public static class BadgesBean
    {

        private String name;
        private int requiredCoins;
        private String image;
        private int badgeNumber;
        private String colour;
        private String reward;

        public String getName()
        {
            return name;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public int getRequiredCoins()
        {
            return requiredCoins;
        }

        public void setRequiredCoins(int requiredCoins)
        {
            this.requiredCoins = requiredCoins;
        }

        public String getImage()
        {
            return image;
        }

        public void setImage(String image)
        {
            this.image = image;
        }

        public int getBadgeNumber()
        {
            return badgeNumber;
        }

        public void setBadgeNumber(int badgeNumber)
        {
            this.badgeNumber = badgeNumber;
        }

        public String getColour()
        {
            return colour;
        }

        public void setColour(String colour)
        {
            this.colour = colour;
        }

        public String getReward()
        {
            return reward;
        }

        public void setReward(String reward)
        {
            this.reward = reward;
        }
    }
}
