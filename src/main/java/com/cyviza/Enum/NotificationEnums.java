package com.cyviza.Enum;

/**
 * This {@Link Enum} is used to check notification is to show and which notification to show
 */

public enum NotificationEnums {
    /**
     * Keep COMMENT_ANNONYMOUSLY spelled as is, because references must match exactly.
     */
    DINNER,
    LUNCH,
    WATER,
    WORKOUT,
    HEALTH_KIT,
    COMMENT_ANNONYMOUSLY
}
