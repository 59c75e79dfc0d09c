/*
 * Turns the documents held in a DDP client-side collection into a list of NotificationNewBean
 * objects, copying a field only when its runtime type is the one expected. getNotification walks
 * the document ids of the collection given to the constructor and hands each document that is
 * present to getNotificationNewBean. That method fills a nested IdEntity, including four {value,
 * label} reference sub-beans, and attaches it to the bean. Both methods print and swallow
 * failures, so a caller gets a list back in every case, possibly empty or partial, instead of an
 * exception.
 */
package com.cyviza.ui.notification_new;

import com.google.gson.Gson;
import com.cyviza.models.result.NotificationNewBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NotificationNewParser {
    Gson gson;
    /**
     * Collection read by getNotification; when it is null, or has no id set, getNotification
     * returns an empty list.
     */
    Collection notification;

    public NotificationNewParser(Gson gson, Collection collection) {
        this.gson = gson;
        this.notification = collection;
    }

    /**
     * Returns one bean per document id whose document is present, in the order getDocumentIds
     * yields them; an id whose document is null adds nothing.
     */
    public List<NotificationNewBean> getNotification() {
        List<NotificationNewBean> notifications = new ArrayList<>();
        // An exception from the collection itself ends the loop, but the beans added before it
        // stay in the list and are returned.
        try {
            if (notification != null && notification.getDocumentIds() != null) {
                for (String draftId : notification.getDocumentIds()) {
                    Document document = notification.getDocument(draftId);
                    if (document != null) {
                        notifications.add(getNotificationNewBean(document, draftId));
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return notifications;
    }

    private NotificationNewBean getNotificationNewBean(Document document, String documentId) {
        NotificationNewBean notificationBean = new NotificationNewBean();
        NotificationNewBean.IdEntity notificationBeanIds = new NotificationNewBean.IdEntity();
        // If any step below throws, setIdEntity is skipped, and the returned bean carries none of
        // the fields already read from this document.
        try {
            // The instanceof test also rejects null, so a missing "title" or one stored as a
            // number simply leaves the setter uncalled; every field below follows the same rule.
            if (document.getField("title") instanceof String) {
                notificationBeanIds.setTitle(document.getField("title").toString());
            }
            if (document.getField("body") instanceof String) {
                notificationBeanIds.setBody(document.getField("body").toString());
            }
            if (document.getField("type") instanceof String) {
                notificationBeanIds.setType(document.getField("type").toString());
            }
            if (document.getField("role") instanceof String) {
                notificationBeanIds.setRole(document.getField("role").toString());
            }
            if (document.getField("scheduleDate") instanceof String) {
                notificationBeanIds.setScheduleDate(document.getField("scheduleDate").toString());
            }
            if (document.getField("scheduleTime") instanceof String) {
                notificationBeanIds.setScheduleTime(document.getField("scheduleTime").toString());
            }
            if (document.getField("action") instanceof String) {
                notificationBeanIds.setAction(document.getField("action").toString());
            }
            // The value is already a Boolean, so parsing its text gives the same value back:
            // Boolean.TRUE becomes "true" and then true.
            if (document.getField("isPushSent") instanceof Boolean) {
                notificationBeanIds.setPushSent(Boolean.parseBoolean(document.getField("isPushSent").toString()));
            }
            // Expects the EJSON date form, a map holding "$date". A LinkedHashMap passes because
            // it extends HashMap, while other Map types skip the field. The CreatedAtBean is
            // attached even when "$date" is not a Long.
            if (document.getField("createdAt") instanceof HashMap) {
                NotificationNewBean.IdEntity.CreatedAtBean createdAtBean = new NotificationNewBean.IdEntity.CreatedAtBean();
                HashMap createdAtMap = (HashMap) document.getField("createdAt");
                // Only a Long is copied, and the round trip through text keeps the number: 42L
                // becomes "42" and then 42.
                if (createdAtMap.get("$date") instanceof Long) {
                    createdAtBean.set$date(Long.parseLong(createdAtMap.get("$date").toString()));
                }
                notificationBeanIds.setCreatedAt(createdAtBean);
            }
            // Each of the four reference fields is a {value, label} map; value and label are
            // copied independently, and the sub-bean is attached even if both are missing.
            if (document.getField("recipeId") instanceof HashMap) {
                NotificationNewBean.IdEntity.RecipeIdBean recipeIdBean = new NotificationNewBean.IdEntity.RecipeIdBean();
                HashMap recipeIdMap = (HashMap) document.getField("recipeId");
                if (recipeIdMap.get("value") instanceof String) {
                    recipeIdBean.setValue(recipeIdMap.get("value").toString());
                }
                if (recipeIdMap.get("label") instanceof String) {
                    recipeIdBean.setLabel(recipeIdMap.get("label").toString());
                }
                notificationBeanIds.setRecipeId(recipeIdBean);
            }
            if (document.getField("exercisePlanId") instanceof HashMap) {
                NotificationNewBean.IdEntity.ExercisePlanIdBean exercisePlanIdBean = new NotificationNewBean.IdEntity.ExercisePlanIdBean();
                HashMap exercisePlanIdMap = (HashMap) document.getField("exercisePlanId");
                if (exercisePlanIdMap.get("value") instanceof String) {
                    exercisePlanIdBean.setValue(exercisePlanIdMap.get("value").toString());
                }
                if (exercisePlanIdMap.get("label") instanceof String) {
                    exercisePlanIdBean.setLabel(exercisePlanIdMap.get("label").toString());
                }
                notificationBeanIds.setExercisePlanId(exercisePlanIdBean);
            }
            if (document.getField("workoutCategoryId") instanceof HashMap) {
                NotificationNewBean.IdEntity.WorkoutCategoryIdBean workoutCategoryIdBean = new NotificationNewBean.IdEntity.WorkoutCategoryIdBean();
                HashMap workoutCategoryIdMap = (HashMap) document.getField("workoutCategoryId");
                if (workoutCategoryIdMap.get("value") instanceof String) {
                    workoutCategoryIdBean.setValue(workoutCategoryIdMap.get("value").toString());
                }
                if (workoutCategoryIdMap.get("label") instanceof String) {
                    workoutCategoryIdBean.setLabel(workoutCategoryIdMap.get("label").toString());
                }
                notificationBeanIds.setWorkoutCategoryId(workoutCategoryIdBean);
            }
            if (document.getField("exerciseId") instanceof HashMap) {
                NotificationNewBean.IdEntity.ExerciseIdBean exerciseIdBean = new NotificationNewBean.IdEntity.ExerciseIdBean();
                HashMap exerciseIdMap = (HashMap) document.getField("exerciseId");
                if (exerciseIdMap.get("value") instanceof String) {
                    exerciseIdBean.setValue(exerciseIdMap.get("value").toString());
                }
                if (exerciseIdMap.get("label") instanceof String) {
                    exerciseIdBean.setLabel(exerciseIdMap.get("label").toString());
                }
                notificationBeanIds.setExerciseId(exerciseIdBean);
            }



            // Reached only when nothing above threw.
            notificationBean.setIdEntity(notificationBeanIds);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return notificationBean;
    }

}
