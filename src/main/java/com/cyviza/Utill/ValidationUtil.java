/*
 * Turns form data into a single ErrorEnum code. Each static method checks fields in a fixed order
 * and returns the code for the first failure, or a success code (VALID, or NONE for
 * validatePassword) when every check passes. Text, length, height and weight rules go through the
 * shared Validation instance, so Validation.init must have run before any method that reaches its
 * resource-backed checks. The address, meal, BMR and shopping-item checks use only
 * TextUtils.isEmpty and numeric comparisons. Because only one code comes back, field order decides
 * what the user sees: a form missing both email and password reports EMPTY_EMAIL.
 */
package com.cyviza.Utill;

import android.text.TextUtils;

import com.cyviza.Enum.ErrorEnum;
import com.cyviza.models.request.AddCustomShoppingListItemRequest;
import com.cyviza.models.request.BMRStep1Request;
import com.cyviza.models.request.BMRStep4Request;
import com.cyviza.models.request.ChangePasswordRequest;
import com.cyviza.models.request.ForgotPasswordRequest;
import com.cyviza.models.request.LoginRequest;
import com.cyviza.models.request.PostAddressRequest;
import com.cyviza.models.request.RegisterRequest;
import com.cyviza.models.result.ProfileBean;

/**
 * Holds only static methods and keeps no state between calls.
 */
public class ValidationUtil {
    


    /**
     * The email field is checked with isValidUsername, not isValidEmail, so any in-range text of
     * letters, digits and listed punctuation passes; the password is only checked for length,
     * through isValidLoginPasswordLength.
     */
    public static ErrorEnum validateLogin(LoginRequest loginRequest) {
        if (Validation.getInstance().isNotEmptyAfterTrimming(loginRequest.getEmail())) {
            if (Validation.getInstance().isValidUsername(loginRequest.getEmail())) {
                if (Validation.getInstance().isNotEmptyAfterTrimming(loginRequest.getPassword())) {
                    if (Validation.getInstance().isValidLoginPasswordLength(loginRequest.getPassword())) {
                        return ErrorEnum.VALID;
                    } else {
                        return ErrorEnum.INVALID_PASSWORD_LENGTH;
                    }
                } else {
                    return ErrorEnum.EMPTY_PASSWORD;
                }
            } else {
                return ErrorEnum.INVALID_USERNAME;
            }
        } else {
            return ErrorEnum.EMPTY_EMAIL;
        }
    }



    /**
     * Checks, in order: email present, email format, password present, password length, password
     * rule for PASSWORD_TYPE_STRICTLY_ALPHA_NUMERIC_SPECIAL, then the terms flag; the first
     * failing step decides the code.
     */
    public static ErrorEnum validateRegisterRequest(RegisterRequest registerRequest) {
        if (Validation.getInstance().isNotEmptyAfterTrimming(registerRequest.getEmail())) {
            if (Validation.getInstance().isValidEmail(registerRequest.getEmail())) {
                if (Validation.getInstance().isNotEmptyAfterTrimming(registerRequest.getPassword())) {
                    if (Validation.getInstance().isValidPasswordLength(registerRequest.getPassword())) {
                        if (Validation.getInstance().isValidPassword(registerRequest.getPassword(), Validation.PASSWORD_TYPE_STRICTLY_ALPHA_NUMERIC_SPECIAL)) {
                            // The terms flag is checked last, so a form with a malformed email and
                            // unticked terms reports INVALID_EMAIL.
                            if (registerRequest.isAgreeTermsCondition()) {
                                return ErrorEnum.VALID;
                            } else {
                                return ErrorEnum.INVALID_TERMS_CONDITION;
                            }

                        } else {
                            return ErrorEnum.INVALID_PASSWORD;
                        }
                    } else {
                        return ErrorEnum.INVALID_PASSWORD_LENGTH;
                    }
                } else {
                    return ErrorEnum.EMPTY_PASSWORD;
                }
            } else {
                return ErrorEnum.INVALID_EMAIL;
            }
        } else {
            return ErrorEnum.EMPTY_EMAIL;
        }
    }

