/*
 * Callbacks for a tap or a delete request on the item at a given position.
 */
package com.cyviza.ui.myActivityLog;

public interface LogAdapterCallback
{
    void onItemClick(int pos);

    void onDelete(int pos);

}
