/*
 * Maps each non-null Document of a fitness plan Collection into a FitnessPlanTypeListResponse
 * keyed by its document id. Each plan may also get an InstructorResponse built from the nested
 * trainerDetails map. Fields are copied only when their runtime type matches, so absent or
 * mistyped values keep the defaults. Unlike the other parsers there is no try block, so any
 * exception, including one from a null collection or id array, reaches the caller and no partial
 * list is returned.
 */
package com.cyviza.models.customparser;

import com.cyviza.models.response.FitnessPlanTypeListResponse;
import com.cyviza.models.response.InstructorResponse;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no fields, so one instance can parse any number of collections.
 */
public class FitnessPlanTypeListParser {

    /**
     * Results follow getDocumentIds order; an empty id array yields an empty list.
     */
    public List<FitnessPlanTypeListResponse> parseFitnessPlanList(Collection collection) {
        List<FitnessPlanTypeListResponse> fitnessPlanTypeListResponses = new ArrayList<>();

        String[] collectionArray = collection.getDocumentIds();

        for (String key : collectionArray) {
            // Ids whose document lookup returns null are skipped, so the list can be shorter than
            // the id array.
            Document document = collection.getDocument(key);
            if (document != null) {
                FitnessPlanTypeListResponse fitnessPlanTypeListResponse = new FitnessPlanTypeListResponse();
                // The document key becomes the plan id before any field is read, so every added
                // plan has an id.
                fitnessPlanTypeListResponse.setId(key);
                // This reads the plural "equipments" key, while the trainer map below uses the
                // singular "equipment" key.
                if (document.getField("equipments") instanceof String) {
                    fitnessPlanTypeListResponse.setEquipments(document.getField("equipments").toString());
                }
                if (document.getField("targets") instanceof String) {
                    fitnessPlanTypeListResponse.setTargets((document.getField("targets")).toString());
                }
                if (document.getField("description") instanceof String) {
                    fitnessPlanTypeListResponse.setDescription(document.getField("description").toString());
                }
                if (document.getField("thumbnailImage") instanceof String) {
                    fitnessPlanTypeListResponse.setThumbnailImage(document.getField("thumbnailImage").toString());
                }
                if (document.getField("image") instanceof String) {
                    fitnessPlanTypeListResponse.setImage(document.getField("image").toString());
                }
                if (document.getField("label") instanceof String) {
                    fitnessPlanTypeListResponse.setLabel(document.getField("label").toString());
                }
                if (document.getField("name") instanceof String) {
                    fitnessPlanTypeListResponse.setName(document.getField("name").toString());
                }
                if (document.getField("shortDescription") instanceof String) {
                    fitnessPlanTypeListResponse.setShortDescription(document.getField("shortDescription").toString());
                }
                if (document.getField("intensity") instanceof String) {
                    fitnessPlanTypeListResponse.setIntensity(document.getField("intensity").toString());
                }
                if (document.getField("markedNew") instanceof Boolean) {
                    // parseBoolean of a Boolean's own text returns the same value, e.g. true gives
                    // "true" gives true.
                    fitnessPlanTypeListResponse.setMarkedNew(Boolean.parseBoolean(document.getField("markedNew").toString()));
                }

                // Integer.valueOf on the Integer's text returns the same number, e.g. 45 stays 45;
                // durations held as Long or Double are skipped.
                if (document.getField("duration") instanceof Integer) {
                    fitnessPlanTypeListResponse.setDuration(Integer.valueOf(document.getField("duration").toString()));
                }
                if (document.getField("wistiaId") instanceof String) {
                    fitnessPlanTypeListResponse.setWistiaId(document.getField("wistiaId").toString());
                }

                if(document.getField("isConsentRequired") != null
                        && document.getField("isConsentRequired") instanceof Boolean){
                    fitnessPlanTypeListResponse.setConsentRequired(Boolean.parseBoolean(document.getField("isConsentRequired").toString()));
                }
                if(document.getField("consentText") instanceof String){
                    fitnessPlanTypeListResponse.setConsentText(document.getField("consentText").toString());
                }
                // isGuestVisible is copied only when it is a Boolean; a missing value leaves the
                // response's default.
                if(document.getField("isGuestVisible") != null
                        && document.getField("isGuestVisible") instanceof Boolean){
                    fitnessPlanTypeListResponse.setGuestVisible(Boolean.parseBoolean(document.getField("isGuestVisible").toString()));
                }


                // The instructor is attached only when trainerDetails is a HashMap; otherwise it
                // stays unset on the response.
                if(document.getField("trainerDetails") instanceof HashMap) {
                    InstructorResponse instructorResponse = new InstructorResponse();

                    // The cast to HashMap<String,String> is unchecked, so the values may be of any
                    // type. Each get below still checks for String before use, so non-String
                    // values such as numbers are skipped instead of failing.
                    HashMap<String,String> hashMap = (HashMap<String,String>) document.getField("trainerDetails");
                    if (hashMap != null) {

                        // The trainer's _id is stored on the instructor, separately from the
                        // plan's own document id set above.
                        if (hashMap.get("_id") instanceof String) {
                            instructorResponse.set_id(hashMap.get("_id").toString());
                        }
                        if (hashMap.get("firstName") instanceof String) {
                            instructorResponse.setFirstName(hashMap.get("firstName").toString());
                        }
                        if (hashMap.get("lastName") instanceof String) {
                            instructorResponse.setLastName(hashMap.get("lastName").toString());
                        }
                        if (hashMap.get("description") instanceof String) {
                            instructorResponse.setDescription(hashMap.get("description").toString());
                        }
                        if (hashMap.get("equipment") instanceof String) {
                            instructorResponse.setEquipment(hashMap.get("equipment").toString());
                        }
                        if (hashMap.get("targets") instanceof String) {
                            instructorResponse.setTargets(hashMap.get("targets").toString());
                        }
                        if (hashMap.get("expertise") instanceof String) {
                            instructorResponse.setExpertise(hashMap.get("expertise").toString());
                        }
                        if (hashMap.get("imageUrl") instanceof String) {
                            instructorResponse.setImageUrl(hashMap.get("imageUrl").toString());
                        }
                        if (hashMap.get("thumbnailUrl") instanceof String) {
                            instructorResponse.setThumbnailUrl(hashMap.get("thumbnailUrl").toString());
                        }
                        if (hashMap.get("wistiaId") instanceof String) {
                            instructorResponse.setWistiaId(hashMap.get("wistiaId").toString());
                        }

                        // The instructor is attached even when none of its fields matched, giving
                        // an instructor with only default values.
                        fitnessPlanTypeListResponse.setInstructorResponse(instructorResponse);

                    }
                }
                // Plans are added whether or not trainer details were present.
                fitnessPlanTypeListResponses.add(fitnessPlanTypeListResponse);
            }
        }
        return fitnessPlanTypeListResponses;
    }
}
