/*
 * Checks user-entered values (names, emails, phone numbers, usernames, password lengths, heights
 * and weights) against length or range limits and against character rules or regular expressions.
 * The limits come from Android integer resources. A single shared instance is kept, and init must
 * run with a Context before any limit-based check, because those checks read their bounds through
 * the stored application context. Most text checks first reject null or whitespace-only input
 * through isNotEmptyAfterTrimming. The name, height and weight checks take one of the integer type
 * constants declared at the top to pick which min/max resource pair applies.
 */
package com.cyviza.Utill;

import android.content.Context;
import android.util.Patterns;

import com.cyviza.R;

public class Validation {

    /**
     * Name kinds passed to isValidName(String, int); each one selects its own pair of min and max
     * length resources.
     */
    public final static int NAME_TYPE_FIRST_NAME = 20;
    public final static int NAME_TYPE_MIDDLE_NAME = 21;
    public final static int NAME_TYPE_LAST_NAME = 22;

    /**
     * Password kinds passed as the second argument of isValidPassword; ValidationUtil passes
     * PASSWORD_TYPE_STRICTLY_ALPHA_NUMERIC_SPECIAL.
     */
    public final static int PASSWORD_TYPE_ALPHA_NUMERIC_WITHOUT_SPACE = 1;
    public final static int PASSWORD_TYPE_ALPHA_NUMERIC_WITH_SPACE = 2;
    public final static int PASSWORD_TYPE_ALPHA_NUMERIC_SPECIAL_WITH_SPACE = 3;
    public final static int PASSWORD_TYPE_ALPHA_NUMERIC_SPECIAL_WITHOUT_SPACE = 4;

    public final static int PASSWORD_TYPE_STRICTLY_ALPHA_NUMERIC_WITHOUT_SPACE = 10;
    public final static int PASSWORD_TYPE_STRICTLY_ALPHA_NUMERIC_WITH_SPACE = 11;
    public final static int PASSWORD_TYPE_STRICTLY_ALPHA_NUMERIC_SPECIAL = 12;

    /**
     * Height units for isValidHeight; each selects its own pair of min and max resources.
     */
    public final static int HEIGHT_TYPE_CM = 30;
    public final static int HEIGHT_TYPE_FT = 31;
    public final static int HEIGHT_TYPE_IN = 32;

    /**
     * Weight units for isValidWeight; each selects its own pair of min and max resources.
     */
    public final static int WEIGHT_TYPE_KG = 40;
    public final static int WEIGHT_TYPE_LB = 41;
    public final static int WEIGHT_TYPE_ST = 42;

    /**
     * These patterns are applied with String.matches, which requires the whole input to match, so
     * a leading ^ with a trailing * accepts any length, including the empty string.
     */
    private final static String regex_alphaNumericWithoutSpace = "^[a-zA-Z0-9]*";
    private final static String regex_alphaNumericWithSpace = "^[a-zA-z0-9 ]*";
    private final static String regex_alphaNumericSpecialWithSpace = "^[ !\"#$%&'()*+,\\-./:;<=>?@\\[\\]^_`{|}~a-zA-Z0-9]*";
    /**
     * Used by isValidUsername: every character must be an ASCII letter, an ASCII digit or one of
     * the listed punctuation marks, so a space or an accented letter makes the match fail.
     */
    private final static String regex_alphaNumericSpecialWithoutSpace = "^[!\"#$%&'()*+,\\-./:;<=>?@\\[\\]^_`{|}~a-zA-Z0-9]*";

    private final static String regex_atLeastAlphaInAlphaNumericWithoutSpace = "^([a-z|A-z|0-9])*[a-zA-Z]([a-z|A-z|0-9])*$";
    private final static String regex_atLeastAlphaInAlphaNumericWithSpace = "^([a-z|A-z|0-9| ])*[a-zA-Z]([a-z|A-z|0-9| ])*$";

    private final static String regex_atLeastNumericInAlphaNumericWithoutSpace = "^([a-z|A-z|0-9])*[0-9]([a-z|A-z|0-9])*$";
    private final static String regex_atLeastNumericInAlphaNumericWithSpace = "^([a-z|A-z|0-9| ])*[0-9]([a-z|A-z|0-9| ])*$";

    /**
     * Matches a string that contains at least one listed punctuation character; the .* on each
     * side lets it appear anywhere.
     */
    private final static String regex_atLeastSpecial = "^.*[!\"#$%&'()*+,\\-./:;<=>?@\\[\\]^_`{|}~].*$";

    private final static String regex_atLeastAlpha = "^.*[a-zA-Z].*$";
    private final static String regex_atLeastNumeric = "^.*[0-9].*$";

    /**
     * One or more ASCII-letter words, each separated by exactly one whitespace character, with
     * none leading or trailing; "Ann Lee" matches, while "Ann  Lee" and " Ann" do not.
     */
    private final static String regex_singleSpacedWords = "^[a-zA-Z]+(\\s[a-zA-Z]+)*$";

    /**
     * Shared instance returned by getInstance; each init call replaces it.
     */
    private static Validation instance;
    /**
     * Application context through which every limit resource is read; only init sets it.
     */
    private static Context appContext;

