/*
 * Holds app-wide settings as a tree of mutable beans. The top level keeps a release descriptor, a
 * currency symbol, fitness-test, link and Fitbit groups, and many image and thumbnail path
 * strings, each reached through a plain getter and setter. Every field in every class here is
 * given a non-null starting value, so a freshly built instance can be read without null checks.
 * Setters store whatever they are given, including null, with no validation. Nested objects are
 * returned by reference, so changing the object a getter returns changes this bean. No method
 * calls another, and no call order is required.
 */
package com.cyviza.models.result;

/**
 * Bean class for store settings data from public API
 */
public class PublicSettingsBean {


    /**
     * Created eagerly so getRelease() yields a usable object even if release data is never
     * supplied; setRelease swaps in a whole new object rather than merging its fields into this
     * one.
     */
    private ReleaseBean release = new ReleaseBean();
    private String currencySymbol = "";
    /**
     * Like release and links, this group object exists from construction, so chained reads such as
     * getFitnessTest().getBeginnerVideo() do not fail on a new instance.
     */
    private FitnessTestBean fitnessTest = new FitnessTestBean();
    private LinksBean links = new LinksBean();
    private String recipeThumbnailPath = "";
    private String recipeImagePath = "";
    private String exerciseThumbnailPath = "";
    private String exerciseImagePath = "";
    private String workoutImagePath = "";
    private String workoutThumbnailPath = "";
    private String workoutCategoryImagePath = "";
    private String exercisePlanTypeImagePath = "";
    private String trainersImagePath = "";
    private String trainersThumbnailPath = "";
    private String challengeImagePath = "";
    private String challengeThumbnailPath = "";
    private String giftThumbnailPath = "";
    private String about = "";
    /**
     * These five fields start as a single space rather than an empty string, so an emptiness test
     * such as isEmpty() treats them as already filled until a real value replaces them.
     */
    private String banner_android = " ";
    /**
     * The four WellBeing fields and PastBroadcastingImagePath start with a capital letter; their
     * setters' lowercase parameters therefore do not shadow them, which is why those setters
     * assign without this.
     */
    private String WellBeingCategoriesImagePath =  " ";
    private String WellBeingCategoriesThumbnailPath =  " ";
    private String WellBeingVideosImagePath =  " ";
    private String WellBeingVideosThumbnailPath =  " ";

    private String PastBroadcastingImagePath =  "";

    private String workoutPromotionImagePath =  "";
    private String badgesImagePath =  "";

    private String exercisePlanTypeThumbnailPath = "";

    private String coachingPlanImagePath = "";



    private String appThumbnailPath = "";
    /**
     * SettingFitbitBean is a non-static inner class, so this initializer binds the new object to
     * the current PublicSettingsBean; code outside this class needs an enclosing instance, as in
     * outer.new SettingFitbitBean(), to build a replacement for setFitbit.
     */
    private SettingFitbitBean fitbit = new SettingFitbitBean();

    private String exercisePlanThumbnailPath = "";
    private String exercisePlanImagePath = "";
    private String inspirationsImagePath = "";

    /**
     * Returns the field as stored: a single space until a setter runs, or null if null was passed
     * in.
     */
    public String getWellBeingCategoriesImagePath() {
        return WellBeingCategoriesImagePath;
    }

    /**
     * Assigns the capitalised field directly; the parameter name differs by its first letter, so
     * no this. qualifier is needed.
     */
    public void setWellBeingCategoriesImagePath(String wellBeingCategoriesImagePath) {
        WellBeingCategoriesImagePath = wellBeingCategoriesImagePath;
    }

    public String getWellBeingCategoriesThumbnailPath() {
        return WellBeingCategoriesThumbnailPath;
    }

    public void setWellBeingCategoriesThumbnailPath(String wellBeingCategoriesThumbnailPath) {
        WellBeingCategoriesThumbnailPath = wellBeingCategoriesThumbnailPath;
    }

    public String getWellBeingVideosImagePath() {
        return WellBeingVideosImagePath;
    }

    public void setWellBeingVideosImagePath(String wellBeingVideosImagePath) {
        WellBeingVideosImagePath = wellBeingVideosImagePath;
    }

    public String getWellBeingVideosThumbnailPath() {
        return WellBeingVideosThumbnailPath;
    }

    public void setWellBeingVideosThumbnailPath(String wellBeingVideosThumbnailPath) {
        WellBeingVideosThumbnailPath = wellBeingVideosThumbnailPath;
    }

