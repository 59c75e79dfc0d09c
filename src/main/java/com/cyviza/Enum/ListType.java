/*
 * Three constants naming layout modes: list, grid and header.
 */
package com.cyviza.Enum;

public enum ListType {
    LIST,
    GRID,
    HEADER
}
