/*
 * Converts recipe documents from a DDP collection into RecipesBean objects. getRecipeBeanList
 * walks the collection's ids, optionally dropping one fixed id, and passes each existing document
 * to getRecipesBean. getRecipesBean copies type-checked scalar fields and hands the nutrition,
 * info and rating sub-objects to Utility parsers. The Gson instance is used only to turn the tags
 * list into a String array. Each level catches its own failures, so a bad recipe yields a partly
 * filled bean, while a failure in the walk returns the recipes collected so far.
 */
package com.cyviza.models.customparser;

import com.google.gson.Gson;
import com.cyviza.Utill.Utility;
import com.cyviza.models.result.RecipesBean;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Document;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecipeBeanParser {
    private Gson gson;
    private Collection collectionRecipe;

    public RecipeBeanParser(Gson gson, Collection collectionRecipe) {
        this.gson = gson;
        this.collectionRecipe = collectionRecipe;
    }

    public List<RecipesBean> getRecipeBeanList(boolean isRemove) {
        List<RecipesBean> list = new ArrayList<>();

        try {
            // A null collection or a null id array yields an empty list.
            if (collectionRecipe != null && collectionRecipe.getDocumentIds() != null) {
                String[] recipeIds = collectionRecipe.getDocumentIds();


                if (isRemove) {
                    // The ids are copied into an ArrayList because the list from Arrays.asList is
                    // fixed-size, and its remove would throw UnsupportedOperationException.
                    List<String> idsList = new ArrayList<>(Arrays.asList(recipeIds));
                    // List.remove(Object) drops only the first matching id, and the array is then
                    // rebuilt from the remaining ids.
                    idsList.remove("xxJYKCyi3EQfojgk5");
                    recipeIds = idsList.toArray(new String[0]);
                }


                for (String mId : recipeIds) {
                    Document recipeDocument = collectionRecipe.getDocument(mId);
                    if (recipeDocument != null) {
                        list.add(getRecipesBean(recipeDocument, mId));
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * recipeId is set before the try, so even a bean whose parsing fails part-way still carries
     * its id.
     */
    public RecipesBean getRecipesBean(Document recipeDocument, String recipeId) {
        RecipesBean recipesBean = new RecipesBean();
        recipesBean.set_mId(recipeId);
        try {
            if (recipeDocument.getField("isSetServe") instanceof Boolean) {
                recipesBean.setIsSetServe(Boolean.parseBoolean(recipeDocument.getField("isSetServe").toString()));
            }

            if (recipeDocument.getField("image") instanceof String) {
                recipesBean.setImage(recipeDocument.getField("image").toString());
            }
            if (recipeDocument.getField("thumbnail") instanceof String) {
                recipesBean.setThumbnail(recipeDocument.getField("thumbnail").toString());
            }

            // The nutrition, info and rating fields are passed to Utility as raw objects without a
            // type check, so how absent or odd values are handled depends on those helpers.
            recipesBean.setNutrition(Utility.getParseNutritionBean(recipeDocument.getField("nutrition")));
            if (recipeDocument.getField("setServeCount") instanceof Integer) {
                recipesBean.setSetServeCount(Integer.valueOf(recipeDocument.getField("setServeCount").toString()));
            }
            if (recipeDocument.getField("mealType") instanceof String) {
                recipesBean.setMealType(recipeDocument.getField("mealType").toString());
            }
            if (recipeDocument.getField("title") instanceof String) {
                recipesBean.setTitle(recipeDocument.getField("title").toString());
            }
            if (recipeDocument.getField("isFavorite") instanceof Boolean) {
                recipesBean.setFavorite(Boolean.parseBoolean(recipeDocument.getField("isFavorite").toString()));
            }

            recipesBean.setInfo(Utility.getParseInfoBean(recipeDocument.getField("info")));
            if (recipeDocument.getField("tags") instanceof List) {
                // Tags go through a JSON round trip to get a typed array: a stored list
                // ["vegan","quick"] is serialised to a JSON string and read back as
                // String[]{"vegan","quick"}.
                String jsonString = gson.toJson(recipeDocument.getField("tags"));
                String[] tags = gson.fromJson(jsonString, String[].class);
                // Arrays.asList gives a fixed-size list backed by that array.
                recipesBean.setTags(Arrays.asList(tags));
            }
            recipesBean.setRating(Utility.getParseRatingBean(recipeDocument.getField("rating")));

            if (recipeDocument.getField("shoppingLink") != null && recipeDocument.getField("shoppingLink") instanceof String) {
                recipesBean.setShoppingLink(recipeDocument.getField("shoppingLink").toString());
            }
            if (recipeDocument.getField("isGuestVisible") != null && recipeDocument.getField("isGuestVisible") instanceof Boolean) {
                recipesBean.setGuestVisible(Boolean.parseBoolean(recipeDocument.getField("isGuestVisible").toString()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return recipesBean;
    }
}