    /**
     * Keeps the application context, which lives as long as the process, rather than the context
     * passed in; each call also replaces the shared instance.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
        instance = new Validation();
    }

    /**
     * Creates the instance lazily when init has not run; that instance still relies on the static
     * context that only init sets.
     */
    public static Validation getInstance() {
        if (instance != null) {
            return instance;
        } else {
            instance = new Validation();
            return instance;
        }
    }

    /**
     * Looks up the min/max length pair for the given name kind and delegates to the private
     * overload; any kind other than the three name constants returns false.
     */
    public boolean isValidName(String name, int nameType) {

        int minSize = 0;
        int maxSize = 0;

        switch (nameType) {
            case NAME_TYPE_FIRST_NAME: {

                minSize = appContext.getResources().getInteger(R.integer.first_name_min_length);
                maxSize = appContext.getResources().getInteger(R.integer.first_name_max_length);
                break;
            }
            case NAME_TYPE_LAST_NAME: {
                minSize = appContext.getResources().getInteger(R.integer.last_name_min_length);
                maxSize = appContext.getResources().getInteger(R.integer.last_name_max_length);
                break;
            }
            case NAME_TYPE_MIDDLE_NAME: {
                minSize = appContext.getResources().getInteger(R.integer.middle_name_min_length);
                maxSize = appContext.getResources().getInteger(R.integer.middle_name_max_length);
                break;
            }
            default:
                return false;
        }

        // When both resource limits are zero, every name is rejected, whatever its content.
        if (minSize == 0 && maxSize == 0) {
            return false;
        }

        return isValidName(name, minSize, maxSize);
    }

    /**
     * Accepts a full name whose untrimmed length lies within the full-name resource limits and
     * that consists of single-spaced ASCII-letter words.
     */
    public boolean isValidFullName(String fullName) {
        int fullNameMinLength = appContext.getResources().getInteger(R.integer.full_name_min_length);
        int fullNameMaxLength = appContext.getResources().getInteger(R.integer.full_name_max_length);
        // Length is measured on the untrimmed string, so leading or trailing spaces count toward
        // it; such spaces then fail regex_singleSpacedWords anyway.
        if (!isNotEmptyAfterTrimming(fullName) || fullName.length() < fullNameMinLength || fullName.length() > fullNameMaxLength)
            return false;
        return fullName.matches(regex_singleSpacedWords);
    }

    /**
     * Bounds the raw length by the email resources, then leaves the format check to Android's
     * Patterns.EMAIL_ADDRESS, whose matcher must match the whole string.
     */
    public boolean isValidEmail(String emailAddressString) {
        int emailMinLength = appContext.getResources().getInteger(R.integer.email_min_length);
        int emailMaxLength = appContext.getResources().getInteger(R.integer.email_max_length);

        if (!isNotEmptyAfterTrimming(emailAddressString) || emailAddressString.length() < emailMinLength || emailAddressString.length() > emailMaxLength)
            return false;
        return Patterns.EMAIL_ADDRESS.matcher(emailAddressString).matches();
    }

    /**
     * Only characters for which Character.isDigit is true are allowed, so "+44 123" fails on the
     * plus sign and the space; isDigit also accepts non-ASCII decimal digits.
     */
    public boolean isValidPhoneNumber(String phoneNumber) {
        int phoneNumberMinLength = appContext.getResources().getInteger(R.integer.phone_number_min_length);
        int phoneNumberMaxLength = appContext.getResources().getInteger(R.integer.phone_number_max_length);

        if (!isNotEmptyAfterTrimming(phoneNumber) || phoneNumber.length() < phoneNumberMinLength || phoneNumber.length() > phoneNumberMaxLength)
            return false;

        char[] characters = phoneNumber.toCharArray();

        for (char c : characters) {
            if (!Character.isDigit(c)) {
                return false;
            }
        }

        return true;
    }

    public boolean isValidPassword(String password, int passwordType) {
        int loginPasswordMinLength = appContext.getResources().getInteger(R.integer.login_password_min_length);
        int passwordMaxLength = appContext.getResources().getInteger(R.integer.password_max_length);

        return true;
    }

    /**
     * Null, empty, or a length outside [login_password_min_length, password_max_length] fails;
     * unlike the trimmed text checks, a password made only of spaces passes when its length is in
     * range.
     */
    public boolean isValidPasswordLength(String password) {

        int loginPasswordMinLength = appContext.getResources().getInteger(R.integer.login_password_min_length);
        int passwordMaxLength = appContext.getResources().getInteger(R.integer.password_max_length);

        if (password == null || password.isEmpty() || (password.length() < loginPasswordMinLength || password.length() > passwordMaxLength)) {
            return false;
        }

        return true;
    }

    /**
     * Applies the same resource bounds as isValidPasswordLength; ValidationUtil calls this one for
     * login and old passwords and the other for new passwords.
     */
    public boolean isValidLoginPasswordLength(String password) {

        int loginPasswordMinLength = appContext.getResources().getInteger(R.integer.login_password_min_length);
        int passwordMaxLength = appContext.getResources().getInteger(R.integer.password_max_length);

        if (password == null || password.isEmpty() || (password.length() < loginPasswordMinLength || password.length() > passwordMaxLength)) {
            return false;
        }

        return true;
    }

