/*
 * Paid, guest and unpaid user kinds per country, plus UNKNOWN.
 */
package com.cyviza.Enum;

public enum UserTypeEnum {
    PAID_UK,
    GUEST_UK,
    UNPAID_UK,
    PAID_AUS,
    GUEST_AUS,
    UNPAID_AUS,
    UNKNOWN
}