    /**
     * The underscore is part of both accessor names, matching the field name exactly; a caller
     * must use getBanner_android rather than a camel-case form.
     */
    public String getBanner_android() {
        return banner_android;
    }

    public void setBanner_android(String banner_android) {
        this.banner_android = banner_android;
    }

    public String getPastBroadcastingImagePath() {
        return PastBroadcastingImagePath;
    }

    public void setPastBroadcastingImagePath(String pastBroadcastingImagePath) {
        PastBroadcastingImagePath = pastBroadcastingImagePath;
    }

    /**
     * Unlike most path fields above it, this one and badgesImagePath start as empty strings, not a
     * single space.
     */
    public String getWorkoutPromotionImagePath()
    {
        return workoutPromotionImagePath;
    }

    public void setWorkoutPromotionImagePath(String workoutPromotionImagePath)
    {
        this.workoutPromotionImagePath = workoutPromotionImagePath;
    }

    public String getBadgesImagePath()
    {
        return badgesImagePath;
    }

    public void setBadgesImagePath(String badgesImagePath)
    {
        this.badgesImagePath = badgesImagePath;
    }

    public String getChallengeThumbnailPath() {
        return challengeThumbnailPath;
    }

    public void setChallengeThumbnailPath(String challengeThumbnailPath) {
        this.challengeThumbnailPath = challengeThumbnailPath;
    }

    public String getGiftThumbnailPath() {
        return giftThumbnailPath;
    }

    public void setGiftThumbnailPath(String giftThumbnailPath) {
        this.giftThumbnailPath = giftThumbnailPath;
    }

    public String getChallengeImagePath() {
        return challengeImagePath;
    }

    public void setChallengeImagePath(String challengeImagePath) {
        this.challengeImagePath = challengeImagePath;
    }

    public String getTrainersImagePath() {
        return trainersImagePath;
    }

    public void setTrainersImagePath(String trainersImagePath) {
        this.trainersImagePath = trainersImagePath;
    }

    public String getTrainersThumbnailPath() {
        return trainersThumbnailPath;
    }

    public void setTrainersThumbnailPath(String trainersThumbnailPath) {
        this.trainersThumbnailPath = trainersThumbnailPath;
    }

    public String getExercisePlanTypeImagePath() {
        return exercisePlanTypeImagePath;
    }

    public void setExercisePlanTypeImagePath(String exercisePlanTypeImagePath) {
        this.exercisePlanTypeImagePath = exercisePlanTypeImagePath;
    }

    public String getExercisePlanTypeThumbnailPath() {
        return exercisePlanTypeThumbnailPath;
    }

    public void setExercisePlanTypeThumbnailPath(String exercisePlanTypeThumbnailPath) {
        this.exercisePlanTypeThumbnailPath = exercisePlanTypeThumbnailPath;
    }

    public String getInspirationsImagePath() {
        return inspirationsImagePath;
    }

    public void setInspirationsImagePath(String inspirationsImagePath) {
        this.inspirationsImagePath = inspirationsImagePath;
    }

    public String getExercisePlanThumbnailPath() {
        return exercisePlanThumbnailPath;
    }

    public void setExercisePlanThumbnailPath(String exercisePlanThumbnailPath) {
        this.exercisePlanThumbnailPath = exercisePlanThumbnailPath;
    }

    public String getExercisePlanImagePath() {
        return exercisePlanImagePath;
    }

    public void setExercisePlanImagePath(String exercisePlanImagePath) {
        this.exercisePlanImagePath = exercisePlanImagePath;
    }

    public String getCoachingPlanImagePath() {
        return coachingPlanImagePath;
    }

    public void setCoachingPlanImagePath(String coachingPlanImagePath) {
        this.coachingPlanImagePath = coachingPlanImagePath;
    }





    /**
     * Returns the stored object itself, not a copy, so calling setVersion on the result changes
     * this bean's release data.
     */
    public ReleaseBean getRelease() {
        return release;
    }