    /**
     * Follows the same sequence as validateRegisterRequest, preceded by presence checks for first
     * and last name and with a confirm-password step before the terms flag; the name checks test
     * presence only, so names containing digits pass.
     */
    public static ErrorEnum validateJoinNowRequest(RegisterRequest registerRequest) {

        if(Validation.getInstance().isNotEmptyAfterTrimming(registerRequest.getFirst_name())){
            if(Validation.getInstance().isNotEmptyAfterTrimming(registerRequest.getLast_name())){
                if (Validation.getInstance().isNotEmptyAfterTrimming(registerRequest.getEmail())) {
                    if (Validation.getInstance().isValidEmail(registerRequest.getEmail())) {
                        if (Validation.getInstance().isNotEmptyAfterTrimming(registerRequest.getPassword())) {
                            if (Validation.getInstance().isValidPasswordLength(registerRequest.getPassword())) {
                                if (Validation.getInstance().isValidPassword(registerRequest.getPassword(), Validation.PASSWORD_TYPE_STRICTLY_ALPHA_NUMERIC_SPECIAL)) {
                                    if (Validation.getInstance().isNotEmptyAfterTrimming(registerRequest.getConfirmPassword())) {
                                        // The comparison is exact and case-sensitive: "Secret1!"
                                        // against "secret1!" gives CONFIRM_PASSwORD_NOT_MATCH.
                                        if (registerRequest.getPassword().equals(registerRequest.getConfirmPassword())) {
                                            if (registerRequest.isAgreeTermsCondition()) {
                                                return ErrorEnum.VALID;
                                            } else {
                                                return ErrorEnum.INVALID_TERMS_CONDITION;
                                            }
                                        } else {
                                            return ErrorEnum.CONFIRM_PASSwORD_NOT_MATCH;
                                        }
                                    } else {
                                        return ErrorEnum.EMPTY_CONFIRM_PASSWORD;
                                    }

                                } else {
                                    return ErrorEnum.INVALID_PASSWORD;
                                }
                            } else {
                                return ErrorEnum.INVALID_PASSWORD_LENGTH;
                            }
                        } else {
                            return ErrorEnum.EMPTY_PASSWORD;
                        }
                    } else {
                        return ErrorEnum.INVALID_EMAIL;
                    }
                } else {
                    return ErrorEnum.EMPTY_EMAIL;
                }
            }else{
                return ErrorEnum.EMPTY_LAST_NAME;
            }

        }else{
            return ErrorEnum.EMPTY_FIRST_NAME;

        }
    }

    /**
     * Length is checked first, so a too-short password gives INVALID_PASSWORD_LENGTH whatever its
     * characters; a null password also lands there because isValidPasswordLength rejects null.
     */
    public static ErrorEnum validatePassword(String password) {

        if (Validation.getInstance().isValidPasswordLength(password)) {
            if (Validation.getInstance().isValidPassword(password, Validation.PASSWORD_TYPE_STRICTLY_ALPHA_NUMERIC_SPECIAL)) {
                return ErrorEnum.NONE;
            } else {
                return ErrorEnum.INVALID_PASSWORD;
            }
        } else {
            return ErrorEnum.INVALID_PASSWORD_LENGTH;
        }

    }

    /**
     * The emptiness check runs before isValidUsername so that blank input maps to EMPTY_USERNAME
     * instead of INVALID_USERNAME, although isValidUsername would reject it as well.
     */
    public static ErrorEnum validateForgotPassword(ForgotPasswordRequest forgotPasswordRequest) {
        if (Validation.getInstance().isNotEmptyAfterTrimming(forgotPasswordRequest.getUsername())) {
            if (Validation.getInstance().isValidUsername(forgotPasswordRequest.getUsername())) {
                return ErrorEnum.VALID;
            } else {
                return ErrorEnum.INVALID_USERNAME;
            }
        } else {
            return ErrorEnum.EMPTY_USERNAME;
        }
    }

    /**
     * The old password only has to meet the login length bounds; the new one must pass the length
     * and rule checks and must differ from the old one.
     */
    public static ErrorEnum validateChangePassword(ChangePasswordRequest changePasswordRequest) {
        if (Validation.getInstance().isNotEmptyAfterTrimming(changePasswordRequest.getOldPassword())) {
            if (Validation.getInstance().isValidLoginPasswordLength(changePasswordRequest.getOldPassword())) {
                if (Validation.getInstance().isNotEmptyAfterTrimming(changePasswordRequest.getNewPassword())) {
                    if (Validation.getInstance().isValidPasswordLength(changePasswordRequest.getNewPassword())) {
                        if (Validation.getInstance().isValidPassword(changePasswordRequest.getNewPassword(), Validation.PASSWORD_TYPE_STRICTLY_ALPHA_NUMERIC_SPECIAL)) {
                            // The comparison ignores case, so an old "Secret1!" and a new
                            // "SECRET1!" give SAME_PASS.
                            if (changePasswordRequest.getNewPassword().equalsIgnoreCase(changePasswordRequest.getOldPassword())) {
                                return ErrorEnum.SAME_PASS;
                            } else {
                                return ErrorEnum.VALID;
                            }

                        } else {
                            return ErrorEnum.INVALID_NEW_PASSWORD;
                        }
                    } else {
                        return ErrorEnum.INVALID_NEW_PASSWORD_LENGTH;
                    }
                } else {
                    return ErrorEnum.EMPTY_NEW_PASSWORD;
                }
            } else {
                return ErrorEnum.INVALID_OLD_PASSWORD_LENGTH;
            }
        } else {
            return ErrorEnum.EMPTY_OLD_PASSWORD;
        }
    }

