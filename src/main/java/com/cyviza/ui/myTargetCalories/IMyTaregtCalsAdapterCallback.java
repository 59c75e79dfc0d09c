/*
 * Callbacks by which a target-calories list reports row actions, each identified by adapter
 * position.
 */
package com.cyviza.ui.myTargetCalories;

public interface IMyTaregtCalsAdapterCallback {
    void onChangeMealType(int pos);
    void onDelete(int pos);
    void onUpdate(int pos, int i);
    void onItemClick(int pos);
    void onRecordServesChange(int pos, float servesCount);
}
