/*
 * Three constants distinguishing a single swap, bulk swap and record.
 */
package com.cyviza.Enum;

public enum SwapEnum {
    SINGLE_SWAP,
    BULK_SWAP,
    RECORD
}