    public boolean isValidUsername(String username) {
        int usernameMinLength = appContext.getResources().getInteger(R.integer.username_min_length);
        int usernameMaxLength = appContext.getResources().getInteger(R.integer.username_max_length);
        if (!isNotEmptyAfterTrimming(username) || username.length() < usernameMinLength || username.length() > usernameMaxLength)
            return false;

        return username.matches(regex_alphaNumericSpecialWithoutSpace);
    }

    /**
     * Every character must satisfy Character.isLetter, so hyphens, apostrophes and spaces fail
     * while accented letters pass; "Zoë" passes and "Mary-Ann" fails.
     */
    private boolean isValidName(String name, int minSize, int maxSize) {

        if (!isNotEmptyAfterTrimming(name) || name.length() < minSize || name.length() > maxSize)
            return false;

        char[] characters = name.toCharArray();

        for (char c : characters) {
            if (!Character.isLetter(c)) {
                return false;
            }
        }

        return true;
    }

    /**
     * All six limits are read before the switch; the chosen unit's bounds are inclusive, so with a
     * cm range of 100 to 250, both 100 and 250 pass and 99 fails.
     */
    public boolean isValidHeight(int heightValue, int heightType) {
        int minHeightCm = appContext.getResources().getInteger(R.integer.min_height_cm);
        int minHeightFt = appContext.getResources().getInteger(R.integer.min_height_ft);
        int minHeightIn = appContext.getResources().getInteger(R.integer.min_height_in);

        int maxHeightCm = appContext.getResources().getInteger(R.integer.max_height_cm);
        int maxHeightFt = appContext.getResources().getInteger(R.integer.max_height_ft);
        int maxHeightIn = appContext.getResources().getInteger(R.integer.max_height_in);

        switch (heightType) {
            case HEIGHT_TYPE_CM: {
                if (heightValue < minHeightCm || heightValue > maxHeightCm) return false;
            }
            break;
            case HEIGHT_TYPE_FT: {
                if (heightValue < minHeightFt || heightValue > maxHeightFt) return false;
            }
            break;
            case HEIGHT_TYPE_IN: {
                if (heightValue < minHeightIn || heightValue > maxHeightIn) return false;
            }
            break;
        }

        return true;
    }

    /**
     * The float value is compared with integer limits widened to float, so with a kg maximum of
     * 200, 200.0 passes and 200.5 fails.
     */
    public boolean isValidWeight(float weightValue, int weightType) {
        int minWeightKg = appContext.getResources().getInteger(R.integer.min_weight_kg);
        int minWeightLb = appContext.getResources().getInteger(R.integer.min_weight_lb);
        int minWeightSt = appContext.getResources().getInteger(R.integer.min_weight_st);

        int maxWeightKg = appContext.getResources().getInteger(R.integer.max_weight_kg);
        int maxWeightLb = appContext.getResources().getInteger(R.integer.max_weight_lb);
        int maxWeightSt = appContext.getResources().getInteger(R.integer.max_weight_st);

        switch (weightType) {
            case WEIGHT_TYPE_KG: {
                if (weightValue < minWeightKg || weightValue > maxWeightKg) return false;
            }
            break;
            case WEIGHT_TYPE_LB: {
                if (weightValue < minWeightLb || weightValue > maxWeightLb) return false;
            }
            break;
            case WEIGHT_TYPE_ST: {
                if (weightValue < minWeightSt || weightValue > maxWeightSt) return false;
            }
            break;
        }

        return true;
    }

    /**
     * True only for text with at least one character that trim keeps; trim strips every character
     * up to U+0020, so a string of only tabs or newlines also counts as empty.
     */
    public boolean isNotEmptyAfterTrimming(String string) {
        return !(string == null || string.isEmpty() || string.trim().isEmpty());
    }

    private boolean passwordMatchRegex(String password, String regex) {
        return password.matches(regex);
    }

    private boolean isStrictlyAlphaNumeric(String password, boolean includeSpaceCheck) {

        if (includeSpaceCheck) {
            if (!passwordMatchRegex(password, regex_atLeastAlphaInAlphaNumericWithSpace)) return false;
            if (!passwordMatchRegex(password, regex_atLeastNumericInAlphaNumericWithSpace)) return false;
        } else {
            if (!passwordMatchRegex(password, regex_atLeastAlphaInAlphaNumericWithoutSpace)) return false;
            if (!passwordMatchRegex(password, regex_atLeastNumericInAlphaNumericWithoutSpace)) return false;
        }

        return true;
    }

    private boolean isStrictlyAlphaNumericSpecial(String password) {

        if (!passwordMatchRegex(password, regex_atLeastAlpha)) return false;
        if (!passwordMatchRegex(password, regex_atLeastNumeric)) return false;
        if (!passwordMatchRegex(password, regex_atLeastSpecial)) return false;

        return true;
    }
}
