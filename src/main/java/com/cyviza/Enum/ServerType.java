/*
 * Four server constants, one of them specific to AU stories.
 */
package com.cyviza.Enum;

public enum ServerType {
   SERVER_ONE,
   SERVER_TWO,
    SERVER_THREE,
    SERVER_TWO_AU_STORIES
}
