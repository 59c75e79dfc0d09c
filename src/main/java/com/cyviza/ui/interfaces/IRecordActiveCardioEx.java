/*
 * Single method accepting an exercise and a weight, both passed as strings.
 */
package com.cyviza.ui.interfaces;

public interface IRecordActiveCardioEx
{
    public void recordCardioEx(String exercise, String weight);
}