    /**
     * Accepts null; afterwards getRelease returns null and a chained call like
     * getRelease().getVersion() throws NullPointerException.
     */
    public void setRelease(ReleaseBean release) {
        this.release = release;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    /**
     * Returns the live FitnessTestBean; edits through it persist here, and a prior
     * setFitnessTest(null) makes this return null.
     */
    public FitnessTestBean getFitnessTest() {
        return fitnessTest;
    }

    public void setFitnessTest(FitnessTestBean fitnessTest) {
        this.fitnessTest = fitnessTest;
    }

    /**
     * Returns the live LinksBean, so its nested welcome video, app store and hidden objects are
     * reached through this one shared reference.
     */
    public LinksBean getLinks() {
        return links;
    }

    /**
     * Replaces the entire link group, including its three nested objects, with the given instance
     * or null.
     */
    public void setLinks(LinksBean links) {
        this.links = links;
    }

    public String getRecipeThumbnailPath() {
        return recipeThumbnailPath;
    }

    public void setRecipeThumbnailPath(String recipeThumbnailPath) {
        this.recipeThumbnailPath = recipeThumbnailPath;
    }

    public String getRecipeImagePath() {
        return recipeImagePath;
    }

    public void setRecipeImagePath(String recipeImagePath) {
        this.recipeImagePath = recipeImagePath;
    }

    public String getExerciseThumbnailPath() {
        return exerciseThumbnailPath;
    }

    public void setExerciseThumbnailPath(String exerciseThumbnailPath) {
        this.exerciseThumbnailPath = exerciseThumbnailPath;
    }

    public String getExerciseImagePath() {
        return exerciseImagePath;
    }

    public void setExerciseImagePath(String exerciseImagePath) {
        this.exerciseImagePath = exerciseImagePath;
    }

    public String getWorkoutImagePath() {
        return workoutImagePath;
    }

    public void setWorkoutImagePath(String workoutImagePath) {
        this.workoutImagePath = workoutImagePath;
    }

    public String getWorkoutThumbnailPath() {
        return workoutThumbnailPath;
    }

    public void setWorkoutThumbnailPath(String workoutThumbnailPath) {
        this.workoutThumbnailPath = workoutThumbnailPath;
    }

    public String getWorkoutCategoryImagePath() {
        return workoutCategoryImagePath;
    }

    public void setWorkoutCategoryImagePath(String workoutCategoryImagePath) {
        this.workoutCategoryImagePath = workoutCategoryImagePath;
    }

    public String getAppThumbnailPath() {
        return appThumbnailPath;
    }

    public void setAppThumbnailPath(String appThumbnailPath) {
        this.appThumbnailPath = appThumbnailPath;
    }

    /**
     * Returns the same SettingFitbitBean created at construction unless setFitbit replaced it.
     */
    public SettingFitbitBean getFitbit() {
        return fitbit;
    }

    /**
     * The argument must be a SettingFitbitBean, which as an inner class can only have been made
     * with some enclosing PublicSettingsBean; that enclosing bean need not be this one.
     */
    public void setFitbit(SettingFitbitBean fitbit) {
        this.fitbit = fitbit;
    }

    /**
     * Pairs an address with a port, both kept as strings, so no numeric parsing or range check of
     * the port happens here. Being non-static, an instance can only be created alongside an
     * enclosing PublicSettingsBean.
     */
    public class PDFServerBean {
        /**
         * address :
         * port :
         */

        private String address = "";
        /**
         * A port such as "8080" stays text; a caller needing a number must parse it and handle a
         * NumberFormatException for non-digit text.
         */
        private String port = "";

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPort() {
            return port;
        }

        public void setPort(String port) {
            this.port = port;
        }

    }

    /**
     * Static nested pair of a region and a url string; static, so it can be created without any
     * PublicSettingsBean instance.
     */
    public static class CalorieKingBean {
        /**
         * region :
         * url :
         */

        private String region = "";
        private String url = "";

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }

    /**
     * Static descriptor of the running release, grouping app, version, build number, environment
     * and theme strings under getRelease().
     */
    public static class ReleaseBean {
        /**
         * app :
         * version :
         * buildNumber :
         * env :
         * theme :
         */

        private String app = "";
        /**
         * Version and build number are strings, so comparing two of them with compareTo orders
         * them as text: "10" sorts before "9". A numeric ordering requires the caller to parse
         * them first.
         */
        private String version = "";
        private String buildNumber = "";
        private String env = "";
        private String theme = "";

        public String getApp() {
            return app;
        }

        public void setApp(String app) {
            this.app = app;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getBuildNumber() {
            return buildNumber;
        }

        public void setBuildNumber(String buildNumber) {
            this.buildNumber = buildNumber;
        }

        public String getEnv() {
            return env;
        }

        public void setEnv(String env) {
            this.env = env;
        }

        public String getTheme() {
            return theme;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

    }

    /**
     * Groups two video references and an exercise id for the fitness test; all three are plain
     * strings, and nothing here checks that they are filled or well formed.
     */
    public static class FitnessTestBean {
        /**
         * beginnerVideo :
         * advancedVideo :
         * plankExerciseId :
         */

        private String beginnerVideo = "";
        private String advancedVideo = "";
        /**
         * Held as a string even though it names an id, so it is passed on as text and no numeric
         * conversion happens in this bean.
         */
        private String plankExerciseId = "";

        public String getBeginnerVideo() {
            return beginnerVideo;
        }

        public void setBeginnerVideo(String beginnerVideo) {
            this.beginnerVideo = beginnerVideo;
        }

        public String getAdvancedVideo() {
            return advancedVideo;
        }

        public void setAdvancedVideo(String advancedVideo) {
            this.advancedVideo = advancedVideo;
        }

        public String getPlankExerciseId() {
            return plankExerciseId;
        }

        public void setPlankExerciseId(String plankExerciseId) {
            this.plankExerciseId = plankExerciseId;
        }

    }

    /**
     * Holds the app's outbound link set. Per the key list above, welcomeVideo, appStore and hidden
     * are objects while every other entry is a single string, and those three objects are created
     * up front so their getters never return null on a new instance.
     */
    public static class LinksBean {
        /**
         * welcomeVideo : {"wistiaId":"","title":""}
         * starterGuide :
         * THMAppStarterGuide :
         * facebook :
         * facebookGroup :
         * home :
         * team :
         * contact :
         * media :
         * privacy :
         * terms :
         * faqs :
         * signup :
         * smoothies :
         * packs :
         * books :
         * community :
         * challengeGroup :
         * newMumsGroup :
         * shop :
         * appStore : {"google":"","apple":""}
         * hidden : {"globalFacebook":"","support":""}
         * about :
         */

        private WelcomeVideoBean welcomeVideo = new WelcomeVideoBean();
        private String starterGuide = "";
        /**
         * The accessor pair keeps the field's upper-case prefix, so the getter is
         * getTHMAppStarterGuide and the setter's parameter shadows the field, hence this. in the
         * setter.
         */
        private String THMAppStarterGuide = "";
        private String facebook = "";
        private String facebookGroup = "";
        private String home = "";
        private String team = "";
        private String contact = "";
        private String media = "";
        private String privacy = "";
        private String terms = "";
        private String faqs = "";
        private String signup = "";
        private String smoothies = "";
        private String packs = "";
        private String books = "";
        private String community = "";
        private String challengeGroup = "";
        private String newMumsGroup = "";
        private String shop = "";
        /**
         * One object carries both store links; replacing it through setAppStore changes the Google
         * and Apple entries together.
         */
        private AppStoreBean appStore = new AppStoreBean();
        private HiddenBean hidden = new HiddenBean();
        /**
         * Independent of the top-level about field: LinksBean.getAbout and PublicSettingsBean's
         * own about field are separate values.
         */
        private String about = "";

        public WelcomeVideoBean getWelcomeVideo() {
            return welcomeVideo;
        }

        public void setWelcomeVideo(WelcomeVideoBean welcomeVideo) {
            this.welcomeVideo = welcomeVideo;
        }

        public String getStarterGuide() {
            return starterGuide;
        }

        public void setStarterGuide(String starterGuide) {
            this.starterGuide = starterGuide;
        }

        public String getTHMAppStarterGuide() {
            return THMAppStarterGuide;
        }

        public void setTHMAppStarterGuide(String THMAppStarterGuide) {
            this.THMAppStarterGuide = THMAppStarterGuide;
        }

        public String getFacebook() {
            return facebook;
        }

        public void setFacebook(String facebook) {
            this.facebook = facebook;
        }

        public String getFacebookGroup() {
            return facebookGroup;
        }

        public void setFacebookGroup(String facebookGroup) {
            this.facebookGroup = facebookGroup;
        }

        public String getHome() {
            return home;
        }

        public void setHome(String home) {
            this.home = home;
        }

        public String getTeam() {
            return team;
        }

        public void setTeam(String team) {
            this.team = team;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getMedia() {
            return media;
        }

        public void setMedia(String media) {
            this.media = media;
        }

        public String getPrivacy() {
            return privacy;
        }

        public void setPrivacy(String privacy) {
            this.privacy = privacy;
        }

        public String getTerms() {
            return terms;
        }

        public void setTerms(String terms) {
            this.terms = terms;
        }

        public String getFaqs() {
            return faqs;
        }

        public void setFaqs(String faqs) {
            this.faqs = faqs;
        }

        public String getSignup() {
            return signup;
        }

        public void setSignup(String signup) {
            this.signup = signup;
        }

        public String getSmoothies() {
            return smoothies;
        }

        public void setSmoothies(String smoothies) {
            this.smoothies = smoothies;
        }

        public String getPacks() {
            return packs;
        }

        public void setPacks(String packs) {
            this.packs = packs;
        }

        public String getBooks() {
            return books;
        }

        public void setBooks(String books) {
            this.books = books;
        }

        public String getCommunity() {
            return community;
        }

        public void setCommunity(String community) {
            this.community = community;
        }

        public String getChallengeGroup() {
            return challengeGroup;
        }

        public void setChallengeGroup(String challengeGroup) {
            this.challengeGroup = challengeGroup;
        }

        public String getNewMumsGroup() {
            return newMumsGroup;
        }

        public void setNewMumsGroup(String newMumsGroup) {
            this.newMumsGroup = newMumsGroup;
        }

        public String getShop() {
            return shop;
        }

        public void setShop(String shop) {
            this.shop = shop;
        }

        public AppStoreBean getAppStore() {
            return appStore;
        }

        public void setAppStore(AppStoreBean appStore) {
            this.appStore = appStore;
        }

        public HiddenBean getHidden() {
            return hidden;
        }

        public void setHidden(HiddenBean hidden) {
            this.hidden = hidden;
        }

        public String getAbout() {
            return about;
        }

        public void setAbout(String about) {
            this.about = about;
        }

        /**
         * Static leaf holding a video id and title; a new instance carries two non-null strings.
         */
        public static class WelcomeVideoBean {
            /**
             * wistiaId :
             * title :
             */

            private String wistiaId = "";
            private String title = "";

            public String getWistiaId() {
                return wistiaId;
            }

            public void setWistiaId(String wistiaId) {
                this.wistiaId = wistiaId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Static leaf with one link per store, read as getLinks().getAppStore().getGoogle() or
         * getApple().
         */
        public static class AppStoreBean {
            /**
             * google :
             * apple :
             */

            private String google = "";
            private String apple = "";

            public String getGoogle() {
                return google;
            }

            public void setGoogle(String google) {
                this.google = google;
            }

            public String getApple() {
                return apple;
            }

            public void setApple(String apple) {
                this.apple = apple;
            }
        }

        /**
         * Static leaf for two extra links, read through getLinks().getHidden().
         */
        public static class HiddenBean {
            /**
             * globalFacebook :
             * support :
             */

            private String globalFacebook = "";
            private String support = "";

            public String getGlobalFacebook() {
                return globalFacebook;
            }

            public void setGlobalFacebook(String globalFacebook) {
                this.globalFacebook = globalFacebook;
            }

            public String getSupport() {
                return support;
            }

            public void setSupport(String support) {
                this.support = support;
            }
        }
    }

    /**
     * Static holder for one access-token URL; the same type fills both the web and mobile slots of
     * SettingFitbitBean.
     */
    public static class WebBean {


        private String accessTokenUrl = "";


        public String getAccessTokenUrl() {
            return accessTokenUrl;
        }


        public void setAccessTokenUrl(String accessTokenUrl) {
            this.accessTokenUrl = accessTokenUrl;
        }

    }

    /**
     * Non-static inner class pairing web and mobile WebBean entries; each instance keeps a
     * reference to the PublicSettingsBean that created it.
     */
    public class SettingFitbitBean {


        /**
         * Two separate WebBean instances, so changing the web URL leaves the mobile one as it was;
         * passing the same object to both setters would make later edits show through both
         * getters.
         */
        private WebBean web = new WebBean();
        private WebBean mobile = new WebBean();


        public WebBean getWeb() {
            return web;
        }
        /**
         * Stores the given object or null; getWeb then returns that exact reference.
         */
        public void setWeb(WebBean web) {
            this.web = web;
        }


        public WebBean getMobile() {
            return mobile;
        }
        public void setMobile(WebBean mobile) {
            this.mobile = mobile;
        }


    }

}
