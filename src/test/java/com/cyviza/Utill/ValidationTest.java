/*
 * Checks Validation's verdicts on email, first-name length and login-password length. It uses the
 * instance that HealthyMumApp sets up under Robolectric, so a change to the integer resources
 * behind those limits shows up here.
 */
package com.cyviza.Utill;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The form rules read their lengths from the app's integer resources (Validation is set up by HealthyMumApp). */
@RunWith(RobolectricTestRunner.class)
public class ValidationTest {

    @Test
    public void lengthsComeFromTheResources() {
        Validation validation = Validation.getInstance();
        assertTrue(validation.isValidEmail("mum@example.com"));
        assertFalse(validation.isValidEmail("m@e"));
        assertFalse(validation.isValidEmail("not an email"));
        assertTrue(validation.isValidName("Sam", Validation.NAME_TYPE_FIRST_NAME));
        // "Sam" must fit the first-name limit and 200 characters must exceed it, so the configured
        // maximum lies between 3 and 199.
        assertFalse(validation.isValidName("S".repeat(200), Validation.NAME_TYPE_FIRST_NAME));
        assertFalse(validation.isValidLoginPasswordLength("12"));
        // "12" must fall below the minimum password length and the 14-character password must meet
        // it.
        assertTrue(validation.isValidLoginPasswordLength("start-password"));
    }
}