    /**
     * Checks first name, last name, birth date, height in cm, then start and goal weights in kg,
     * in that order; on the edit-profile path, the final code comes from validateProfilePrefData.
     */
    public static ErrorEnum validateProfileData(ProfileBean req,boolean isFromEditProfile) {

        if (Validation.getInstance().isNotEmptyAfterTrimming(req.getFirstName())) {
            if(req.getFirstName().trim().length() < Validation.NAME_TYPE_FIRST_NAME) {
                if (Validation.getInstance().isNotEmptyAfterTrimming(req.getLastName())) {
                    if(req.getLastName().trim().length() < Validation.NAME_TYPE_LAST_NAME) {
                        if (Validation.getInstance().isNotEmptyAfterTrimming(req.getBirthDate())) {
                            // A birth date stored as the text N/A, in any letter case, is reported
                            // as INVALID_DOB rather than EMPTY_DOB.
                            if(!req.getBirthDate().equalsIgnoreCase("N/A")) {
                                // getHeight, getStartWeight and getGoalWeight must return non-null
                                // objects here, since their values are read without a null check.
                                if(Validation.getInstance().isValidHeight(req.getHeight().getCm(),Validation.HEIGHT_TYPE_CM)){
                                    if(Validation.getInstance().isValidWeight(req.getStartWeight().getKg(),Validation.WEIGHT_TYPE_KG)){
                                        if(Validation.getInstance().isValidWeight(req.getGoalWeight().getKg(),Validation.WEIGHT_TYPE_KG)){
                                            // Only the edit-profile path defers to
                                            // validateProfilePrefData; every other caller gets
                                            // VALID at this point.
                                            if(isFromEditProfile){
                                                return ValidationUtil.validateProfilePrefData(req);
                                            }else {
                                                return ErrorEnum.VALID;
                                            }
                                        }else{
                                            return ErrorEnum.INVALID_GOAL_WEIGHT;
                                        }
                                    }else{
                                        return ErrorEnum.INVALID_START_WEIGHT;
                                    }

                                }else{
                                    return ErrorEnum.INVALID_HEIGHT;
                                }

                            }else{
                                return ErrorEnum.INVALID_DOB;
                            }

                        } else {
                            return ErrorEnum.EMPTY_DOB;
                        }
                    }else{
                        return ErrorEnum.INVALID_LAST_NAME;
                    }
                } else {
                    return ErrorEnum.EMPTY_LAST_NAME;
                }
            }else{
                return ErrorEnum.INVALID_FIRST_NAME;
            }
        } else {
            return ErrorEnum.EMPTY_FIRST_NAME;
        }

    }
    /**
     * Unlike validateProfileData, names go through Validation.isValidName, so each must be letters
     * only and within its resource length bounds; height and weight are not checked.
     */
    public static ErrorEnum validateFreeProfileData(ProfileBean req) {

        if (Validation.getInstance().isNotEmptyAfterTrimming(req.getFirstName())) {
            // The preceding emptiness check makes a blank first name report EMPTY_FIRST_NAME; only
            // non-blank names reach isValidName and can give INVALID_FIRST_NAME.
            if(Validation.getInstance().isValidName(req.getFirstName(),Validation.NAME_TYPE_FIRST_NAME) ) {
                if (Validation.getInstance().isNotEmptyAfterTrimming(req.getLastName())) {
                    if(Validation.getInstance().isValidName(req.getLastName(), Validation.NAME_TYPE_LAST_NAME)) {
                        if (Validation.getInstance().isNotEmptyAfterTrimming(req.getBirthDate())) {
                            if(!req.getBirthDate().equalsIgnoreCase("N/A")) {

                                return ErrorEnum.VALID;

                            }else{
                                return ErrorEnum.INVALID_DOB;
                            }

                        } else {
                            return ErrorEnum.EMPTY_DOB;
                        }
                    }else{
                        return ErrorEnum.INVALID_LAST_NAME;
                    }
                } else {
                    return ErrorEnum.EMPTY_LAST_NAME;
                }
            }else{
                return ErrorEnum.INVALID_FIRST_NAME;
            }
        } else {
            return ErrorEnum.EMPTY_FIRST_NAME;
        }

    }
    public static ErrorEnum validateProfilePrefData(ProfileBean req) {
        return ErrorEnum.VALID;
    }
    /**
     * Uses TextUtils.isEmpty, so a null or zero-length field fails, but a field containing only
     * spaces passes; fields are checked in the order country, address, city, postal code, then
     * state.
     */
    public static ErrorEnum validateAddress(PostAddressRequest postAddressRequest) {
        if (!TextUtils.isEmpty(postAddressRequest.getCountry())) {
            if (!TextUtils.isEmpty(postAddressRequest.getAddress())) {
                if (!TextUtils.isEmpty(postAddressRequest.getCity())) {
                    if (!TextUtils.isEmpty(postAddressRequest.getPostalCode())) {
                        // A postal code needs at least four characters: "123" gives
                        // INVALID_CODE_LENGTH and "1234" passes; an empty code has already been
                        // reported as INVALID_POSTAL_CODE.
                        if (postAddressRequest.getPostalCode().length() > 3) {
                            if (!TextUtils.isEmpty(postAddressRequest.getState())) {
                                return ErrorEnum.VALID;
                            } else {
                                return ErrorEnum.INVALID_STATE;
                            }
                        } else {
                            return ErrorEnum.INVALID_CODE_LENGTH;
                        }
                    } else {
                        return ErrorEnum.INVALID_POSTAL_CODE;
                    }
                } else {
                    return ErrorEnum.INVALID_CITY;
                }
            } else {
                return ErrorEnum.INVALID_ADDRESS;
            }
        } else {
            return ErrorEnum.INVALID_COUNTRY;
        }
    }
    /**
     * Only presence is checked, in the order name, type, calories, carbs; calories and carbs are
     * not parsed, so "abc" passes.
     */
    public static ErrorEnum validCustomMealData(String name, String type, String calories, String carbs) {
        if (!TextUtils.isEmpty(name)) {
            if (!TextUtils.isEmpty(type)) {
                if (!TextUtils.isEmpty(calories)) {
                        if (!TextUtils.isEmpty(carbs)) {
                                return ErrorEnum.VALID;
                        } else {
                           return ErrorEnum.INVALID_CARBS;

                        }
                } else {
                   return ErrorEnum.INVALID_CALS;
                }
            } else {
               return ErrorEnum.INVALID_MEAL_TYPE;
            }
        } else {
           return ErrorEnum.INVALID_MEAL_NAME;
        }

    }
    /**
     * Height and weight only have to be nonzero: 0 cm gives INVALID_HEIGHT, 0 kg gives
     * INVALID_START_WEIGHT, and 0.1 kg passes; getHeight and getWeight must be non-null since they
     * are dereferenced directly.
     */
    public static ErrorEnum validateBMRStep1(BMRStep1Request request) {
        if (!TextUtils.isEmpty(request.getFirstName())) {
            if (!TextUtils.isEmpty(request.getLastName())) {
                if (!TextUtils.isEmpty(request.getBirthDateStr())) {
                    if (request.getHeight().getCm() != 0) {
                        if (request.getWeight().getKg() != 0f) {
                            return ErrorEnum.VALID;


                        } else {
                            return ErrorEnum.INVALID_START_WEIGHT;
                        }
                    } else {
                        return ErrorEnum.INVALID_HEIGHT;
                    }
                } else {
                    return ErrorEnum.EMPTY_DOB;
                }
            } else {
                return ErrorEnum.EMPTY_LAST_NAME;
            }
        } else {
            return ErrorEnum.EMPTY_FIRST_NAME;
        }
    }
    /**
     * Daily energy needs and target calories must be nonzero, and the meal plan type must carry a
     * description; getMealPlanType must not return null, because getDescription is called on it
     * directly.
     */
    public static ErrorEnum validateBMRStep4(BMRStep4Request request) {
        if (request.getDailyEnergyNeeds() != 0) {
            if (request.getTargetCalories() != 0) {
                if (!TextUtils.isEmpty(request.getMealPlanType().getDescription())) {
                    return ErrorEnum.VALID;
                } else {
                    return ErrorEnum.INVALID_MEAL_PLAN;
                }
            } else {
                return ErrorEnum.INVALID_TARGET_CALORIES;
            }
        } else {
            return ErrorEnum.INVALID_DAILY_CALORIE;
        }

    }
    /**
     * The title is checked before the quantity, so an item missing both reports EMPTY_NAME.
     */
    public static ErrorEnum validateAddCustomItem(AddCustomShoppingListItemRequest request) {
        if (!TextUtils.isEmpty(request.getTitle())) {
            // A quantity such as "0" or "00" is all digits but parses to zero, so it gives
            // INVALID_QUANTITY; "3" passes.
            if (!TextUtils.isEmpty(request.getQty())) {
                // A quantity that is not a whole number, such as "1/2" or "1.5", is invalid.
                // Digits beyond int range still throw NumberFormatException.
                if (request.getQty().matches("\\d+") && Integer.valueOf(request.getQty()) != 0) {
                    return ErrorEnum.VALID;
                } else {
                    return ErrorEnum.INVALID_QUANTITY;

                }
            } else {
                return ErrorEnum.EMPTY_QUANTITY;
            }
        } else {
            return ErrorEnum.EMPTY_NAME;

        }
    }

}
