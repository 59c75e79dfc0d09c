// Stand-in for the CrystalRangeSeekbar library, which no registry here serves: told the chosen range.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
